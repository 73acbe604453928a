// Stand-in for the video player library's renderer delegate: the seek that attaches a renderer.
package engine;

public interface RendererDelegate {
  void attachRenderer(int id, long positionMs, boolean flag);
}
