/*
 * Supplies one shared codec instance per auth host API. All five use the inherited encoding
 * unchanged, so they differ only by identity, and a message encoded with one decodes with any
 * other.
 */
package I6;

import C6.MessageCodec;

/**
 * The codec of each Firebase Auth host API.
 */
public final class PigeonChannelType extends MessageCodec {
  public static final PigeonChannelType AUTH_HOST = new PigeonChannelType();
  public static final PigeonChannelType AUTH_USER_HOST = new PigeonChannelType();
  public static final PigeonChannelType MULTI_FACTOR_RESOLVER_HOST = new PigeonChannelType();
  public static final PigeonChannelType MULTI_FACTOR_TOTP_HOST = new PigeonChannelType();
  public static final PigeonChannelType MULTI_FACTOR_USER_HOST = new PigeonChannelType();
}
