/*
 * Receives one decoded call; the handler reads its arguments and answers through the given
 * ReplyWrapper.
 */
package E7;

import r7.ReplyWrapper;

/**
 * Handles one call that arrived on a channel.
 */
public interface MessageHandler {
  void invoke(ReplyWrapper call);
}
