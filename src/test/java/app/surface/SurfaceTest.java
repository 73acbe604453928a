/*
 * Exercises the glue between platform views, a video player and the Flutter renderer under
 * Robolectric. A SurfaceProducerFactory built with a size-recording listener supplies both the
 * player (its rendererHost) and a producer. PlatformViewFactory turns a registry or
 * PlatformViewManager id into a PlatformView, and the fake holder of that view's SurfaceView fires
 * the surface events by hand. SurfaceStateCallback is covered in both modes: mode 0 drives the
 * player and mode 1 drives a SurfaceRendererState. Every test gets fresh fields, so sizes is empty
 * and the player is unattached at the start.
 */
package app.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import display.DisplayInfo;

import io.flutter.plugin.platform.PlatformView;

import java.util.ArrayList;
import java.util.List;

import media.ProducerConfig;
import media.ViewConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

import platformview.CreateParams;
import platformview.ViewRegistry;

import player.FlutterRendererHost;

import rendering.FlutterRenderer;
import rendering.SurfaceRendererState;

import views.PlatformViewManager;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Each entry is one reported size, stored as [width, height, time, rotation] in the order the
   * producer reported them.
   */
  private final List<List<Object>> sizes = new ArrayList<>();
  private final SurfaceProducerFactory factory = new SurfaceProducerFactory(
      (width, height, time, rotation) -> sizes.add(List.of(width, height, time, rotation)),
      new ProducerConfig(), new DisplayInfo(), null, null);
  /**
   * The factory's rendererHost is cast to the FlutterRendererHost stub so the tests can read the
   * holder, surface, size and position it records.
   */
  private final FlutterRendererHost player = (FlutterRendererHost) factory.rendererHost;

  /**
   * Registers the factory under id 7 and creates the view from CreateParams(7), so create finds
   * the producer by that id. Robolectric's fake holder is returned so tests can emit surface
   * events directly.
   */
  private FakeSurfaceHolder createVideoView() {
    ViewRegistry registry = new ViewRegistry();
    registry.producers.put(7, factory);
    PlatformView view = new PlatformViewFactory(registry).create(context, new CreateParams(7));
    return Shadows.shadowOf((SurfaceView) view.getView()).getFakeSurfaceHolder();
  }

  @Test
  public void videoViewHolderCarriesThePlayersCallback() {
    FakeSurfaceHolder holder = createVideoView();
    // At the SDK level Robolectric runs by default, the view hands its holder straight to the
    // player, which listens through its own surfaceCallback.
    assertSame(holder, player.surfaceHolder);
    assertTrue(holder.getCallbacks().contains(player.surfaceCallback));
    // The change is emitted with format 0 and a size of 640x360. It reaches the player only
    // through that callback, which copies the size into surfaceWidth and surfaceHeight.
    holder.emitSurfaceChanged(0, 640, 360);
    assertEquals(640, player.surfaceWidth);
    assertEquals(360, player.surfaceHeight);
  }

  @Test
  public void disposingAVideoViewDetachesThePlayer() {
    PlatformView view = new SurfaceViewPlatformView(context, player);
    FakeSurfaceHolder holder = Shadows.shadowOf((SurfaceView) view.getView()).getFakeSurfaceHolder();
    // An output surface is set first so that the nulls checked after dispose show dispose cleared
    // it, rather than it never being set.
    player.setOutputSurface(new Surface(new SurfaceTexture(0)));
    view.dispose();
    assertFalse(holder.getCallbacks().contains(player.surfaceCallback));
    assertNull(player.surfaceHolder);
    assertNull(player.outputSurface);
  }

  @Test
  public void videoViewOnApiPReachesThePlayerThroughASurfaceStateCallback() {
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is a static final field, so ReflectionHelpers overwrites it to act as API P. The
    // finally block restores the old level so later tests are unaffected.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
    try {
      FakeSurfaceHolder holder = createVideoView();
      // On API P the player is not given the holder. Instead, the first registered callback is
      // expected to be a SurfaceStateCallback in mode 0 aimed at the player.
      assertNull(player.surfaceHolder);
      SurfaceStateCallback callback = (SurfaceStateCallback) holder.getCallbacks().iterator().next();
      assertSame(player, callback.target);
      assertEquals(0, callback.mode);
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }

  @Test
  public void viewLookupReturnsKeptViewsAndThrowsForMissingIds() {
    PlatformViewManager manager = new PlatformViewManager();
    View plain = new View(context);
    PlatformView kept = new SurfaceViewPlatformView(new View(context));
    manager.views.put(1, kept);
    manager.views.put(2, plain);
    // This local hides the factory field; it looks views up in the manager's map instead of a
    // producer registry.
    PlatformViewFactory factory = new PlatformViewFactory(manager);
    // kept is already a PlatformView, so create returns that very object. plain is a bare View, so
    // create wraps it and only getView matches.
    assertSame(kept, factory.create(context, 1));
    assertSame(plain, factory.create(context, 2).getView());
    // Both a null id and an id with no entry in the map (3) must give IllegalStateException.
    assertThrows(IllegalStateException.class, () -> factory.create(context, null));
    assertThrows(IllegalStateException.class, () -> factory.create(context, 3));
  }

  @Test
  public void playerModeGivesThePlayerTheSurfaceAndSeeksToOneMs() {
    Surface surface = new Surface(new SurfaceTexture(0));
    // The anonymous holder returns a real Surface over a SurfaceTexture, so the test can check
    // that the very same object reaches the player.
    FakeSurfaceHolder holder = new FakeSurfaceHolder() {
      @Override
      public Surface getSurface() {
        return surface;
      }
    };
    SurfaceStateCallback callback = new SurfaceStateCallback(player, 0);
    callback.surfaceCreated(holder);
    assertSame(surface, player.outputSurface);
    // The stub's nextFrameTime returns the last position it was given, so 1 shows that
    // surfaceCreated in mode 0 passed a position of 1 ms.
    assertEquals(1L, player.nextFrameTime());
    callback.surfaceDestroyed(holder);
    assertNull(player.outputSurface);
  }

  @Test
  public void flutterModeConnectsResizesAndStopsTheRenderer() {
    FakeSurfaceHolder holder = new FakeSurfaceHolder();
    SurfaceRendererState state = new SurfaceRendererState();
    state.renderer = new FlutterRenderer();
    // In mode 1, created marks the surface available and starts rendering, changed forwards
    // 800x600 to renderSurface, and destroyed stops rendering and marks it unavailable.
    SurfaceStateCallback callback = new SurfaceStateCallback(state, 1);
    callback.surfaceCreated(holder);
    assertTrue(state.surfaceAvailable);
    assertTrue(state.renderer.rendering);
    callback.surfaceChanged(holder, 0, 800, 600);
    assertEquals(800, state.renderer.renderSurface.width);
    assertEquals(600, state.renderer.renderSurface.height);
    callback.surfaceDestroyed(holder);
    assertFalse(state.renderer.rendering);
    assertFalse(state.surfaceAvailable);
  }

  @Test
  public void flutterModeLeavesAReleasedRendererAlone() {
    FakeSurfaceHolder holder = new FakeSurfaceHolder();
    SurfaceRendererState state = new SurfaceRendererState();
    state.renderer = new FlutterRenderer();
    // With released set, created still records the surface as available, but it neither starts
    // rendering nor forwards the size, so the width stays 0.
    state.released = true;
    SurfaceStateCallback callback = new SurfaceStateCallback(state, 1);
    callback.surfaceCreated(holder);
    callback.surfaceChanged(holder, 0, 800, 600);
    assertTrue(state.surfaceAvailable);
    assertFalse(state.renderer.rendering);
    assertEquals(0, state.renderer.renderSurface.width);
  }

  @Test
  public void sizeReportSwapsQuarterTurnsOnly() {
    // The trace for 1920x1080 at 90 is a report of 1080x1920 with rotation 0: the quarter turn
    // swaps the sides. At 180 the report is 1920x1080 with rotation 180 passed through. Time is 0
    // in both.
    player.viewConfig = new ViewConfig(1920, 1080, 90);
    factory.producer.reportSize();
    player.viewConfig = new ViewConfig(1920, 1080, 180);
    factory.producer.reportSize();
    assertEquals(List.of(List.of(1080, 1920, 0L, 0), List.of(1920, 1080, 0L, 180)), sizes);
    // A rotation of 45 is neither a quarter nor a half turn, and reportSize is expected to reject
    // it with IllegalArgumentException.
    player.viewConfig = new ViewConfig(1920, 1080, 45);
    assertThrows(IllegalArgumentException.class, () -> factory.producer.reportSize());
  }
}
