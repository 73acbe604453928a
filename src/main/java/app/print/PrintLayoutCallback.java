/*
 * Continues a print job once the document adapter finishes layout. It creates a temporary file in
 * the context's cache directory, opens it read-write and asks the same adapter to write every page
 * into it. The file and its descriptor are passed on to a PrintWriteCallback. If the file cannot
 * be created or opened, the PrintOwner receives the exception message as an error.
 */
package app.print;

import printing.PrintOwner;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class PrintLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {

  public final Context context;
  public final PrintDocumentAdapter adapter;
  public final PrintOwner printer;

  public PrintLayoutCallback(Context context, PrintOwner printer, PrintDocumentAdapter adapter) {
    super();
    this.context = context;
    this.printer = printer;
    this.adapter = adapter;
  }

  /**
   * Ignores both info and changed, so each call creates a new temporary file and starts a full
   * write.
   */
  @Override
  public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
    File targetFile;
    try {
      targetFile = File.createTempFile("printing", "pdf", context.getCacheDir());
    } catch (IOException e) {
      printer.reportError(e.getMessage());
      // Stops here because there is no file for the adapter to write into.
      return;
    }

    try {
      // All pages are written, and PrintWriteCallback receives the target file and closes its
      // descriptor.
      ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(targetFile, ParcelFileDescriptor.MODE_READ_WRITE);
      adapter.onWrite(new PageRange[] { PageRange.ALL_PAGES },
              descriptor,
              new CancellationSignal(),
              new PrintWriteCallback(this, targetFile, descriptor));
    } catch (FileNotFoundException e) {
      // The file exists but could not be opened, so it is removed before the error is reported.
      if (!targetFile.delete()) {
        Log.e("PDF", "Unable to delete temporary file");
      }
      printer.reportError(e.getMessage());
    }
  }
}
