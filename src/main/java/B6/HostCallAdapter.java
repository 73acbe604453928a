/*
 * Bridges one incoming call to the resolver API: invoke reads the decoded arguments and passes
 * them, with the call itself as the reply target, to the method its index selects.
 */
package B6;

import java.util.List;

import I6.MultiFactorResolverCallAdapter;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the resolver host API method of the channel that PigeonHelpers registers it for with index.
 */
public final class HostCallAdapter implements MessageHandler {
  public final MultiFactorResolverCallAdapter api;
  public final int index;

  public HostCallAdapter(MultiFactorResolverCallAdapter api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    // Only index 10 is routed, to resolveSignIn; any other index returns without calling the API.
    switch (index) {
      case 10: api.resolveSignIn(args, call); break;
    }
  }
}
