/*
 * Feeds the Android print framework an existing file: layout reports a single document, and write
 * copies the bytes obtained for filePath into the destination the framework supplies. The
 * framework calls onLayout before onWrite. Each method checks cancellation first and reports its
 * outcome through the callback, which may be null and is then skipped.
 */
package app.filepicker;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileOutputStream;

import app.text.Strings;

public final class PdfPrintAdapter extends PrintDocumentAdapter {

   public final String documentName;

   public final String filePath;

   /**
    * Only tested for zero; it is not passed to PrintDocumentInfo.
    */
   public final int pageCount;

   public PdfPrintAdapter(String docName, String filePath, int pageCount) {
        this.documentName = docName;
        this.filePath = filePath;
        this.pageCount = pageCount;
    }

   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {

      boolean isCancelled = cancellationSignal != null && cancellationSignal.isCanceled();

      if (isCancelled) {
         if (callback != null) {
              callback.onLayoutCancelled();
           }
            return;
        }

        // A zero page count fails layout with a message instead of producing an empty print job.
        if (pageCount == 0) {

          String noPagesError = Strings.decode("");

          if (callback != null) {
              callback.onLayoutFailed(noPagesError);
          }

          return;
      }

      String docName = documentName;
      // When ci.l_2.B0(docName) returns true, the name is replaced with the current time in
      // milliseconds as a decimal string.
      if(ci.l_2.B0(docName)){
          docName = String.valueOf(System.currentTimeMillis());
      }

      PrintDocumentInfo info = new PrintDocumentInfo.Builder(docName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build();

            if (callback != null) {
                // Passing true tells the framework the layout changed, so it goes on to request
                // onWrite.
                callback.onLayoutFinished(info, true);
            }
    }

   @Override
   public final void onWrite(PageRange[] pages, ParcelFileDescriptor dest,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {

            boolean isCancelled = cancellationSignal != null && cancellationSignal.isCanceled();

            if (isCancelled) {
                if (callback != null) {
                    callback.onWriteCancelled();
                }
                return;
            }

            try {
                // copy file to destination
                byte[] bytes = com.bumptech.glide.c_2.N(new File(filePath));

                // With a null dest, the FileOutputStream constructor throws NullPointerException,
                // which ends in onWriteFailed below.
                FileOutputStream fos = new FileOutputStream(dest != null ? dest.getFileDescriptor() : null);

                // On a failed write, mh.g_2.r receives the stream and the failure before the
                // failure is rethrown to the outer catch. After a successful write it receives
                // null instead.
                try {
                    fos.write(bytes, 0, bytes.length);
                } catch (Throwable e) {
                  try {
                    throw e;
                  } finally {
                    mh.g_2.r(fos, e);
                  }
                }

                mh.g_2.r(fos, null);
                if (callback != null) {
                    // Reports all pages as written, whatever ranges were requested in pages.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                }

            }  catch (Exception e) {

                // toString gives the exception's class name followed by its message, if any.
                String errorMessage = e.toString();

               if (callback != null) {
                    callback.onWriteFailed(errorMessage);
              }
            }
        }
}
