/*
 * Declares three TOTP calls; TotpHostCallAdapter reaches them at indexes 0 to 2 in declaration
 * order, and each answers through its reply.
 */
package I6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The MultiFactorTotpHostApi channels; the caller implements it.
 */
public interface MultiFactorTotpCallAdapter {
  void generateSecret(List<Object> args, ReplyWrapper reply);

  void getAssertionForEnrollment(List<Object> args, ReplyWrapper reply);

  void getAssertionForSignIn(List<Object> args, ReplyWrapper reply);
}
