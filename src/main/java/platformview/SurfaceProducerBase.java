/*
 * Base for producers that report a video's size: subclasses get the renderer host and the size
 * listener from the constructor and implement reportSize with them.
 */
package platformview;

import options.ProducerParams;

import player.RendererHost;

public abstract class SurfaceProducerBase {
  public final RendererHost rendererHost;
  public final ProducerParams listener;

  public SurfaceProducerBase(RendererHost rendererHost, ProducerParams listener) {
    this.rendererHost = rendererHost;
    this.listener = listener;
  }

  /** Called by the player's owner once the video is loaded. */
  public abstract void reportSize();
}
