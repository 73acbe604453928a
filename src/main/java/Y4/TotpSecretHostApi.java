/*
 * Serves TOTP secret calls for TotpSecretCallAdapter. The base methods throw
 * UnsupportedOperationException naming the method, so a subclass that leaves one un-overridden
 * answers that channel with an exception instead of a reply.
 */
package Y4;

import java.util.List;

import I2.StoreProvider;

import r7.ReplyWrapper;

/**
 * The MultiFactorTotpSecretHostApi channels. The caller that registers it passes a subclass that
 * overrides both methods; here they refuse.
 */
public class TotpSecretHostApi implements StoreProvider {
  public final int id;

  public TotpSecretHostApi(int id) {
    this.id = id;
  }

  public void generateQrCodeUrl(List<Object> args, ReplyWrapper reply) {
    throw new UnsupportedOperationException("generateQrCodeUrl");
  }

  public void openInOtpApp(List<Object> args, ReplyWrapper reply) {
    throw new UnsupportedOperationException("openInOtpApp");
  }
}
