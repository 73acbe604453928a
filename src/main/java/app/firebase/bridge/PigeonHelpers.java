/*
 * Wires named message channels to host API implementations, and offers small string builders and
 * enum-name lookups. Each setUp method takes a BinaryMessenger and an implementation, and for each
 * channel name builds a ChannelTask with that API's codec. Into it goes an adapter holding the
 * implementation plus an integer; a null implementation gets a null handler on the same channels.
 * The name lookups turn a qualified enum string into an int ordinal and throw an undeclared
 * NoSuchFieldException when nothing matches. The class keeps no fields, so no call here depends on
 * an earlier one.
 */
package app.firebase.bridge;

import B6.HostCallAdapter;

import E7.MessageHandler;

import I6.AuthHostApi;
import I6.AuthHostCallAdapter;
import I6.AuthUserHostApi;
import I6.MultiFactorResolverCallAdapter;
import I6.MultiFactorTotpCallAdapter;
import I6.MultiFactorUserCallAdapter;
import I6.MultiFactorUserHostApi;
import I6.PigeonChannelType;
import I6.TotpHostCallAdapter;
import I6.TotpSecretCallAdapter;
import I6.UserHostCallAdapter;

import J6.CoreChannelType;
import J6.CoreHostApi;
import J6.CoreHostCallAdapter;

import N6.RotationUtils;

import T.PigeonEnumValues;

import Y4.TotpSecretHostApi;

import C6.BinaryMessenger;
import C6.MessageCodec;

import l2.ChannelTask;

import r7.MessageChannelWrapper;
import r7.ReplyWrapper;

/**
 * Holds only static members and declares no instance state.
 */
@SuppressWarnings("unused")
public abstract class PigeonHelpers {

  public static String concatFour(String text, String data, String data2, String extra) {
    // The StringBuilder(String) constructor throws NullPointerException when text is null, while
    // null in data, data2 or extra is appended as the word "null". For example, concatFour("a",
    // "b", null, "d") gives "abnulld".
    StringBuilder sb = new StringBuilder(text);
    sb.append(data);
    sb.append(data2);
    sb.append(extra);
    return sb.toString();
  }

  public static String concatWithInt(String text, int number, String remainder) {
    // The int is appended in decimal with a leading minus when negative. For example,
    // concatWithInt("Item ", 3, " of 5") gives "Item 3 of 5", and concatWithInt("x", -2, "") gives
    // "x-2".
    StringBuilder sb = new StringBuilder(text);
    sb.append(number);
    sb.append(remainder);
    return sb.toString();
  }

  public static String appendIntAndString(StringBuilder sb, int data, String extra) {
    // This mutates the caller's builder and returns its whole content, not just the appended part.
    // For example, a builder holding "a" with data 5 and extra "b" returns "a5b", and the builder
    // itself now holds "a5b".
    sb.append(data);
    sb.append(extra);

    return sb.toString();
  }

  public static int brightnessFromName(String brightnessName) {
    // The first ordinal from PigeonEnumValues.values(2) whose name equals the argument is
    // returned. For example, "Brightness.dark" returns 2 and "Brightness.light" returns 1.
    for (int brightness : PigeonEnumValues.values(2)) {
      String name;
      if (brightness == 1) {
        name = "Brightness.light";
      } else if (brightness == 2) {
        name = "Brightness.dark";
      } else {
        // Any ordinal other than 1 or 2 reaches throw null, which raises NullPointerException
        // before the name comparison.
        throw null;
      }
      // The comparison is called on the known name, so a null brightnessName never matches and
      // ends at the NoSuchFieldException below rather than a NullPointerException.
      if (name.equals(brightnessName)) {
        return brightness;
      }
    }
    // The message is the prefix joined with the rejected name by RotationUtils.concat. sneakyThrow
    // lets the checked exception leave without a throws clause, so callers see it as unchecked.
    throw sneakyThrow(new NoSuchFieldException(RotationUtils.concat("No such Brightness: ", brightnessName)));
  }

