// Stand-in for the Flutter engine's side of a render surface: keeps the size it is given.
package rendering;

public class RenderSurface {
  public int width;
  public int height;

  public void onSurfaceChanged(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
