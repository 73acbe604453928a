/*
 * Tests the bridge helpers end to end through a fake Engine. Each setUp method must register one
 * channel per API method, and every channel must reach the method named by its last dotted
 * segment. Passing null must unregister all of them, errors must come back as a three-element
 * list, and the codec must round-trip its supported types. The outputs of the text and enum-name
 * helpers are pinned too.
 */
package app.firebase.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import C6.MessageCodec;
import I6.AuthHostApi;
import I6.AuthUserHostApi;
import I6.MultiFactorResolverCallAdapter;
import I6.MultiFactorTotpCallAdapter;
import I6.MultiFactorUserHostApi;
import J6.CoreHostApi;

import example.Example;
import example.Example.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PigeonHelpersTest {

  /** Every registered channel must answer with the name of its own method and the arguments sent. */
  private static void assertEachChannelReachesItsMethod(Engine engine) {
    for (String channel : new ArrayList<>(engine.handlers.keySet())) {
      // The method name is the text after the last dot, so a channel ending in ".signOut" must
      // reach signOut.
      String method = channel.substring(channel.lastIndexOf('.') + 1);
      // The expected value is a success reply: ReplyWrapper.success wraps the fake API's result,
      // [method, args], in one more list, hence the nesting.
      assertEquals(channel, List.of(List.of(method, List.of("arg", 2))), engine.send(channel, "arg", 2));
    }
  }

  @Test
  public void textHelpersJoinInOrder() {
    assertEquals("abcd", PigeonHelpers.concatFour("a", "b", "c", "d"));
    assertEquals("retry 3s", PigeonHelpers.concatWithInt("retry ", 3, "s"));
    StringBuilder sb = new StringBuilder("x");
    // appendIntAndString must append to the given builder itself, so sb also reads "x5y"
    // afterwards.
    assertEquals("x5y", PigeonHelpers.appendIntAndString(sb, 5, "y"));
    assertEquals("x5y", sb.toString());
  }

  @Test
  public void enumNamesMapToOrdinalsAndUnknownNamesThrow() {
    assertEquals(1, PigeonHelpers.brightnessFromName("Brightness.light"));
    assertEquals(2, PigeonHelpers.brightnessFromName("Brightness.dark"));
    // A null haptic name maps to 1, while a null sound name throws; the helpers treat null
    // differently.
    assertEquals(1, PigeonHelpers.hapticTypeFromName(null));
    assertEquals(5, PigeonHelpers.hapticTypeFromName("HapticFeedbackType.selectionClick"));
    assertEquals(2, PigeonHelpers.soundTypeFromName("SystemSoundType.alert"));
    assertEquals("V1", PigeonHelpers.versionFromCode(1));
    // An unknown version code gives the string "null" rather than an exception.
    assertEquals("null", PigeonHelpers.versionFromCode(3));
    assertThrows(NoSuchFieldException.class, () -> PigeonHelpers.brightnessFromName("Brightness.dim"));
    assertThrows(NoSuchFieldException.class, () -> PigeonHelpers.hapticTypeFromName("HapticFeedbackType.vibrate"));
    assertThrows(NoSuchFieldException.class, () -> PigeonHelpers.soundTypeFromName(null));
  }

  @Test
  public void authChannelsReachTheirOwnMethodsAndNullRemovesThem() {
    Engine engine = new Engine();
    Object apis = Example.hostApis();
    PigeonHelpers.setUpFirebaseAuthHostApi(engine, (AuthHostApi) apis);
    PigeonHelpers.setUpFirebaseAuthUserHostApi(engine, (AuthUserHostApi) apis);
    PigeonHelpers.setUpMultiFactorResolverHostApi(engine, (MultiFactorResolverCallAdapter) apis);
    PigeonHelpers.setUpMultiFactorTotpHostApi(engine, (MultiFactorTotpCallAdapter) apis);
    PigeonHelpers.setUpMultiFactorUserHostApi(engine, (MultiFactorUserHostApi) apis);
    PigeonHelpers.setUpMultiFactorTotpSecretHostApi(engine, new Example.TotpSecrets());
    // 48 channels, one per API method: 23 auth, 14 user, 1 resolver, 3 TOTP, 5 multi-factor user
    // and 2 TOTP secret.
    assertEquals(23 + 14 + 1 + 3 + 5 + 2, engine.handlers.size());
    assertEachChannelReachesItsMethod(engine);

    PigeonHelpers.setUpFirebaseAuthHostApi(engine, null);
    PigeonHelpers.setUpFirebaseAuthUserHostApi(engine, null);
    PigeonHelpers.setUpMultiFactorResolverHostApi(engine, null);
    PigeonHelpers.setUpMultiFactorTotpHostApi(engine, null);
    PigeonHelpers.setUpMultiFactorUserHostApi(engine, null);
    PigeonHelpers.setUpMultiFactorTotpSecretHostApi(engine, null);
    // Passing null to every setUp must leave the engine with no handlers at all.
    assertTrue(engine.handlers.isEmpty());
  }

  @Test
  public void coreChannelsReachTheirOwnMethodsAndNullRemovesThem() {
    Engine engine = new Engine();
    PigeonHelpers.setUpFirebaseAppHostApi(engine, (CoreHostApi) Example.hostApis());
    PigeonHelpers.setUpFirebaseCoreHostApi(engine, (CoreHostApi) Example.hostApis());
    // One API object serves both core groups, three channels each.
    assertEquals(6, engine.handlers.size());
    assertEachChannelReachesItsMethod(engine);

    PigeonHelpers.setUpFirebaseAppHostApi(engine, null);
    PigeonHelpers.setUpFirebaseCoreHostApi(engine, null);
    assertTrue(engine.handlers.isEmpty());
  }

  @Test
  public void anErrorRepliesWithItsClassAndMessage() {
    Engine engine = new Engine();
    PigeonHelpers.setUpMultiFactorResolverHostApi(engine, (args, reply) -> reply.error(new IllegalStateException("session expired")));
    // Only the simple class name goes back, and the details slot is null.
    assertEquals(Arrays.asList("IllegalStateException", "session expired", null),
        engine.send("dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn", "s1"));
  }

  @Test
  public void codecRoundTripsEverySupportedTypeAndRejectsOthers() {
    MessageCodec codec = new MessageCodec();
    // Covers nesting, a Long too big for an int, and a non-ASCII string whose UTF-8 length differs
    // from its character count.
    List<Object> message = Arrays.asList(null, true, false, 7, 1L << 40, 2.5, "grüß", List.of("a", 1), Map.of("k", List.of(3L)));
    assertEquals(message, codec.decodeMessage(codec.encodeMessage(message)));
    assertNull(codec.encodeMessage(null));
    assertNull(codec.decodeMessage(null));
    // An unsupported element anywhere in the message makes the whole encoding throw.
    assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(List.of(new Object())));
  }
}
