/*
 * Builds a FlutterRendererHost from the config, then asks the subclass for the producer bound to
 * that host and the given surface producer.
 */
package platformview;

import app.surface.PlatformViewContext;

import display.DisplayInfo;

import io.flutter.view.TextureRegistry;

import media.ProducerConfig;

import options.ProducerParams;

import player.FlutterRendererHost;
import player.RendererHost;

/**
 * Creates the player for a media item and the producer that reports its size.
 */
public abstract class SurfaceProducerFactoryBase {
  public final ProducerParams createParams;
  public final RendererHost rendererHost;
  public final SurfaceProducerBase producer;

  public SurfaceProducerFactoryBase(ProducerParams params, ProducerConfig config, DisplayInfo displayInfo, TextureRegistry.SurfaceProducer surfaceProducer, PlatformViewContext viewContext) {
    this.createParams = params;
    this.rendererHost = new FlutterRendererHost(config);
    // createProducer runs inside this constructor, before any subclass field is assigned, so an
    // override may use only its arguments; rendererHost is set first, so it is already available.
    this.producer = createProducer(rendererHost, surfaceProducer);
  }

  public abstract SurfaceProducerBase createProducer(RendererHost renderer, TextureRegistry.SurfaceProducer surfaceProducer);
}
