/*
 * toSurfaceRotation maps 90 to 2 and rejects any other angle off the four; fromSurfaceRotation
 * inverts it, (3 - 1) * 90 = 180, but does not reject codes outside 1 to 4, so 0 gives -90.
 */
package geometry;

/**
 * Converts between rotations in degrees (0, 90, 180, 270) and surface rotation codes (1 to 4).
 */
public final class RotationUtils {
  public static int toSurfaceRotation(int degrees) {
    switch (degrees) {
      case 0: return 1;
      case 90: return 2;
      case 180: return 3;
      case 270: return 4;
      default: throw new IllegalArgumentException("Unsupported rotation: " + degrees);
    }
  }

  public static int fromSurfaceRotation(int code) {
    return (code - 1) * 90;
  }
}
