/*
 * Finishes a print-to-PDF write: once the framework reports the outcome, it releases the
 * descriptor and then delivers either the file's bytes or an error message to the owner's printer,
 * removing the temporary file along the way.
 */
package app.print;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Closes the descriptor, hands the written PDF's bytes to the owner and deletes the temp file; a
 * failed write or read goes to reportError.
 */
public final class PrintWriteCallback extends PrintDocumentAdapter.WriteResultCallback {

  public final PrintLayoutCallback callback;
  public final File file;
  public final ParcelFileDescriptor descriptor;

  public PrintWriteCallback(PrintLayoutCallback callback, File file, ParcelFileDescriptor descriptor) {
    super();
    this.callback = callback;
    this.file = file;
    this.descriptor = descriptor;
  }

  @Override
  public void onWriteFinished(PageRange[] pages) {
    try {
      // The descriptor is closed before reading, so the file is read only after this side stops
      // holding it; if close throws, nothing is read or deleted and the message goes to
      // reportError.
      descriptor.close();
      byte[] pdf = Files.readAllBytes(file.toPath());
      file.delete();
      callback.printer.reportPdf(pdf);
    } catch (IOException e) {
      // The message may be null, and the file stays in place when reading fails.
      callback.printer.reportError(e.getMessage());
    }
  }

  @Override
  public void onWriteFailed(CharSequence error) {
    try {
      descriptor.close();
    } catch (IOException e) {
      // The write's own error is the one reported.
    }
    file.delete();
    // String.valueOf turns a null error into "null".
    callback.printer.reportError(String.valueOf(error));
  }
}
