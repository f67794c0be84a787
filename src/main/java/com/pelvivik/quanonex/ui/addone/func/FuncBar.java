/*
 * Shows one of two layouts, a navigate layout or an edit layout that holds tool buttons and close
 * and done icons, and hides the whole bar when neither mode is on. The host registers a listener
 * through setListener. Each operation casts that listener to CallbackHolder and branches on its
 * index. Index 0 drives a PDFProSheet through its binding's toolbar, panels and reader, its view
 * model and its pending search range. Other indexes fall back to an OfficeProSheet in find and do
 * nothing elsewhere. The editing and navigateMode flags decide visibility through
 * updateVisibility, while selectedId tracks the one highlighted tool view.
 */
package com.pelvivik.quanonex.ui.addone.func;

import viewbinding.PdfSheetBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.pdf.PageRange2;

import com.artifex.mupdf.fitz.Quad;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;
import com.wxiwei.office.macro.Application;

import app.ui.viewer.CallbackHolder;
import app.ui.viewer.ModeMapping;
import app.ui.viewer.ViewerViewModel;

import editmode.EditType;
import editmode.MediaScanner;

import funcbar.FuncBarClickListener;
import funcbar.FuncBarListener;

import readerview.DocumentReaderView;

import search.SearchDirection;

import kotlin.jvm.internal.Intrinsics;

import app.text.Strings;

import app.util.DocumentOpener;

public class FuncBar extends FrameLayout {
    public final static int DEFAULT_INDEX = 0;
    public FuncBarListener listener;
    public LinearLayout prevButton;
    public LinearLayout nextButton;
    public LinearLayout annotateButton;
    public LinearLayout highlightButton;
    public LinearLayout editLayout;
    public AppCompatImageView closeIcon;
    public AppCompatImageView doneIcon;
    public ConstraintLayout navigateLayout;
    /**
     * setEdit and setNavigateMode never leave both flags on, since turning one on clears the
     * other; updateVisibility reads both.
     */
    public boolean editing = false;
    public boolean navigateMode = false;
    /**
     * Id of the selected tool view, or -1 (View.NO_ID) when there is none; findViewById returns
     * null for that id, so the deselect steps skip it.
     */
    public int selectedId = -1;
    /**
     * While false, selectItem rejects every tool whose type isn't DRAW.
     */
    public boolean textToolEnabled = true;

    public FuncBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without attaching and then added once by addView below, so the layout root
        // becomes this frame's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.a_, this, false);
        prevButton = view.findViewById(R.id.cw);
        nextButton = view.findViewById(R.id.di);
        annotateButton = view.findViewById(R.id.df);
        highlightButton = view.findViewById(R.id.d5);
        editLayout = view.findViewById(R.id.l7);
        closeIcon = view.findViewById(R.id.jc);
        doneIcon = view.findViewById(R.id.jd);
        navigateLayout = view.findViewById(R.id.ei);
        addView(view);
        
