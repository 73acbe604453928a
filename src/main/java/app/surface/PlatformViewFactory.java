/*
 * Builds the PlatformView for a requested view, taking the route set by the constructor that was
 * used. When built from a PlatformViewManager (type 1), create reads args as an integer id and
 * looks up an existing view. When built from a ViewRegistry (type 0), create reads args as
 * CreateParams and wraps the renderer host of the matching registered producer factory in a new
 * SurfaceViewPlatformView.
 */
package app.surface;

import codec.MessageCodec;

import platformview.CreateParams;
import platformview.DefaultPlatformRegistry;
import platformview.SurfaceProducerFactoryBase;
import platformview.ViewRegistry;

import views.PlatformViewManager;

import android.content.Context;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

import java.util.Objects;

public final class PlatformViewFactory {

  public final MessageCodec codec;
  public Object source;
  /**
   * Selects the branch in create: 0 takes the registry path, and any other value takes the id
   * lookup path.
   */
  public int type;

  public PlatformViewFactory(MessageCodec codec) {
    this.codec = codec;
  }

  public PlatformViewFactory(PlatformViewManager local) {
    this(MessageCodec.INSTANCE);
    type = 1;
    source = local;
  }

  public PlatformViewFactory(ViewRegistry source) {
    this(DefaultPlatformRegistry.INSTANCE);
    type = 0;
    this.source = source;
  }

  public PlatformView create(Context context, Object args) {
    switch (type) {
      default: {
        /**
         * Gets the {@link PlatformView} for a provided platform view ID.
         *
         * <p>Throws {@link IllegalStateException} if there is no {@link PlatformView} or
         * {@link View} associated with the provided ID.
         */
        if (args == null) {
          throw new IllegalStateException("An identifier is required to retrieve a View" + " instance.");
        }
        // The cast unboxes args, so a non-Integer argument fails with ClassCastException.
        final int id = (Integer) args;
        final var pvm = (PlatformViewManager) source;
        final Object view = pvm.getPlatformView(id);
        if (view instanceof PlatformView) {
          return (PlatformView) view;
        } else if (view instanceof View) {
          return new SurfaceViewPlatformView((View) view);
        } else {
          throw new IllegalStateException("Unable to find a PlatformView or View instance: " + args + ", " + view);
        }
      }
      case 0: {
        CreateParams params = (CreateParams) args;
        // The producer factory registered under params.id supplies the rendererHost, and a null
        // params fails in requireNonNull.
        return new SurfaceViewPlatformView(context,
                ((SurfaceProducerFactoryBase) ((ViewRegistry) source).producers.get(Objects.requireNonNull(params).id)).rendererHost);
      }
    }
  }
}
