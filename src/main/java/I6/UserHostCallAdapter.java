/*
 * Routes one user channel to its AuthUserHostApi method: the index given at construction is
 * matched on every invoke, and the call is handed over as both argument source and reply target.
 */
package I6;

import java.util.List;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the AuthUserHostApi method of the channel that PigeonHelpers registers it for with index.
 */
public final class UserHostCallAdapter implements MessageHandler {
  public final AuthUserHostApi api;
  public final int index;

  public UserHostCallAdapter(AuthUserHostApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // Indexes do not follow declaration order: 0 is delete, 1 reload, 9 getIdToken and 13
    // reauthenticateWithProvider. An index outside 0 to 13 calls nothing and sends no reply from
    // here.
    switch (index) {
      case 0: api.delete(args, call); break;
      case 1: api.reload(args, call); break;
      case 2: api.sendEmailVerification(args, call); break;
      case 3: api.unlink(args, call); break;
      case 4: api.updateEmail(args, call); break;
      case 5: api.updatePassword(args, call); break;
      case 6: api.updatePhoneNumber(args, call); break;
      case 7: api.updateProfile(args, call); break;
      case 8: api.verifyBeforeUpdateEmail(args, call); break;
      case 9: api.getIdToken(args, call); break;
      case 10: api.linkWithCredential(args, call); break;
      case 11: api.linkWithProvider(args, call); break;
      case 12: api.reauthenticateWithCredential(args, call); break;
      case 13: api.reauthenticateWithProvider(args, call); break;
    }
  }
}
