package app.print;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Hands the written PDF's bytes to the owner and deletes the temp file; a failed write or read
 * goes to reportError.
 */
public final class PrintWriteCallback extends PrintDocumentAdapter.WriteResultCallback {

  public final PrintLayoutCallback callback;
  public final File file;

  public PrintWriteCallback(PrintLayoutCallback callback, File file) {
    super();
    this.callback = callback;
    this.file = file;
  }

  @Override
  public void onWriteFinished(PageRange[] pages) {
    try {
      byte[] pdf = Files.readAllBytes(file.toPath());
      file.delete();
      callback.printer.reportPdf(pdf);
    } catch (IOException e) {
      callback.printer.reportError(e.getMessage());
    }
  }

  @Override
  public void onWriteFailed(CharSequence error) {
    file.delete();
    callback.printer.reportError(String.valueOf(error));
  }
}
