/*
 * Checks that a PrintLayoutCallback, once layout is reported finished, gets the document written
 * and hands exactly one result to its PrintOwner: the PDF bytes on success or the failure message
 * on error. In both cases the app cache directory must be left empty. Each test wraps an
 * Example.Document that either writes fixed bytes or fails. The owner records every report in one
 * list, which print() checks before the test reads the single entry.
 */
package app.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.print.PrintDocumentInfo;

import example.Example.Document;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import printing.PrintOwner;

@RunWith(RobolectricTestRunner.class)
public class PrintLayoutCallbackTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Holds reports in arrival order: Strings from reportError, byte arrays from reportPdf. JUnit
   * builds a new instance for each test, so the list starts empty every time.
   */
  private final List<Object> reports = new ArrayList<>();
  private final PrintOwner owner = new PrintOwner() {
    @Override
    public void reportError(String message) {
      reports.add(message);
    }

    @Override
    public void reportPdf(byte[] pdf) {
      reports.add(pdf);
    }
  };

  private void print(Document document) {
    new PrintLayoutCallback(context, owner, document).onLayoutFinished(new PrintDocumentInfo.Builder("doc.pdf").build(), true);
    assertEquals(1, reports.size());
    // Zero files in the cache directory is how the tests check that no temporary file is left
    // behind after the write.
    assertEquals(0, context.getCacheDir().list().length);
  }

  @Test
  public void writtenPdfReachesTheOwnerAndTheTempFileIsGone() {
    byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes();
    print(new Document(pdf, null));
    assertArrayEquals(pdf, (byte[]) reports.get(0));
  }

  @Test
  public void failedWriteReachesReportErrorAndTheTempFileIsGone() {
    print(new Document(null, "printer out of paper"));
    assertEquals("printer out of paper", reports.get(0));
  }
}
