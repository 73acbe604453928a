/*
 * Runs each area of the library once under Robolectric and prints what comes back. The areas are
 * the Pigeon string and enum helpers, channel registration of the Firebase Auth and Core host
 * APIs, the transport backend registry and package-name provider, print layout callbacks, and the
 * surface and platform-view glue. Engine keeps handlers by channel and round-trips arguments
 * through MessageCodec. hostApis and TotpSecrets answer with the method name and its arguments, so
 * each reply shows which handler ran. The later surface steps reuse one SurfaceView and one
 * player, so their order matters.
 */
package example;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.SurfaceView;
import android.view.View;

import app.firebase.bridge.BackendRegistry;
import app.firebase.bridge.ComponentHolder;
import app.firebase.bridge.PigeonHelpers;
import app.firebase.bridge.ProviderFactory;
import app.print.PrintLayoutCallback;
import app.surface.PlatformViewFactory;
import app.surface.SurfaceProducerFactory;
import app.surface.SurfaceStateCallback;

import B2.ComponentContainer;
import C6.BinaryMessenger;
import C6.MessageCodec;
import I6.AuthHostApi;
import I6.AuthUserHostApi;
import I6.MultiFactorResolverCallAdapter;
import I6.MultiFactorTotpCallAdapter;
import I6.MultiFactorUserHostApi;
import J6.CoreHostApi;
import Y4.TotpSecretHostApi;
import display.DisplayInfo;
import media.ProducerConfig;
import media.ViewConfig;
import platformview.CreateParams;
import platformview.ViewRegistry;
import player.FlutterRendererHost;
import printing.PrintOwner;
import r7.ReplyWrapper;
import rendering.FlutterRenderer;
import rendering.SurfaceRendererState;
import views.PlatformViewManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Plays the host and the callers of this library and uses each of its parts once, printing each result.
 * Run it with: mvn -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  /** The engine's side of the channels: keeps handlers by channel and sends encoded argument lists. */
  public static final class Engine implements BinaryMessenger {
    /**
     * The TreeMap keeps channels sorted by name; its size is what run() prints as the count of
     * registered channels.
     */
    public final Map<String, BinaryMessageHandler> handlers = new TreeMap<>();
    private final MessageCodec codec = new MessageCodec();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      // A null handler unregisters the channel, which is how the count printed after
      // setUpFirebaseAuthHostApi(engine, null) can change.
      if (handler == null) {
        handlers.remove(channel);
      } else {
        handlers.put(channel, handler);
      }
    }

    /** Sends the arguments on a channel and returns the decoded reply. */
    public Object send(String channel, Object... args) {
      // A one-element array lets the reply lambda store its answer. The answer is read as soon as
      // onMessage returns, so a handler that replied later would leave null here.
      Object[] reply = new Object[1];
      // A channel with no handler makes get return null, and calling onMessage on it throws
      // NullPointerException.
      handlers.get(channel).onMessage(codec.encodeMessage(Arrays.asList(args)), (ByteBuffer answer) -> reply[0] = codec.decodeMessage(answer));
      return reply[0];
    }
  }

  /** Host-API implementations that answer every call with the method's name and its arguments. */
  public static Object hostApis() {
    // One dynamic proxy implements all six interfaces, so run() casts the same object to each.
    // Every method is taken to receive its arguments in args[0] and a ReplyWrapper in args[1], and
    // it replies with [method name, args[0]].
    return Proxy.newProxyInstance(Example.class.getClassLoader(),
        new Class<?>[] {AuthHostApi.class, AuthUserHostApi.class, MultiFactorUserHostApi.class,
            MultiFactorTotpCallAdapter.class, MultiFactorResolverCallAdapter.class, CoreHostApi.class},
        (proxy, method, args) -> {
          ((ReplyWrapper) args[1]).success(Arrays.asList(method.getName(), args[0]));
          // The answer travels through the ReplyWrapper, so the proxy's own return value is only a
          // placeholder for void methods.
          return null;
        });
  }

  /** The caller's TOTP-secret API, answering like hostApis(). */
  public static final class TotpSecrets extends TotpSecretHostApi {
    public TotpSecrets() {
      super(0);
    }

    @Override
    public void generateQrCodeUrl(List<Object> args, ReplyWrapper reply) {
      reply.success(Arrays.asList("generateQrCodeUrl", args));
    }

    @Override
    public void openInOtpApp(List<Object> args, ReplyWrapper reply) {
      reply.success(Arrays.asList("openInOtpApp", args));
    }
  }

  /** A document of the caller's: writes the given bytes, or fails with the given message. */
  public static final class Document extends PrintDocumentAdapter {
    private final byte[] pdf;
    private final String failure;

    /**
     * failure is checked first in onWrite, so when it is set the bytes are never written.
     */
    public Document(byte[] pdf, String failure) {
      this.pdf = pdf;
      this.failure = failure;
    }

    /**
     * Does nothing; run() and the tests start directly from onLayoutFinished.
     */
    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
      if (failure != null) {
        callback.onWriteFailed(failure);
        return;
      }
      // Closing the FileOutputStream also closes the destination's file descriptor, and this
      // happens before onWriteFinished is called.
      try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
        out.write(pdf);
      } catch (IOException e) {
        // An IOException is reported as a failure and skips onWriteFinished, so the callback
        // always gets exactly one of the two results.
        callback.onWriteFailed(e.getMessage());
        return;
      }
      // The requested page ranges are echoed back as the ranges that were written.
      callback.onWriteFinished(pages);
    }
  }

  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();

    System.out.println("text: " + PigeonHelpers.concatFour("a", "b", "c", "d") + ", "
        + PigeonHelpers.concatWithInt("retry ", 3, "s") + ", " + PigeonHelpers.appendIntAndString(new StringBuilder("x"), 5, "y"));
    System.out.println("enums: " + PigeonHelpers.brightnessFromName("Brightness.dark") + ", "
        + PigeonHelpers.hapticTypeFromName("HapticFeedbackType.heavyImpact") + ", "
        + PigeonHelpers.soundTypeFromName("SystemSoundType.click") + ", " + PigeonHelpers.versionFromCode(2));
    // Brightness.dim is not among the names brightnessFromName accepts, so whatever it throws is
    // caught and printed.
    try {
      PigeonHelpers.brightnessFromName("Brightness.dim");
    } catch (Exception e) {
      System.out.println("unknown name: " + e);
    }

    Engine engine = new Engine();
    Object apis = hostApis();
    PigeonHelpers.setUpFirebaseAuthHostApi(engine, (AuthHostApi) apis);
    PigeonHelpers.setUpFirebaseAuthUserHostApi(engine, (AuthUserHostApi) apis);
    PigeonHelpers.setUpMultiFactorResolverHostApi(engine, (MultiFactorResolverCallAdapter) apis);
    PigeonHelpers.setUpMultiFactorTotpHostApi(engine, (MultiFactorTotpCallAdapter) apis);
    PigeonHelpers.setUpMultiFactorUserHostApi(engine, (MultiFactorUserHostApi) apis);
    // TotpSecretHostApi is a class, which a JDK Proxy cannot implement, so it gets its own
    // subclass instead of the proxy.
    PigeonHelpers.setUpMultiFactorTotpSecretHostApi(engine, new TotpSecrets());
    // The decoded reply is the proxy's [method name, first argument] pair, showing that this
    // channel reached signInWithEmailAndPassword.
    System.out.println("auth channels: " + engine.handlers.size() + "; signInWithEmailAndPassword -> "
        + engine.send("dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword", "app", "ada@example.com", "secret"));
    // Passing null in place of the API is how its channels are removed; the count printed next
    // shows the effect.
    PigeonHelpers.setUpFirebaseAuthHostApi(engine, null);
    System.out.println("after removing the auth host API: " + engine.handlers.size() + " channels");
    PigeonHelpers.setUpFirebaseAppHostApi(engine, (CoreHostApi) apis);
    PigeonHelpers.setUpFirebaseCoreHostApi(engine, (CoreHostApi) apis);
    System.out.println("core: initializeCore -> "
        + engine.send("dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeCore"));

    // The integer given to ProviderFactory picks what get() returns. Here the result is used as a
    // ComponentHolder, while the factory built with 1 below is printed as the package name.
    BackendRegistry registry = new BackendRegistry(context, (ComponentHolder) new ProviderFactory(new ComponentContainer(context), 0).get());
    // Two calls for cct are compared with ==, which prints true only if the registry hands back
    // the backend it already built.
    System.out.println("backend cct: " + registry.getOrCreateBackend("cct").creationContext.backendName
        + ", same on the next call: " + (registry.getOrCreateBackend("cct") == registry.getOrCreateBackend("cct"))
        + "; unknown name gives " + registry.getOrCreateBackend("flg"));
    System.out.println("package name: " + new ProviderFactory(new ComponentContainer(context), 1).get());

    PrintOwner owner = new PrintOwner() {
      @Override
      public void reportError(String message) {
        System.out.println("print error: " + message);
      }

      @Override
      public void reportPdf(byte[] pdf) {
        // new String uses the platform default charset, and newlines become spaces so the bytes
        // print on one line.
        System.out.println("PDF of " + pdf.length + " bytes: " + new String(pdf).replace('\n', ' ').trim());
      }
    };
    PrintDocumentInfo info = new PrintDocumentInfo.Builder("doc.pdf").build();
    // Both callbacks share one owner: the first document writes bytes, so reportPdf prints them,
    // and the second fails, so reportError prints its message.
    new PrintLayoutCallback(context, owner, new Document("%PDF-1.4\n%%EOF\n".getBytes(), null)).onLayoutFinished(info, true);
    new PrintLayoutCallback(context, owner, new Document(null, "printer out of paper")).onLayoutFinished(info, true);

    SurfaceProducerFactory producer = new SurfaceProducerFactory(
        (width, height, time, rotation) -> System.out.println("size: " + width + "x" + height + " at " + rotation + "°, time " + time),
        new ProducerConfig(), new DisplayInfo(), null, null);
    ViewRegistry views = new ViewRegistry();
    views.producers.put(7, producer);
    // Id 7 links the view to the producer registered just above; the cast relies on create giving
    // a SurfaceView for a producer id.
    SurfaceView surfaceView = (SurfaceView) new PlatformViewFactory(views).create(context, new CreateParams(7)).getView();
    Shadows.shadowOf(surfaceView).getFakeSurfaceHolder().emitSurfaceChanged(0, 640, 360);
    FlutterRendererHost player = (FlutterRendererHost) producer.rendererHost;
    System.out.println("video view: player follows its surface, " + player.surfaceWidth + "x" + player.surfaceHeight);

    PlatformViewManager manager = new PlatformViewManager();
    manager.views.put(3, new View(context));
    // Prints the simple class name of the PlatformView that wraps the plain View kept under id 3.
    System.out.println("view 3: " + new PlatformViewFactory(manager).create(context, 3).getClass().getSimpleName());
    try {
      // Id 4 has no view, so create throws IllegalStateException and only its message is printed.
      new PlatformViewFactory(manager).create(context, 4);
    } catch (IllegalStateException e) {
      System.out.println("view 4: " + e.getMessage());
    }

    // Mode 0 on the same player: surfaceCreated sets the position that nextFrameTime prints, and
    // surfaceDestroyed clears outputSurface.
    SurfaceStateCallback playerCallback = new SurfaceStateCallback(player, 0);
    playerCallback.surfaceCreated(surfaceView.getHolder());
    System.out.println("surface created: player seeks to " + player.nextFrameTime() + " ms");
    playerCallback.surfaceDestroyed(surfaceView.getHolder());
    System.out.println("surface destroyed: player's surface " + player.outputSurface);

    SurfaceRendererState state = new SurfaceRendererState();
    state.renderer = new FlutterRenderer();
    SurfaceStateCallback flutterCallback = new SurfaceStateCallback(state, 1);
    // These calls go straight to the callback, not through the holder, so the player still
    // attached to the same holder sees none of them.
    flutterCallback.surfaceCreated(surfaceView.getHolder());
    flutterCallback.surfaceChanged(surfaceView.getHolder(), 0, 800, 600);
    System.out.println("Flutter surface created and changed: rendering " + state.renderer.rendering + " at " + state.renderer.renderSurface.width + "x" + state.renderer.renderSurface.height);
    flutterCallback.surfaceDestroyed(surfaceView.getHolder());
    System.out.println("Flutter surface destroyed: rendering " + state.renderer.rendering + ", surface available " + state.surfaceAvailable);

    // With rotation 90 the size listener is expected to print the sides swapped (1080x1920) at 0°.
    player.viewConfig = new ViewConfig(1920, 1080, 90);
    producer.producer.reportSize();
  }
}
