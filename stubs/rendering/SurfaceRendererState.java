// Stand-in for the Flutter engine's surface view state: whether a surface is there, whether the
// view is released, and the renderer it draws with.
package rendering;

public class SurfaceRendererState {
  public boolean surfaceAvailable;
  public boolean released;
  public FlutterRenderer renderer;

  /** Starts the renderer rendering to the surface. */
  public void connectSurfaceToRenderer() {
    // Only sets the flag, whereas Flutter's surface view passes its holder's surface to the
    // renderer.
    renderer.rendering = true;
  }
}
