/*
 * Bundles one call's codec, decoded message and reply, so ReplyWrapper can read the arguments and
 * encode its answer with the same codec the message arrived in.
 */
package r7;

import C6.BinaryMessenger;
import C6.MessageCodec;

/**
 * One incoming call: the channel's codec, the decoded message and where the reply goes.
 */
public final class MessageChannelWrapper {
  public final MessageCodec codec;
  public final Object message;
  public final BinaryMessenger.BinaryReply reply;

  public MessageChannelWrapper(MessageCodec codec, Object message, BinaryMessenger.BinaryReply reply) {
    this.codec = codec;
    this.message = message;
    this.reply = reply;
  }
}
