/*
 * Producer factory whose createProducer returns a SurfaceSizeUpdater for the given renderer,
 * configured with the factory's createParams. The constructor forwards its params, config, display
 * info, surface producer and view context unchanged to SurfaceProducerFactoryBase.
 */
package app.surface;

import display.DisplayInfo;

import options.ProducerParams;

import platformview.SurfaceProducerBase;
import platformview.SurfaceProducerFactoryBase;

import io.flutter.view.TextureRegistry;

import media.ProducerConfig;

import player.RendererHost;

public final class SurfaceProducerFactory extends SurfaceProducerFactoryBase {

  public SurfaceProducerFactory(ProducerParams params, ProducerConfig config, DisplayInfo displayInfo, TextureRegistry.SurfaceProducer surfaceProducer, PlatformViewContext viewContext) {
    super(params, config, displayInfo, surfaceProducer, viewContext);
  }

  /**
   * Every producer is a SurfaceSizeUpdater built from createParams; the surface producer passed
   * in is not used.
   */
  @Override
  public final SurfaceProducerBase createProducer(RendererHost renderer, TextureRegistry.SurfaceProducer surfaceProducer) {
    return new SurfaceSizeUpdater(renderer, createParams);
  }
}
