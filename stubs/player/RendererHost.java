// Stand-in for the video player library's renderer host type.
package player;

public interface RendererHost {
}
