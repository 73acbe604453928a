/*
 * Declares the transport that channel code registers byte-level handlers on; each handler gets a
 * raw message buffer plus a reply object for sending back one encoded answer.
 */
package C6;

import java.nio.ByteBuffer;

/**
 * Carries encoded messages on named channels; the engine implements it and hands it in.
 */
public interface BinaryMessenger {
  /** Registers the handler for a channel; a null handler removes it. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
