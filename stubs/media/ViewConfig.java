// Stand-in for the video player library's format of the loaded video: its size and rotation.
package media;

public final class ViewConfig {
  public final int width;
  public final int height;
  public final int rotation;

  public ViewConfig(int width, int height, int rotation) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
  }
}
