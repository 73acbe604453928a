/*
 * Builds an ascending ordinal array: values(3) gives {1, 2, 3} and values(0) gives an empty array.
 */
package T;

public final class PigeonEnumValues {
  /** The ordinals 1 to count, in order. */
  public static int[] values(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) {
      values[i] = i + 1;
    }
    return values;
  }
}
