/*
 * Joins two strings by plain concatenation; a null operand appears as "null".
 */
package N6;

public final class RotationUtils {
  public static String concat(String a, String b) {
    return a + b;
  }
}
