/*
 * Routes one core channel's calls to the CoreHostApi method chosen by the index fixed at
 * construction, passing the decoded arguments and the call, which doubles as the reply target.
 */
package J6;

import java.util.List;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the CoreHostApi method of the channel that PigeonHelpers registers it for with index: 0 to 2 are FirebaseAppHostApi's, 3 to 5 FirebaseCoreHostApi's.
 */
public final class CoreHostCallAdapter implements MessageHandler {
  public final CoreHostApi api;
  public final int index;

  public CoreHostCallAdapter(CoreHostApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // An index outside 0 to 5 matches no case and calls nothing; the test expects six channels
    // across both groups.
    switch (index) {
      case 0: api.setAutomaticDataCollectionEnabled(args, call); break;
      case 1: api.setAutomaticResourceManagementEnabled(args, call); break;
      case 2: api.delete(args, call); break;
      case 3: api.initializeApp(args, call); break;
      case 4: api.initializeCore(args, call); break;
      case 5: api.optionsFromResource(args, call); break;
    }
  }
}
