package app.surface;

import engine.RendererDelegate;

import android.view.Surface;
import android.view.SurfaceHolder;

import player.FlutterRendererHost;
import player.RendererHost;

import rendering.SurfaceRendererState;

/**
 * One SurfaceHolder callback for two kinds of target: mode 0 treats target as a renderer host, and
 * every other mode treats it as SurfaceRendererState.
 */
public final class SurfaceStateCallback implements SurfaceHolder.Callback {
  public final Object target;
  public final int mode;

  public SurfaceStateCallback(Object delegate, int mode) {
    this.mode = mode;
    this.target = delegate;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    switch (mode) {
      case 0: {
        final Surface surface = holder.getSurface();
        final var target = (RendererHost) this.target;
        ((FlutterRendererHost) target).setSurface(surface);
        {
          int id;
          // The same target is also cast to RendererDelegate, so in mode 0 it must implement both
          // types.
          var delegate = (RendererDelegate) target;
          id = ((FlutterRendererHost) delegate).getRendererId();
          delegate.attachRenderer(id, 1L, false);
        }
      }
      break;
      default: {
        final var ssr = (SurfaceRendererState) target;
        ssr.surfaceAvailable = true;
        // Connect only when a renderer exists and the state is not released; otherwise
        // surfaceAvailable just records the surface for later.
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
      // Mode 0 ignores size changes.
      case 0:
      break;
      default: {
        var ssr = (SurfaceRendererState) target;
        if (ssr.renderer != null && !((ssr).released)) {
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
        final var target = (RendererHost) this.target;
        ((FlutterRendererHost) target).setSurface(null);
      } break;
      default: {
        final var ssr = (SurfaceRendererState) target;
        // Cleared first, even when no renderer is attached or the state is released.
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

  private void handleSurface(SurfaceHolder holder, int format, int width, int height) {}
}
