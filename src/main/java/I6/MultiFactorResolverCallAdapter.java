/*
 * Declares the single resolveSignIn call, which answers through the reply it receives.
 */
package I6;

import java.util.List;

import r7.ReplyWrapper;

/**
 * The multi-factor resolver host API; the caller implements it.
 */
public interface MultiFactorResolverCallAdapter {
  void resolveSignIn(List<Object> args, ReplyWrapper reply);
}