  public static void invokeWithWrapper(MessageChannelWrapper wrapper, MessageHandler handler) {
    // The handler receives a new ReplyWrapper built around the wrapper, not the wrapper itself,
    // and a fresh one is made on each call.
    handler.invoke(new ReplyWrapper(wrapper));
  }

  public static int hapticTypeFromName(String hapticTypeName) {
    // Walks the ordinals from PigeonEnumValues.values(5) in the order given and returns the first
    // match. For example, "HapticFeedbackType.mediumImpact" returns 3 and
    // "HapticFeedbackType.selectionClick" returns 5.
    for (int hapticType : PigeonEnumValues.values(5)) {
      // Ordinal 1 has no name and only matches a null name.
      String name = null;
      if (hapticType == 2) {
        name = "HapticFeedbackType.lightImpact";
      } else if (hapticType == 3) {
        name = "HapticFeedbackType.mediumImpact";
      } else if (hapticType == 4) {
        name = "HapticFeedbackType.heavyImpact";
      } else if (hapticType == 5) {
        name = "HapticFeedbackType.selectionClick";
      } else if (hapticType != 1) {
        // Ordinals outside 1 to 5 raise NullPointerException here, before any comparison.
        throw null;
      }
      // && binds tighter than ||, so this reads as (both null) or (known name equals argument). A
      // null argument returns ordinal 1, and a non-null argument can never match ordinal 1.
      if (name == null && hapticTypeName == null || name != null && name.equals(hapticTypeName)) {
        return hapticType;
      }
    }
    // Reached when no ordinal matched, including an empty string; the message carries the rejected
    // name.
    throw sneakyThrow(new NoSuchFieldException(RotationUtils.concat("No such HapticFeedbackType: ", hapticTypeName)));
  }

  public static int soundTypeFromName(String soundTypeName) {
    // Maps 1 to "SystemSoundType.click" and 2 to "SystemSoundType.alert". For example,
    // "SystemSoundType.alert" returns 2, while a null argument falls through to the
    // NoSuchFieldException because name.equals(null) is false.
    for (int soundType : PigeonEnumValues.values(2)) {
      String name;
      if (soundType == 1) {
        name = "SystemSoundType.click";
      } else if (soundType == 2) {
        name = "SystemSoundType.alert";
      } else {
        throw null;
      }
      if (name.equals(soundTypeName)) {
        return soundType;
      }
    }
    throw sneakyThrow(new NoSuchFieldException(RotationUtils.concat("No such SoundType: ", soundTypeName)));
  }

