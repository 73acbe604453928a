/*
 * Lists the per-user operations a host must answer; each method takes the call's decoded arguments
 * and its ReplyWrapper and answers only through that reply. UserHostCallAdapter reaches them by
 * index in a different order, for example getIdToken at index 9.
 */
package I6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The FirebaseAuthUserHostApi channels; the caller implements it.
 */
public interface AuthUserHostApi {
  /**
   * Index 0 in UserHostCallAdapter.
   */
  void delete(List<Object> args, ReplyWrapper reply);

  void getIdToken(List<Object> args, ReplyWrapper reply);

  void linkWithCredential(List<Object> args, ReplyWrapper reply);

  void linkWithProvider(List<Object> args, ReplyWrapper reply);

  void reauthenticateWithCredential(List<Object> args, ReplyWrapper reply);

  void reauthenticateWithProvider(List<Object> args, ReplyWrapper reply);

  void reload(List<Object> args, ReplyWrapper reply);

  void sendEmailVerification(List<Object> args, ReplyWrapper reply);

  void unlink(List<Object> args, ReplyWrapper reply);

  void updateEmail(List<Object> args, ReplyWrapper reply);

  void updatePassword(List<Object> args, ReplyWrapper reply);

  void updatePhoneNumber(List<Object> args, ReplyWrapper reply);

  void updateProfile(List<Object> args, ReplyWrapper reply);

  void verifyBeforeUpdateEmail(List<Object> args, ReplyWrapper reply);
}
