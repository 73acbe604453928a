/*
 * Adds a shared INSTANCE to the base codec without changing its encoding.
 */
package codec;

public class MessageCodec extends C6.MessageCodec {
  public static final MessageCodec INSTANCE = new MessageCodec();
}
