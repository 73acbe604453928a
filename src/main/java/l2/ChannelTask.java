/*
 * Binds one channel name on a messenger to a MessageHandler: each arriving buffer is decoded with
 * this task's codec, wrapped with the codec and reply into a MessageChannelWrapper, and passed
 * with the handler to PigeonHelpers.invokeWithWrapper.
 */
package l2;

import app.firebase.bridge.PigeonHelpers;

import C6.BinaryMessenger;
import C6.MessageCodec;

import E7.MessageHandler;

import r7.MessageChannelWrapper;

/**
 * One named channel on a messenger: decodes each message with its codec and hands the call to the
 * registered handler.
 */
public final class ChannelTask {
  public final BinaryMessenger messenger;
  public final String name;
  public final MessageCodec codec;
  public final Object taskQueue;
  public final int kind;

  public ChannelTask(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue, int kind) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
    this.kind = kind;
  }

  /** Registers the handler under this channel's name; a null handler unregisters it. */
  public void setMessageHandler(MessageHandler handler) {
    // The codec is captured so the answer is later encoded with the same codec the message was
    // decoded with; a null handler passes null straight through, removing the channel.
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
        PigeonHelpers.invokeWithWrapper(new MessageChannelWrapper(codec, codec.decodeMessage(message), reply), handler));
  }
}
