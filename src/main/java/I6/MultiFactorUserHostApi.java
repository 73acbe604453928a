/*
 * Declares five multi-factor user calls, reached at adapter indexes 0 to 4 in this order; each
 * answers through its reply.
 */
package I6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The MultiFactorUserHostApi channels; the caller implements it.
 */
public interface MultiFactorUserHostApi {
  void enrollPhone(List<Object> args, ReplyWrapper reply);

  void enrollTotp(List<Object> args, ReplyWrapper reply);

  void getSession(List<Object> args, ReplyWrapper reply);

  void unenroll(List<Object> args, ReplyWrapper reply);

  void getEnrolledFactors(List<Object> args, ReplyWrapper reply);
}
