/*
 * Routes one TOTP channel's calls to the MultiFactorTotpCallAdapter method chosen by the index
 * fixed at construction, passing the call on as the reply target.
 */
package I6;

import java.util.List;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the TOTP host API method of the channel that PigeonHelpers registers it for with index.
 */
public final class TotpHostCallAdapter implements MessageHandler {
  public final MultiFactorTotpCallAdapter api;
  public final int index;

  public TotpHostCallAdapter(MultiFactorTotpCallAdapter api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // Indexes 0 to 2 follow declaration order; any other index calls nothing.
    switch (index) {
      case 0: api.generateSecret(args, call); break;
      case 1: api.getAssertionForEnrollment(args, call); break;
      case 2: api.getAssertionForSignIn(args, call); break;
    }
  }
}
