package app.surface;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

import player.FlutterRendererHost;
import player.RendererHost;

/**
 * Wraps either an existing View (kind 1) or a new SurfaceView driven by a renderer host (kind 0).
 */
public final class SurfaceViewPlatformView implements PlatformView {
  public final View view;
  public final int kind;
  private RendererHost renderer;

  public SurfaceViewPlatformView(View view) {
    kind = 1;
    this.view = view;
  }

  /**
   * Creates a platform view that shows the output of {@code renderer}.
   *
   * @param context any context
   * @param renderer the renderer requiring a platform view
   */
  public SurfaceViewPlatformView(Context context, RendererHost renderer) {
    kind = 0;
    view = new SurfaceView(context);
    this.renderer = renderer;
    final int api = Build.VERSION.SDK_INT;
    // On API P the renderer reaches the surface only through holder callbacks; every other level
    // attaches it right away below.
    if (api == Build.VERSION_CODES.P) {
      ((SurfaceView) view).getHolder().addCallback(new SurfaceStateCallback(renderer, kind));
    } else {
      // On API N_MR1 and below the surface is placed in the media overlay layer.
      if (api <= Build.VERSION_CODES.N_MR1) {
        ((SurfaceView) view).setZOrderMediaOverlay(true);
      }
      // Attach the renderer to the SurfaceView's holder, falling back to no surface when none is usable.
      final var host = (FlutterRendererHost) renderer;
      host.checkAlive();
      SurfaceHolder holder = ((SurfaceView) view).getHolder();
      host.checkAlive();
      if (holder == null) {
        host.checkAlive();
        host.removeSurfaceCallbacks();
        host.setOutputSurface(null);
        host.onSurfaceSizeChanged(0, 0);
      } else {
        // Detach callbacks from any earlier holder before registering with this one.
        host.removeSurfaceCallbacks();
        host.surfaceHolderSet = true;
        host.surfaceHolder = holder;
        holder.addCallback(host.surfaceCallback);
        Surface surface = holder.getSurface();
        // A holder can exist before its surface is valid; until then no output surface is set and
        // size is reported as 0x0.
        if (surface != null && surface.isValid()) {
          host.setOutputSurface(surface);
          Rect surfaceFrame = holder.getSurfaceFrame();
          host.onSurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
        } else {
          host.setOutputSurface(null);
          host.onSurfaceSizeChanged(0, 0);
        }
      }
    }
  }

  @Override
  public View getView() {
    switch (kind) {
      case 1: return view;
      case 0:
      default: {
        return view;
      }
    }
  }

  @Override
  public void dispose() {
    switch (kind) {
      case 0: {
        // Detach the renderer from this view's holder and surface; the holder owns the surface.
        ((FlutterRendererHost) renderer).setSurface(null);
      }
      break;
      case 1:
      default: {
        // Nothing to do.
      }
      break;
    }
  }
}
