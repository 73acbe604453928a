/*
 * A callback that receives width, height, a time and a rotation in degrees together.
 */
package options;

/**
 * Where a video's size goes; the caller hands it in.
 */
public interface ProducerParams {
  void onSizeReady(int width, int height, long time, int rotationDegrees);
}
