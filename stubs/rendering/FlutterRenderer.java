// Stand-in for the Flutter engine's renderer: whether it renders to a surface, and that
// surface's size in renderSurface.
package rendering;

public class FlutterRenderer {
  public final RenderSurface renderSurface = new RenderSurface();
  public boolean rendering;

  /** Stops rendering to the surface. */
  public void stopRenderingToSurface() {
    // Only clears the flag, whereas Flutter's renderer also tells the engine the surface is gone.
    rendering = false;
  }
}
