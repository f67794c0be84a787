/*
 * Handles taps on the PDF sheet's buttons, with actionId choosing the command. The commands are:
 * switch orientation, open search, go back, show the document action sheet, save edits, run a
 * search, refresh the banner, and hide or show an annotation on the current page. Several cases
 * connect other classes: opening search posts a ShowKeyboardRunnable, running a search launches a
 * ShowSheetCoroutine, and the action sheet receives a PrintJobAction, a PageIndexHandler and a
 * SheetCallback. The last two cases load the displayed page through its PdfSession and change one
 * annotation's flags. They then report the page's annotation state to the session's listener and
 * redraw only when a flag actually changed.
 */
package app.ui.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import app.files.DocumentHandle;
import app.pages.PageView;
import app.pdf.view.DocumentView;
import app.pdf2.PdfSession;
import comparators.AnnotationComparator;
import dialogs.ActionSheetFragment;
import dialogs.CenteredDialog;
import strings.Strings;
import app.util.DocumentOpener;
import viewbinding.PdfSheetBinding;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 have their own cases, and every other value
     * runs the show-annotation branch.
     */
    public final int actionId;
    public final PDFProSheet sheet;


    public ToolbarClickListener(PDFProSheet sheet, int i) {
        actionId = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View imageView) {
        int viewId = actionId;
        PDFProSheet outerSheet = sheet;
        switch (viewId) {
            case 0: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.getViewModel().openPath(Strings.decode(""));
                // 1 and 0 are the platform's portrait and landscape orientation values, so a
                // landscape sheet asks for portrait and any other sheet asks for landscape.
                outerSheet.setRequestedOrientation(outerSheet.isLandscape() ? 1 : 0);
                return;
            }
            case 1: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                // Logs the event, then puts the search panel in its starting state, with the show
                // button visible and the clear and hide buttons gone, before animating the
                // toolbar.
                outerSheet.getViewModel().openPath(Strings.decode(""));
                ((PdfSheetBinding) outerSheet.getBinding()).searchPanel.showButton.setVisibility(View.VISIBLE);
                ((PdfSheetBinding) outerSheet.getBinding()).searchPanel.clearButton.setVisibility(View.GONE);
                ((PdfSheetBinding) outerSheet.getBinding()).searchPanel.hideButton.setVisibility(View.GONE);
                DocumentOpener.animate(((PdfSheetBinding) outerSheet.getBinding()).toolbar, outerSheet.zoomInAnimation);
                PdfSheetBinding binding = (PdfSheetBinding) outerSheet.getBinding();
                ShowKeyboardRunnable runnable = new ShowKeyboardRunnable(outerSheet, 0);
                // Posting to the root view defers focus and keyboard to a later pass of the UI
                // thread, after this click handling and the visibility changes above.
                binding.root.post(runnable);
                return;
            }
            case 2: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                outerSheet.onBackPressed();
                return;
            }
            case 3: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                DocumentHandle handle = outerSheet.getViewModel().getCurrentJob();
                PdfSession session = ((PdfSheetBinding) outerSheet.getBinding()).reader.session;
                // With no session the page count is 0. The count goes to the action sheet and, as
                // the print mode, to PrintJobAction.
                int pages = session != null ? session.pageCount : 0;
                final PrintJobAction printJobAction = new PrintJobAction(outerSheet, handle, pages);
                // With no current job the mode defaults to 1; the null handle is still passed on
                // to the sheet.
                int pdf = handle != null ? handle.mode() : 1;
                // The sheet receives PageIndexHandler in mode 0 for page jumps on this PDF sheet
                // and SheetCallback id 1 for its toggle. It also receives the view model's file
                // path and busy flag as they are at this moment.
                ActionSheetFragment sheetFragment = new ActionSheetFragment(
                        printJobAction,
                        handle,
                        pdf,
                        pages,
                        new PageIndexHandler(outerSheet, 0),
                        new SheetCallback(outerSheet, 1),
                        outerSheet.getViewModel().filePath,
                        outerSheet.getViewModel().isBusy
                );
                // The remove hook and the cancel hook are both set before showDialog. They share
                // the handle, the sheet and the fragment and differ only by id.
                sheetFragment.onRemove = new SheetActionCallback(handle, outerSheet, sheetFragment, 0);
                sheetFragment.onCancel = new SheetActionCallback(handle, outerSheet, sheetFragment, 1);
                sheetFragment.showDialog(outerSheet.getSupportFragmentManager());
                return;
            }
            case 4: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                PdfSession session = ((PdfSheetBinding) outerSheet.getBinding()).reader.session;
                boolean changes = false;
                // A missing session or document counts as no changes, which leads to the toast
                // instead of PDF creation.
                if (session != null) {
                    PDFDocument document = session.document;
                    if (document != null) {
                        changes = document.hasUnsavedChanges();
                    }
                }
                if (changes) {
                    outerSheet.openCreatePdf();
                } else {
                    DocumentOpener.showToast(R.string.mn);
                }
                return;
            }
            case 5: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                View reader = ((PdfSheetBinding) outerSheet.getBinding()).reader;
                // The keyboard is hidden from the reader's window first, so it is down before the
                // search dialog opens.
                Object systemService = reader.getContext().getSystemService(Strings.decode(""));
                InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (manager != null) {
                    manager.hideSoftInputFromWindow(reader.getWindowToken(), 0);
                }

                // The query text is read at tap time, so later edits to the field do not affect
                // this search.
                String tagValue = String.valueOf(((PdfSheetBinding) outerSheet.getBinding()).searchPanel.queryInput.getText());
                CenteredDialog dialog = new CenteredDialog(outerSheet);
                // Launched in a scope obtained from the sheet; the coroutine shows the dialog and
                // then hands off SearchJob.
                mh.g_2.I(com.bumptech.glide.e_2.l(outerSheet), null, new ShowSheetCoroutine(dialog, outerSheet, tagValue, null), 3);
                return;
            }
            case 6: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                ((PdfSheetBinding) outerSheet.getBinding()).adBanner.refresh();
                return;
            }
            case 7: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                // Case 7 hides one visible annotation by the session's author on the page
                // currently on screen.
                DocumentView documentView = ((PdfSheetBinding) outerSheet.getBinding()).reader.documentView;
                if (documentView != null) {
                    View displayedView = documentView.getDisplayedView();
                    if (displayedView instanceof PageView) {
                        PageView pageView = (PageView) displayedView;
                        // Nothing happens unless the displayed view is a PageView; its page number
                        // and its session decide what gets loaded.
                        int pageIndex = pageView.page;
                        PdfSession session = pageView.session;
                        boolean stateLive = false;
                        try {
                            Document document = session.document;
                            // A null document or a non-PDF page leaves stateLive false, so there
                            // is no redraw.
                            Page loadedPage = document != null ? document.loadPage(pageIndex) : null;
                            PDFPage pdfPage = loadedPage instanceof PDFPage ? (PDFPage) loadedPage : null;
                            if (pdfPage != null) {
                                boolean changed;
                                PDFAnnotation[] annotations = pdfPage.getAnnotations();
                                if (annotations != null) {
                                    // hides one visible annotation of the current author (flag bit 2 = hidden)
                                    ArrayList toList = new ArrayList();
                                    for (PDFAnnotation annotation : annotations) {
                                        // Candidates are annotations whose author matches the
                                        // session's author tag and whose flag value 2 is clear.
                                        // For example, flags 4 qualifies and flags 6 does not.
                                        if (oh.f_2.g(annotation.getAuthor(), session.authorTag) && (annotation.getFlags() & 2) <= 0) {
                                            toList.add(annotation);
                                        }
                                    }
                                    // A helper picks the target from the candidates using
                                    // AnnotationComparator(8); a null result means there was no
                                    // candidate, so nothing changes.
                                    PDFAnnotation target = (PDFAnnotation) jh.n_2.T(jh.n_2.U(toList, new AnnotationComparator(8)));
                                    if (target != null) {
                                        // OR sets bit 2 and keeps the other bits, so flags 4
                                        // becomes 6.
                                        target.setFlags(target.getFlags() | 2);
                                        changed = true;
                                    } else {
                                        changed = false;
                                    }
                                } else {
                                    changed = false;
                                }
                                NavButtonStateListener listener = session.renderOptions;
                                if (listener != null) {
                                    // The listener is told, even when nothing changed, whether the
                                    // page still has annotations with the flag and without it.
                                    listener.update(session.hasUnflaggedAnnotations(pdfPage), session.hasFlaggedAnnotations(pdfPage));
                                }
                                // The loaded page is released here, and only then does stateLive
                                // take the changed result.
                                pdfPage.destroy();
                                stateLive = changed;
                            }
                        } catch (Exception e) {
                        }
                        // Any exception above is swallowed and leaves stateLive false, so the view
                        // is redrawn only after the flag change has completed.
                        if (stateLive) {
                            pageView.refresh();
                        }
                    }
                }
                return;
            }
            default: {
                int defaultIndex = PDFProSheet.DEFAULT_INDEX;
                // The default branch reverses case 7: it brings back one hidden annotation by the
                // session's author.
                DocumentView documentView2 = ((PdfSheetBinding) outerSheet.getBinding()).reader.documentView;
                if (documentView2 != null) {
                    View displayedView2 = documentView2.getDisplayedView();
                    if (displayedView2 instanceof PageView) {
                        PageView pageView2 = (PageView) displayedView2;
                        int pageIndex2 = pageView2.page;
                        PdfSession session2 = pageView2.session;
                        boolean stateLive2 = false;
                        try {
                            Document document2 = session2.document;
                            Page loadedPage2 = document2 != null ? document2.loadPage(pageIndex2) : null;
                            PDFPage pdfPage2 = loadedPage2 instanceof PDFPage ? (PDFPage) loadedPage2 : null;
                            if (pdfPage2 != null) {
                                boolean changed2;
                                PDFAnnotation[] annotations2 = pdfPage2.getAnnotations();
                                if (annotations2 != null) {
                                    // shows one hidden annotation of the current author again
                                    ArrayList toList2 = new ArrayList();
                                    for (PDFAnnotation annotation2 : annotations2) {
                                        // Candidates here are the author's annotations with flag
                                        // value 2 set, the opposite filter to case 7.
                                        if (oh.f_2.g(annotation2.getAuthor(), session2.authorTag) && (annotation2.getFlags() & 2) > 0) {
                                            toList2.add(annotation2);
                                        }
                                    }
                                    // Picked through a different helper using
                                    // AnnotationComparator(7); a null result means there is
                                    // nothing to show again.
                                    PDFAnnotation target2 = (PDFAnnotation) jh.n_2.N(jh.n_2.U(toList2, new AnnotationComparator(7)));
                                    if (target2 != null) {
                                        // XOR clears bit 2 here because every candidate has it
                                        // set, so flags 6 becomes 4.
                                        target2.setFlags(target2.getFlags() ^ 2);
                                        changed2 = true;
                                    } else {
                                        changed2 = false;
                                    }
                                } else {
                                    changed2 = false;
                                }
                                NavButtonStateListener listener2 = session2.renderOptions;
                                if (listener2 != null) {
                                    listener2.update(session2.hasUnflaggedAnnotations(pdfPage2), session2.hasFlaggedAnnotations(pdfPage2));
                                }
                                pdfPage2.destroy();
                                stateLive2 = changed2;
                            }
                        } catch (Exception e2) {
                        }
                        // Redraws only when an annotation was actually made visible again.
                        if (stateLive2) {
                            pageView2.refresh();
                        }
                    }
                }
                return;
            }
        }
    }
}
