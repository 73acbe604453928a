/*
 * Exposes one shared instance, CORE, with the inherited encoding unchanged.
 */
package J6;

import C6.MessageCodec;

/**
 * The codec of the Firebase Core host APIs.
 */
public final class CoreChannelType extends MessageCodec {
  public static final CoreChannelType CORE = new CoreChannelType();
}
