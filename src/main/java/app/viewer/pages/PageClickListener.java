/*
 * Handles a tap on a page thumbnail. With no listener it does nothing; otherwise it logs an event
 * through the sheet's view model and, if the sheet allows scrolling, moves the reader to this
 * page, else shows a toast.
 */
package app.viewer.pages;

import android.view.View;

import app.pdf.view.ReaderView;
import app.ui.viewer.NavButtonStateListener;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import java.util.Objects;

import strings.Strings;

import app.util.DocumentOpener;

import viewbinding.SheetBinding;

public final class PageClickListener implements View.OnClickListener {
    public final NavButtonStateListener listener;
    public final int pageIndex;

    public PageClickListener(NavButtonStateListener navButtonStateListener, int i) {
        this.listener = navButtonStateListener;
        this.pageIndex = i;
    }

    @Override
    public final void onClick(View view) {
        NavButtonStateListener navButtonStateListener = this.listener;
        if (navButtonStateListener != null) {
            PDFProSheet pDFProSheet = navButtonStateListener.sheet;
            pDFProSheet.getViewModel().logEvent(Strings.decode(""));
            if (pDFProSheet.scrollEnabled) {
                int i = this.pageIndex;
                MyReader myReader = ((SheetBinding) pDFProSheet.getBinding()).reader;
                // This check sits outside the try, so a null reader makes onClick throw
                // NullPointerException instead of printing the error.
                Objects.requireNonNull(myReader);
                try {
                    ReaderView readerView = myReader.readerView;
                    if (readerView != null) {
                        // A reader with no view yet ignores the tap; exceptions from changing the
                        // page are printed and swallowed.
                        readerView.setDisplayedViewIndex(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                DocumentOpener.showToast(R.string.me);
            }
        }
    }
}
