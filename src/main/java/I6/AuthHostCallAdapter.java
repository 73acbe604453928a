/*
 * Bridges one registered auth channel to its AuthHostApi method. A handler is built per channel
 * with a fixed index, and each invoke passes the decoded arguments together with the call, which
 * serves as the reply target.
 */
package I6;

import java.util.List;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the AuthHostApi method of the channel that PigeonHelpers registers it for with index.
 */
public final class AuthHostCallAdapter implements MessageHandler {
  public final AuthHostApi api;
  /**
   * Fixed per instance and chosen at registration; it alone decides which API method every message
   * on this channel reaches.
   */
  public final int index;

  public AuthHostCallAdapter(AuthHostApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // Indexes follow registration order, not the interface: 1 is verifyPasswordResetCode and 3 is
    // verifyPhoneNumber. An index outside 0 to 22 matches no case and calls nothing.
    switch (index) {
      case 0: api.registerIdTokenListener(args, call); break;
      case 1: api.verifyPasswordResetCode(args, call); break;
      case 2: api.registerAuthStateListener(args, call); break;
      case 3: api.verifyPhoneNumber(args, call); break;
      case 4: api.revokeTokenWithAuthorizationCode(args, call); break;
      case 5: api.initializeRecaptchaConfig(args, call); break;
      case 6: api.useEmulator(args, call); break;
      case 7: api.applyActionCode(args, call); break;
      case 8: api.checkActionCode(args, call); break;
      case 9: api.confirmPasswordReset(args, call); break;
      case 10: api.createUserWithEmailAndPassword(args, call); break;
      case 11: api.signInWithEmailAndPassword(args, call); break;
      case 12: api.signInAnonymously(args, call); break;
      case 13: api.signInWithCredential(args, call); break;
      case 14: api.signInWithCustomToken(args, call); break;
      case 15: api.signInWithEmailLink(args, call); break;
      case 16: api.signInWithProvider(args, call); break;
      case 17: api.signOut(args, call); break;
      case 18: api.fetchSignInMethodsForEmail(args, call); break;
      case 19: api.sendPasswordResetEmail(args, call); break;
      case 20: api.sendSignInLinkToEmail(args, call); break;
      case 21: api.setLanguageCode(args, call); break;
      case 22: api.setSettings(args, call); break;
    }
  }
}
