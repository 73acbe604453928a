/*
 * Reports the renderer host's current view size to the listener, swapping width and height for
 * some rotations. The report also carries the host's next frame time and the rotation converted
 * back from surface form.
 */
package app.surface;

import geometry.RotationUtils;

import options.ProducerParams;

import platformview.SurfaceProducerBase;

import java.util.Objects;

import media.ViewConfig;

import player.FlutterRendererHost;
import player.RendererHost;

public final class SurfaceSizeUpdater extends SurfaceProducerBase {

  public SurfaceSizeUpdater(RendererHost renderer, ProducerParams params) {
    super(renderer, params);
  }

  @Override
  public final void reportSize() {
    final var host = (FlutterRendererHost) rendererHost;

    host.checkAlive();

    final ViewConfig config = host.viewConfig;
    int rotation = RotationUtils.toSurfaceRotation(Objects.requireNonNull(config).rotation);
    int width = config.width, height = config.height;

    // Surface rotations 2 and 4 swap the dimensions and reset the rotation to the surface form of
    // 0, so 1920x1080 is reported as 1080x1920. Any other value passes through unchanged.
    switch (rotation) {
      case 0: {
        break;
      }
      case 2: case 4: {
        width = height;
        // This reads config.width because width was already overwritten on the previous line.
        height = config.width;
        rotation = RotationUtils.toSurfaceRotation(0);
      }
    }

    long nextFrame = host.nextFrameTime();
    listener.onSizeReady(width, height, nextFrame,
            RotationUtils.fromSurfaceRotation(rotation));
  }
}
