/*
 * Routes one TOTP secret channel to generateQrCodeUrl at index 0 or openInOtpApp at index 1,
 * passing the decoded arguments and the call as the reply target.
 */
package I6;

import java.util.List;

import Y4.TotpSecretHostApi;

import E7.MessageHandler;

import r7.ReplyWrapper;

/**
 * Calls the TotpSecretHostApi method of the channel that PigeonHelpers registers it for with index.
 */
public final class TotpSecretCallAdapter implements MessageHandler {
  public final TotpSecretHostApi api;
  public final int index;

  /**
   * Takes the index first, the opposite order from the other adapters' constructors.
   */
  public TotpSecretCallAdapter(int index, TotpSecretHostApi api) {
    this.index = index;
    this.api = api;
  }

  @Override
  public void invoke(ReplyWrapper call) {
    List<Object> args = call.args();
    switch (index) {
      case 0: api.generateQrCodeUrl(args, call); break;
      case 1: api.openInOtpApp(args, call); break;
    }
  }
}
