/*
 * Forwards SurfaceHolder lifecycle events to one of two targets, chosen by mode. With mode 0 the
 * target is a FlutterRendererHost, which gets the surface on creation and null on destruction.
 * With any other mode the target is a SurfaceRendererState. Its surfaceAvailable flag follows the
 * surface, and its renderer, if present and not released, is connected, resized or stopped.
 */
package app.surface;

import android.view.Surface;
import android.view.SurfaceHolder;

import player.FlutterRendererHost;

import rendering.SurfaceRendererState;

public final class SurfaceStateCallback implements SurfaceHolder.Callback {
  public final Object target;
  public final int mode;

  public SurfaceStateCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    switch (mode) {
      case 0: {
        final Surface surface = holder.getSurface();
        final var host = (FlutterRendererHost) target;
        host.setSurface(surface);
        host.attachRenderer(host.getRendererId(), 1L, false);
      }
      break;
      default: {
        final var ssr = (SurfaceRendererState) target;
        // The flag is recorded even when no renderer is present or the state is released.
        ssr.surfaceAvailable = true;
        if (ssr.renderer != null && !ssr.released) {
          ssr.connectSurfaceToRenderer();
        }
      }
      break;
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    switch (mode) {
      case 0:
      // Size changes are ignored in mode 0.
      break;
      default: {
        var ssr = (SurfaceRendererState) target;
        if (ssr.renderer != null && !ssr.released) {
          var renderer = ssr.renderer;
          if (renderer != null) {
            renderer.renderSurface.onSurfaceChanged(width, height);
          } else {
            throw new IllegalStateException("changeSurfaceSize() should only be called when flutterRenderer is non-null.");
          }
        }
      }
      break;
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    switch (mode) {
      case 0: {
        ((FlutterRendererHost) target).setSurface(null);
      } break;
      default: {
        final var ssr = (SurfaceRendererState) target;
        // Cleared before the renderer check, so the flag is false even when no renderer is
        // stopped.
        ssr.surfaceAvailable = false;
        var renderer = ssr.renderer;
        if (renderer != null && !ssr.released) {
          if (renderer == null) {
            throw new IllegalStateException("disconnectSurfaceFromRenderer() should only be called when flutterRenderer is non-null.");
          }
          renderer.stopRenderingToSurface();
        }
      }
      break;
    }
  }
}
