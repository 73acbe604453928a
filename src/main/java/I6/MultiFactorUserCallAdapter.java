/*
 * Routes one multi-factor user channel to its method: the index fixed at construction selects the
 * call, and the incoming call doubles as the reply object.
 */
package I6;

import java.util.List;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the MultiFactorUserHostApi method of the channel that PigeonHelpers registers it for with index.
 */
public final class MultiFactorUserCallAdapter implements MessageHandler {
  public final MultiFactorUserHostApi api;
  public final int index;

  public MultiFactorUserCallAdapter(MultiFactorUserHostApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // Here indexes follow declaration order, from 0 enrollPhone to 4 getEnrolledFactors; any other
    // index calls nothing.
    switch (index) {
      case 0: api.enrollPhone(args, call); break;
      case 1: api.enrollTotp(args, call); break;
      case 2: api.getSession(args, call); break;
      case 3: api.unenroll(args, call); break;
      case 4: api.getEnrolledFactors(args, call); break;
    }
  }
}
