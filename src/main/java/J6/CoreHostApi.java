/*
 * Declares six core calls, each answering through its reply. CoreHostCallAdapter reaches them at
 * indexes 0 to 5 in declaration order, so one API object serves both channel groups.
 */
package J6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The FirebaseAppHostApi and FirebaseCoreHostApi channels; the caller implements it.
 */
public interface CoreHostApi {
  void setAutomaticDataCollectionEnabled(List<Object> args, ReplyWrapper reply);

  void setAutomaticResourceManagementEnabled(List<Object> args, ReplyWrapper reply);

  void delete(List<Object> args, ReplyWrapper reply);

  void initializeApp(List<Object> args, ReplyWrapper reply);

  void initializeCore(List<Object> args, ReplyWrapper reply);

  void optionsFromResource(List<Object> args, ReplyWrapper reply);
}
