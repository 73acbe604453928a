/*
 * Two outcome callbacks: raw PDF bytes on success, or a message on failure.
 */
package printing;

/**
 * Receives the outcome of a print job; the caller hands it in.
 */
public interface PrintOwner {
  void reportError(String message);

  void reportPdf(byte[] pdf);
}