  public static String versionFromCode(int code) {
    // Any code other than 1 or 2, such as 0 or 3, returns the four-letter string "null", not a
    // Java null, so callers cannot test the result with == null.
    switch (code) {
      case 1:
        return "V1";
      case 2:
        return "V2";
    }
    return "null";
  }

  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpFirebaseAuthHostApi(BinaryMessenger binaryMessenger, AuthHostApi implementation) {
    // One codec serves all 23 channels below. Each AuthHostCallAdapter gets the same
    // implementation and a different integer from 0 to 22, each used exactly once. That integer is
    // the only thing telling one channel's handler from another's, so a channel name must stay
    // paired with its own number.
    PigeonChannelType codec = PigeonChannelType.AUTH_HOST;
    {
      // Every block repeats this shape: a ChannelTask with the messenger, the full channel name,
      // the shared codec, null and 2. Only the name and the adapter's integer change. The channel
      // name must match the one the other side sends on character for character, or its messages
      // find no handler here.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.registerIdTokenListener", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 0));
      } else {
        // With a null implementation, the same channel still gets a ChannelTask, but with a null
        // handler instead of an adapter.
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // This channel takes 2, not 1; integer 1 goes to verifyPasswordResetCode further down.
      // Integers follow no channel order, so they must be read per block.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.registerAuthStateListener", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 2));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // Integers 6 to 10 run in order over the next five channels; 3, 4 and 5 are used by the last
      // three channels of this method.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.useEmulator", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 6));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.applyActionCode", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 7));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.checkActionCode", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 8));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.confirmPasswordReset", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 9));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // createUserWithEmailAndPassword takes 10 and signInAnonymously below takes 12. The 11
      // between them belongs to signInWithEmailAndPassword, set up after signInWithCustomToken.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.createUserWithEmailAndPassword", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 10));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInAnonymously", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 12));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithCredential", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 13));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithCustomToken", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 14));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // Integer 11 is set up out of sequence, after 14. Moving this block leaves its behavior
      // unchanged, but changing the number would hand its messages to whichever handler that
      // number picks.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 11));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailLink", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 15));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // Integers 15 to 22 then follow in order up to setSettings.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithProvider", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 16));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signOut", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 17));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.fetchSignInMethodsForEmail", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 18));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.sendPasswordResetEmail", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 19));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.sendSignInLinkToEmail", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 20));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.setLanguageCode", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 21));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.setSettings", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 22));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.verifyPasswordResetCode", codec, null, 2);
      if (implementation != null) {
        // verifyPasswordResetCode holds integer 1, the gap left after registerIdTokenListener took
        // 0.
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 1));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.verifyPhoneNumber", codec, null, 2);
      if (implementation != null) {
        // Integers 3, 4 and 5 go to the last three channels here. This completes the set 0 to 22
        // with no duplicates, so a new channel would need 23 or above.
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 3));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.revokeTokenWithAuthorizationCode", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 4));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.initializeRecaptchaConfig", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new AuthHostCallAdapter(implementation, 5));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpFirebaseAuthUserHostApi(BinaryMessenger binaryMessenger, AuthUserHostApi implementation) {
    // Fourteen channels share this codec, with UserHostCallAdapter integers 0 to 13, each used
    // once.
    PigeonChannelType codec = PigeonChannelType.AUTH_USER_HOST;
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 0));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken", codec, null, 2);
      if (implementation != null) {
        // getIdToken takes 9; integers 9 to 13 go to the five channels after delete, and 1 to 8 to
        // the rest in order.
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 9));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 10));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 11));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 12));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 13));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload", codec, null, 2);
      if (implementation != null) {
        // reload takes 1, restarting the low sequence that runs through verifyBeforeUpdateEmail at
        // 8.
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 1));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 2));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 3));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 4));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 5));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 6));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 7));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail", codec, null, 2);
      if (implementation != null) {
        // This is the last user channel and holds 8, so 0 to 13 are all taken and a new user
        // channel would need 14 or above.
        channelSetTask.setMessageHandler(new UserHostCallAdapter(implementation, 8));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpMultiFactorResolverHostApi(BinaryMessenger binaryMessenger, MultiFactorResolverCallAdapter implementation) {
    // A single channel with no local codec variable. Its handler is a HostCallAdapter from another
    // package with integer 10, built around an implementation that is itself typed
    // MultiFactorResolverCallAdapter. The channel string must stay exactly as written to match the
    // sender.
    ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn", PigeonChannelType.MULTI_FACTOR_RESOLVER_HOST, null, 2);
    if (implementation != null) {
      channelSetTask.setMessageHandler(new HostCallAdapter(implementation, 10));
    } else {
      // A null implementation leaves this one channel with a null handler.
      channelSetTask.setMessageHandler(null);
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpMultiFactorTotpHostApi(BinaryMessenger binaryMessenger, MultiFactorTotpCallAdapter implementation) {
    // Three channels with TotpHostCallAdapter integers 0, 1 and 2, given in the order the channels
    // are set up.
    PigeonChannelType codec = PigeonChannelType.MULTI_FACTOR_TOTP_HOST;
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.generateSecret", codec, null, 2);
      if (implementation != null) {
        // The implementation passed in is typed MultiFactorTotpCallAdapter and is wrapped again
        // here in a TotpHostCallAdapter.
        channelSetTask.setMessageHandler(new TotpHostCallAdapter(implementation, 0));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForEnrollment", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new TotpHostCallAdapter(implementation, 1));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForSignIn", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new TotpHostCallAdapter(implementation, 2));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpMultiFactorUserHostApi(BinaryMessenger binaryMessenger, MultiFactorUserHostApi implementation) {
    // Five channels with MultiFactorUserCallAdapter integers 0 to 4, in the order the channels are
    // set up.
    PigeonChannelType codec = PigeonChannelType.MULTI_FACTOR_USER_HOST;
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.enrollPhone", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new MultiFactorUserCallAdapter(implementation, 0));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.enrollTotp", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new MultiFactorUserCallAdapter(implementation, 1));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.getSession", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new MultiFactorUserCallAdapter(implementation, 2));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.unenroll", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new MultiFactorUserCallAdapter(implementation, 3));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.getEnrolledFactors", codec, null, 2);
      if (implementation != null) {
        // getEnrolledFactors holds the last integer, 4.
        channelSetTask.setMessageHandler(new MultiFactorUserCallAdapter(implementation, 4));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpFirebaseAppHostApi(BinaryMessenger binaryMessenger, CoreHostApi implementation) {
    // The CORE codec and CoreHostCallAdapter are shared with setUpFirebaseCoreHostApi. This method
    // uses integers 0 to 2 and that one uses 3 to 5, so the two together cover 0 to 5 with no
    // overlap.
    CoreChannelType codec = CoreChannelType.CORE;
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticDataCollectionEnabled", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 0));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticResourceManagementEnabled", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 1));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      // delete here is a separate channel name from the user delete channel, and it maps to
      // CoreHostCallAdapter integer 2.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.delete", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 2));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpMultiFactorTotpSecretHostApi(BinaryMessenger binaryMessenger, TotpSecretHostApi implementation) {
    {
      // Unlike the other setUp methods, each channel here gets its own new MessageCodec rather
      // than one shared codec value.
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl", new MessageCodec(), null, 2);
      if (implementation != null) {
        // TotpSecretCallAdapter takes the integer first and the implementation second, the reverse
        // of the other adapters, so swapping the arguments here would not match its constructor.
        channelSetTask.setMessageHandler(new TotpSecretCallAdapter(0, implementation));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp", new MessageCodec(), null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new TotpSecretCallAdapter(1, implementation));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }
  /**
   * Set up Pigeon communication between the embedding layer and Dart.
   *
   * @param binaryMessenger the channel for communication between Java and Dart
   * @param implementation the implementation of the API
   */
  public static void setUpFirebaseCoreHostApi(BinaryMessenger binaryMessenger, CoreHostApi implementation) {
    // This takes the same CoreHostApi type as setUpFirebaseAppHostApi, so one object can back
    // both. Its integers 3, 4 and 5 continue from that method's 0 to 2.
    CoreChannelType codec = CoreChannelType.CORE;
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp", codec, null, 2);
      if (implementation != null) {
        // initializeApp takes 3, so the integers 0 to 2 must stay reserved for the app-host
        // channels.
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 3));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeCore", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 4));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
    {
      ChannelTask channelSetTask = new ChannelTask(binaryMessenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.optionsFromResource", codec, null, 2);
      if (implementation != null) {
        channelSetTask.setMessageHandler(new CoreHostCallAdapter(implementation, 5));
      } else {
        channelSetTask.setMessageHandler(null);
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // exception propagates unchanged. At each call site T is inferred as RuntimeException, which
    // hides the checked type from the compiler. The method always throws, and its RuntimeException
    // return type only lets callers write throw sneakyThrow(...) so the compiler sees the branch
    // end.
    throw (T) thrown;
  }
}
