/*
 * Lists the auth operations a host must answer. Every method gets the call's decoded argument list
 * and its ReplyWrapper, and reports back only through that reply, since each returns void.
 * AuthHostCallAdapter maps channel indexes to these methods in its own order, not in declaration
 * order.
 */
package I6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The FirebaseAuthHostApi channels; the caller implements it.
 */
public interface AuthHostApi {
  /**
   * Adapter index 0; the test expects one channel per method here, 23 in all.
   */
  void registerIdTokenListener(List<Object> args, ReplyWrapper reply);

  void registerAuthStateListener(List<Object> args, ReplyWrapper reply);

  void useEmulator(List<Object> args, ReplyWrapper reply);

  void applyActionCode(List<Object> args, ReplyWrapper reply);

  void checkActionCode(List<Object> args, ReplyWrapper reply);

  void confirmPasswordReset(List<Object> args, ReplyWrapper reply);

  void createUserWithEmailAndPassword(List<Object> args, ReplyWrapper reply);

  void signInAnonymously(List<Object> args, ReplyWrapper reply);

  void signInWithCredential(List<Object> args, ReplyWrapper reply);

  void signInWithCustomToken(List<Object> args, ReplyWrapper reply);

  void signInWithEmailAndPassword(List<Object> args, ReplyWrapper reply);

  void signInWithEmailLink(List<Object> args, ReplyWrapper reply);

  void signInWithProvider(List<Object> args, ReplyWrapper reply);

  void signOut(List<Object> args, ReplyWrapper reply);

  void fetchSignInMethodsForEmail(List<Object> args, ReplyWrapper reply);

  void sendPasswordResetEmail(List<Object> args, ReplyWrapper reply);

  void sendSignInLinkToEmail(List<Object> args, ReplyWrapper reply);

  void setLanguageCode(List<Object> args, ReplyWrapper reply);

  void setSettings(List<Object> args, ReplyWrapper reply);

  /**
   * Reached at adapter index 1, so a new method also needs a free index there, the next being 23.
   */
  void verifyPasswordResetCode(List<Object> args, ReplyWrapper reply);

  void verifyPhoneNumber(List<Object> args, ReplyWrapper reply);

  void revokeTokenWithAuthorizationCode(List<Object> args, ReplyWrapper reply);

  void initializeRecaptchaConfig(List<Object> args, ReplyWrapper reply);
}
