// Stand-in for the video player: keeps the output surface, its size and the playback position
// that it is given, and follows the SurfaceHolder it is attached to through its own callback.
package player;

import android.view.Surface;
import android.view.SurfaceHolder;

import media.ProducerConfig;
import media.ViewConfig;

public class FlutterRendererHost implements RendererHost {
  public final ProducerConfig item;
  /** The loaded video; set by whoever loads it. */
  public ViewConfig viewConfig;
  public boolean surfaceHolderSet;
  public SurfaceHolder surfaceHolder;
  public Surface outputSurface;
  public int surfaceWidth;
  public int surfaceHeight;
  public long positionMs;

  public final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
      setOutputSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      onSurfaceSizeChanged(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      setOutputSurface(null);
      onSurfaceSizeChanged(0, 0);
    }
  };

  public FlutterRendererHost(ProducerConfig item) {
    this.item = item;
  }

  public void setSurface(Surface surface) {
    removeSurfaceCallbacks();
    setOutputSurface(surface);
  }

  public void removeSurfaceCallbacks() {
    if (surfaceHolder != null) {
      surfaceHolder.removeCallback(surfaceCallback);
      surfaceHolder = null;
    }
  }

  public void setOutputSurface(Surface surface) {
    outputSurface = surface;
  }

  public void onSurfaceSizeChanged(int width, int height) {
    surfaceWidth = width;
    surfaceHeight = height;
  }

  /** The index of the current media item. */
  public int getRendererId() {
    return 0;
  }

  public void attachRenderer(int id, long positionMs, boolean flag) {
    this.positionMs = positionMs;
  }

  public long nextFrameTime() {
    return positionMs;
  }

  public void checkAlive() {
  }
}