        // Each control gets a FuncBarClickListener with its own code from 0 to 5, so one listener
        // type serves all six controls.
        this.prevButton.setOnClickListener(new FuncBarClickListener(this,  0));
        this.nextButton.setOnClickListener(new FuncBarClickListener(this,  1));
        this.annotateButton.setOnClickListener(new FuncBarClickListener(this,  2));
        this.highlightButton.setOnClickListener(new FuncBarClickListener(this,  3));
        this.closeIcon.setOnClickListener(new FuncBarClickListener(this,  4));
        this.doneIcon.setOnClickListener(new FuncBarClickListener(this,  5));
        // Both flags start false, so the bar starts GONE.
        updateVisibility();
    }

    /**
     * Switches edit mode on or off and recomputes visibility before touching the host, so the
     * bar's own state holds even with no listener. For the PDF host (index 0) it then reshapes the
     * sheet's toolbar and content; other indexes only get the visibility change.
     */
    private void setEdit(boolean e) {
        this.editing = e;
        if (e) {
            this.navigateMode = false;
        }

        updateVisibility();
        if (listener != null) {
            switch (((CallbackHolder) listener).index) {
                case 0:
                    PDFProSheet pdfSheet = (PDFProSheet) ((CallbackHolder) listener).callback;
                    if (e) {
                        int index = PDFProSheet.DEFAULT_INDEX;
                        // Entering edit hands the view model a path and hides the first four
                        // toolbar actions. It then shows the edit title and the done button before
                        // applying the edit-enter handler to the content.
                        pdfSheet.getViewModel().openPath(Strings.of(""));
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.firstAction.setVisibility(View.GONE);
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.secondAction.setVisibility(View.GONE);
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.thirdAction.setVisibility(View.GONE);
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.editTitle.setVisibility(View.VISIBLE);
                        DocumentOpener.hide(((PdfSheetBinding) pdfSheet.getBinding()).toolbar.fourthAction);
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.editDoneButton.setVisibility(View.VISIBLE);
                        DocumentOpener.applyEditEnter(((PdfSheetBinding) pdfSheet.getBinding()).content, pdfSheet.editEnterHandler);
                        break;
                    }

                    // Leaving edit undoes those steps. It also restores scrolling, the reader's
                    // NORMAL page status, the bottom bar and the tool panel, all of which
                    // selectItem changes when a tool is picked.
                    pdfSheet.scrollEnabled = true;
                    ((PdfSheetBinding) pdfSheet.getBinding()).reader.setPageStatus(MediaScanner.NORMAL);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.editTitle.setVisibility(View.GONE);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.firstAction.setVisibility(View.VISIBLE);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.secondAction.setVisibility(View.VISIBLE);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.thirdAction.setVisibility(View.VISIBLE);
                    ((LinearLayout) ((PdfSheetBinding) pdfSheet.getBinding()).bottomBar.container).setVisibility(View.VISIBLE);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolPanel.setVisibility(View.VISIBLE);
                    ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.fourthAction.setVisibility(View.VISIBLE);
                    DocumentOpener.hide(((PdfSheetBinding) pdfSheet.getBinding()).toolbar.editDoneButton);
                    DocumentOpener.applyEditExit(((PdfSheetBinding) pdfSheet.getBinding()).content, pdfSheet.editExitHandler);
                    break;
                default:
                    break;
            }
        }
    }

    public final void startEdit() {
        setEdit(true);
    }

    // The viewer's mark-up button: opens the mark-up tools
    public final void refresh() {
        startEdit();
    }

    /**
     * Leaves edit mode and then clears the tool selection.
     */
    public final void stopEdit() {
        setEdit(false);
        View selectedView = findViewById(selectedId);
        if (selectedView != null) {
            selectedView.setSelected(false);
        }

        // Resetting to -1 matters because selectItem ignores a viewId equal to selectedId; without
        // it, the same tool could not be picked again after stopping.
        selectedId = -1;
    }

    /**
     * Moves to the next match, or the previous one when backward is true. For the PDF host it
     * walks the sheet's pendingDialog range: items lists the pages with matches, start is the
     * current page, end is the match index on that page, and extras holds each listed page's match
     * quads. The Office host hands the search to its Application instead.
     */
    public final void find(boolean backward) {
        if (listener != null) {
            switch (((CallbackHolder) listener).index) {
                case 0:
                    PDFProSheet pdfSheet = (PDFProSheet) ((CallbackHolder) listener).callback;
                    SearchDirection direction = backward ? SearchDirection.BACKWARD : SearchDirection.FORWARD;
                    boolean value = false;
                    PageRange2 rangeObj = pdfSheet.pendingDialog;
                    if (rangeObj != null) {
                        // i is the direction's step; further down, a step of 1 is handled as
                        // forward and any other value as backward.
                        int i = direction.step;
                        Integer startIndex = rangeObj.start;
                        // startPage is the position of the current page within items, not a page
                        // number.
                        int startPage = rangeObj.items.indexOf(startIndex);
                        int endIndex = -1;
                        Quad[][] rectList = rangeObj.extras.get(startPage);

                        // Try the neighbouring match on the current page first
                        if (rectList != null && rectList.length != 0) {
                            // Probes the neighbouring match by indexing the array, and an
                            // out-of-range index throws and becomes -1. Example: end 2 on a page
                            // with three matches and step 1 gives 3, which throws, so the search
                            // moves to the next page. A null or empty match array also leaves -1.
                            try  {
                                endIndex =  rangeObj.end +  i;
                                Quad[] blockList = rectList[endIndex];
                            } catch (Exception e) {
                                endIndex = -1;
                            }
                        }

                        if (endIndex != -1) {
                            rangeObj.end = endIndex;
                            value = true;
                        } else  {
                            // Otherwise move to the neighbouring page with matches
                            int index = startPage +  i;
                            // The same probe for the neighbouring page in items; a failed lookup
                            // means there is no such page, so index becomes -1 and value stays
                            // false.
                            try  {
                                rangeObj.items.get(index);
                            } catch (Exception ex) {
                                index = -1;
                            }

                            if (index != -1) {
                                int position = 0;
                                // Going forward starts at the first match of the new page. Any
                                // other step starts at its last match, or at 0 when that page has
                                // no match array.
                                if ( i != 1) {
                                    Quad[][] targetList = rangeObj.extras.get(index);
                                    if (targetList != null) {
                                        position = targetList.length - 1;
                                    }
                                }

                                rangeObj.end = position;
                                // start takes the page number stored in items, not the position
                                // index.
                                rangeObj.start = rangeObj.items.get(index);
                                value = true;
                            }
                        }
                    }

                    if (value) {
                        PageRange2 safeRange = pdfSheet.pendingDialog;
                        Intrinsics.checkNotNull(safeRange);
                        // The reader only jumps when the match lies on a page other than the one
                        // shown. A failure while jumping is printed, and the search highlight is
                        // still refreshed.
                        if (safeRange.start != ((PdfSheetBinding) pdfSheet.getBinding()).reader.getCurrentPage()) {
                            PdfSheetBinding lBinding = (PdfSheetBinding) pdfSheet.getBinding();
                            PageRange2 finalObj2 = pdfSheet.pendingDialog;
                            Intrinsics.checkNotNull(finalObj2);
                            int targetPage = finalObj2.start;
                            MyReader reader = lBinding.reader;
                            try  {
                                DocumentReaderView readView = reader.readerView;
                                if (readView != null) {
                                    readView.setDisplayedViewIndex(targetPage);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        MyReader targetReader = ((PdfSheetBinding) pdfSheet.getBinding()).reader;
                        targetReader.refreshSearch();
                    } else  {
                        // With no pending range, and no further match on this page or on a
                        // neighbouring listed page, this shows the R.string.mk toast and leaves
                        // the range unchanged.
                        DocumentOpener.toast(R.string.mk);
                    }
                    break;
                default:
                    // Any non-zero index is treated as an Office host; an unset application raises
                    // Kotlin's uninitialized-property exception instead of searching.
                    OfficeProSheet officeSheet = (OfficeProSheet) ((CallbackHolder) listener).callback;
                    if (backward) {
                        Application app = officeSheet.application;
                        if (app == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.of(""));
                        } else  {
                            app.findBackward();
                        }
                    } else  {
                        Application app = officeSheet.application;
                        if (app == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.of(""));
                        } else  {
                            app.findForward();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Activates a tool view; a viewId of -1, or the id already selected, does nothing. Otherwise
     * it clears the old selection, marks and remembers the new view, and switches the PDF host
     * into tool mode. In that mode the view model gets a path, scrolling stops, the edit title
     * shows, the bottom bar and tool panel hide, and the reader receives the page status and edit
     * type.
     */
    public final void selectItem(int viewId, MediaScanner status, EditType type) {
        if (viewId != -1 && viewId != selectedId) {
            // While text tools are disabled only DRAW passes; for any other type the PDF host gets
            // the R.string.ml toast and nothing is selected.
            if (!textToolEnabled && type != EditType.DRAW) {
                switch (((CallbackHolder) listener).index) {
                    case 0:
                        DocumentOpener.toast(R.string.ml);
                        break;
                    default:
                        break;
                }
                return;
            }

            View currentView = findViewById(selectedId);
            if (currentView != null) {
                currentView.setSelected(false);
            }

            View newView = findViewById(viewId);
            if (newView != null) {
                newView.setSelected(true);
            }

            selectedId = viewId;
            if (listener != null) {
                switch (((CallbackHolder) listener).index) {
                    case 0:
                        PDFProSheet pdfSheet = (PDFProSheet) ((CallbackHolder) listener).callback;
                        int index = PDFProSheet.DEFAULT_INDEX;
                        ViewerViewModel vm = pdfSheet.getViewModel();
                        // A null type maps to -1 instead of calling ordinal() on null.
                        int mapIndex = type != null ? ModeMapping.$SwitchMap$fe$b_2[type.ordinal()] : -1;
                        String path = "";
                        switch (mapIndex) {
                            case 1:
                                break;
                            case 2:
                                break;
                            case 3:
                                break;
                            default:
                                break;
                        }

                        vm.openPath(Strings.of(path));
                        pdfSheet.scrollEnabled = false;
                        ((PdfSheetBinding) pdfSheet.getBinding()).toolbar.editTitle.setVisibility(View.VISIBLE);
                        ((LinearLayout) ((PdfSheetBinding) pdfSheet.getBinding()).bottomBar.container).setVisibility(View.GONE);
                        DocumentOpener.hide(((PdfSheetBinding) pdfSheet.getBinding()).toolPanel);
                        ((PdfSheetBinding) pdfSheet.getBinding()).reader.setPageStatus(status);
                        ((PdfSheetBinding) pdfSheet.getBinding()).reader.setEditType(type);
                        // Every tool except DRAW also shows the R.string.mr toast.
                        if (EditType.DRAW != type) {
                            DocumentOpener.toast(R.string.mr);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Derives all three visibilities from the two flags: navigate alone shows the navigate layout,
     * edit alone shows the edit layout, and neither hides the whole bar. Example: navigateMode
     * true with editing false gives the navigate layout VISIBLE, the edit layout GONE and the bar
     * VISIBLE.
     */
    public final void updateVisibility() {
        this.navigateLayout.setVisibility(this.navigateMode && !this.editing ? View.VISIBLE : View.GONE);
        this.editLayout.setVisibility(!this.navigateMode && this.editing ? View.VISIBLE : View.GONE);
        this.setVisibility(!this.navigateMode && !this.editing ? View.GONE : View.VISIBLE);
    }

    public void setListener(FuncBarListener listener) {
        this.listener = listener;
    }

    /**
     * Turning navigate on clears editing directly rather than through setEdit, so the PDF toolbar
     * changes made by setEdit are not undone here. Turning it off leaves editing as it was.
     */
    public void setNavigateMode(boolean show) {
        this.navigateMode = show;
        if (show) {
            this.editing = false;
        }

        updateVisibility();
    }

    /**
     * Dims three buttons to half opacity while the highlight button keeps full opacity. Clicks
     * still arrive; the rule itself is enforced in selectItem.
     */
    public void setTextToolEnable(boolean enabled) {
        this.textToolEnabled = enabled;
        float alpha = enabled ? 1.0f : 0.5f;
        this.prevButton.setAlpha(alpha);
        this.nextButton.setAlpha(alpha);
        this.annotateButton.setAlpha(alpha);
    }
}
