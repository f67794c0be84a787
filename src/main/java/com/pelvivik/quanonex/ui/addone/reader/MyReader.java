/*
 * A FrameLayout that opens a PDF into a PdfSession, either from a DocumentHandle's path or from a
 * content Uri. It then replaces its children with one new AnnotatingPageView backed by a
 * PageAdapter. load, sync and prefetch are coroutine state machines: they save their locals in a
 * frame, await openStream, and on completion call show (prefetch calls reset) and then the
 * optional onLoaded callback. After that, other methods act through documentView: pushing the
 * search result, redrawing or re-rendering pages, switching the touch mode and placing the mark-up
 * overlay. Each method that needs documentView or session does nothing, or returns a neutral
 * value, while that field is null.
 */
package com.pelvivik.quanonex.ui.addone.reader;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.files.DocumentHandle;
import app.pages.AnnotationOverlayView;
import app.pages.PageAdapter;
import app.pages.PageView;
import app.pdf.PageRange2;
import app.pdf.view.AnnotatingPageView;
import app.pdf2.PdfSession;
import app.pdf2.StreamInput;
import app.pdf2.ViewListener;
import app.text.Strings;
import app.ui.viewer.NavButtonStateListener;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.StructuredText;

import editmode.EditType;
import editmode.MediaScanner;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import modes.OverlayType;
import modes.TouchMode;
import reader.continuation.ReaderLoadContinuation;
import reader.continuation.ReaderPrefetchContinuation;
import reader.continuation.ReaderSyncContinuation;

/**
 * The PDF reader of the viewer screen (R.id.oo): opens a document into a PdfSession and shows its pages in an
 * AnnotatingPageView (the page switcher, which callers reach under several names). It also carries the search
 * result and the mark-up mode to the page views.
 */
public final class MyReader extends FrameLayout {
    public static final int OPEN_DEFAULTS = 0;
    public static final int stable = 0;

    public PdfSession session;
    public String path;
    public DocumentHandle handle;
    public Uri uri;
    /**
     * Holds the first navListener passed to show, unless setListener set a listener earlier or
     * later.
     */
    public ViewListener listener;
    /**
     * Pushed to every page view by forEachPage(0).
     */
    public PageRange2 searchResult;
    public EditType editType;
    /**
     * show assigns the same view to documentView, docView, readerView, pdfView and pageRegistry;
     * of these, only documentView is read in this class.
     */
    public AnnotatingPageView documentView;
    public AnnotatingPageView docView;
    public AnnotatingPageView readerView;
    public AnnotatingPageView pdfView;
    public AnnotatingPageView pageRegistry;

    public MyReader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final PdfSession getCore() {
        return session;
    }

    public final Object openDocument(DocumentHandle documentHandle, String password, NavButtonStateListener navListener, Function0 onLoaded, Continuation continuation) {
        // Same as load; openUri below is likewise the same as sync.
        return load(documentHandle, password, navListener, onLoaded, continuation);
    }

    public final Object openUri(Uri sourceUri, String password, NavButtonStateListener navListener, Function0 onLoaded, Continuation continuation) {
        return sync(sourceUri, password, navListener, onLoaded, continuation);
    }

    // Opens the file of a document (in the background) and shows it
    public final Object load(DocumentHandle documentHandle, String password, NavButtonStateListener navListener, Function0 onLoaded, Continuation continuation) {
        ReaderLoadContinuation state;
        resumed: {
            // A frame with its sign bit set is being resumed; clearing the bit restores the step
            // number. Otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof ReaderLoadContinuation) {
                state = (ReaderLoadContinuation) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new ReaderLoadContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The arguments are stored in the frame before the possible suspension; at label 1
                // they are read back from there instead of from the parameters.
                state.L$0 = this;
                state.L$1 = documentHandle;
                state.L$2 = navListener;
                state.L$3 = onLoaded;
                state.label = 1;
                // Each load makes a new session. The call returns either the opened session or
                // COROUTINE_SUSPENDED, which is passed straight up.
                result = new PdfSession().openStream(new StreamInput(documentHandle.path), documentHandle.fileName, password, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed path: the opened session is in result, and the saved arguments are
                // restored.
                documentHandle = state.L$1;
                navListener = state.L$2;
                onLoaded = state.L$3;
                break;
            default:
                // Only labels 0 and 1 exist; any other label is an illegal state.
                throw new IllegalStateException(Strings.decode(""));
        }
        // handle and path are set only after the open succeeds, so awaitLoad reopens the last file
        // that actually opened.
        this.handle = documentHandle;
        this.path = documentHandle.path;
        show((PdfSession) result, navListener);
        if (onLoaded != null) {
            onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }

    // Opens a document given by a content Uri (in the background) and shows it
    public final Object sync(Uri sourceUri, String password, NavButtonStateListener navListener, Function0 onLoaded, Continuation continuation) {
        ReaderSyncContinuation state;
        resumed: {
            if (continuation instanceof ReaderSyncContinuation) {
                state = (ReaderSyncContinuation) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new ReaderSyncContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // uri is stored before opening, so it changes even when the open then fails.
                this.uri = sourceUri;
                state.L$0 = this;
                state.L$1 = navListener;
                state.L$2 = onLoaded;
                state.label = 1;
                try {
                    // An IOException from building the stream input is rethrown unchecked.
                    result = new PdfSession().openStream(new StreamInput(getContext(), sourceUri), Strings.decode(""), password, state);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                navListener = state.L$1;
                onLoaded = state.L$2;
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        // Unlike load, this path leaves handle and path as they were.
        show((PdfSession) result, navListener);
        if (onLoaded != null) {
            onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }

    // Puts a new page switcher over the opened session
    public final void show(PdfSession pdfSession, NavButtonStateListener navListener) {
        this.session = pdfSession;
        // The same listener is also stored on the session as its renderOptions.
        pdfSession.renderOptions = navListener;
        // listener is filled only when empty, so a ViewListener set earlier keeps priority over
        // this navListener.
        if (listener == null) {
            listener = navListener;
        }
        // The old switcher is removed first, so only the new one remains a child.
        removeAllViews();
        AnnotatingPageView view = new AnnotatingPageView(getContext());
        view.setListener(listener);
        view.setAdapter(new PageAdapter(getContext(), pdfSession));
        documentView = view;
        docView = view;
        readerView = view;
        pdfView = view;
        pageRegistry = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setListener(ViewListener viewListener) {
        this.listener = viewListener;
        if (documentView != null) {
            // The listener also reaches the switcher already on screen; a later show passes it on
            // to the next one.
            documentView.setListener(viewListener);
        }
    }

    public final int getCurrentPage() {
        // Gives 0, the first page's index, while no document is shown.
        return documentView != null ? documentView.getDisplayedViewIndex() : 0;
    }

    // Whether the page has text to mark up
    public final boolean hasText(int index) {
        PdfSession pdfSession = session;
        if (pdfSession == null) {
            return false;
        }
        try {
            // Locks the session because loadPage sets session.currentPage, which the next line
            // reads; another thread loading a page in between would change it.
            synchronized (pdfSession) {
                pdfSession.loadPage(index);
                Page page = pdfSession.currentPage;
                if (page == null) {
                    return false;
                }
                // Stops at the first non-whitespace character. A page whose text is only spaces
                // and line breaks gives false.
                for (StructuredText.TextBlock block : page.toStructuredText().getBlocks()) {
                    for (StructuredText.TextLine line : block.lines) {
                        for (StructuredText.TextChar textChar : line.chars) {
                            if (!textChar.isWhitespace()) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure while loading or extracting the page counts as no text.
            e.printStackTrace();
        }
        return false;
    }

    public final void setPdfSearchResult(PageRange2 result) {
        this.searchResult = result;
        // Stores the result first, then pushes it to every page view now on screen.
        forEachPage(0);
    }

    public final void showSearchResult() {
        forEachPage(0);
    }

    public final void refreshSearch() {
        forEachPage(0);
    }

    public final void redraw() {
        forEachPage(1);
    }

    // Kind 0 hands the search result to the page views, 1 redraws them, 2 renders them again, 3 drops their mark-up layer
    public final void forEachPage(int kind) {
        AnnotatingPageView view = documentView;
        if (view == null) {
            return;
        }
        // Walks the switcher's page views by index with valueAt; children that are not PageViews
        // are skipped.
        for (int i = 0; i < view.views.size(); i++) {
            Object child = view.views.valueAt(i);
            if (child instanceof PageView) {
                PageView pageView = (PageView) child;
                switch (kind) {
                    case 0:
                        pageView.setSearchResult(searchResult);
                        break;
                    case 1:
                        pageView.redraw();
                        break;
                    case 2:
                        pageView.reloadPage();
                        break;
                    // Kind 3, and any kind above 3, removes the overlay.
                    default:
                        pageView.removeOverlay();
                        break;
                }
            }
        }
    }

    // The orientation changed: the pages are made again for the new size
    public final void refreshLayout() {
        AnnotatingPageView view = documentView;
        if (view != null && session != null) {
            // The displayed index is read before the adapter is swapped, then written back. For
            // example, page 4 stays on page 4 after rotation.
            int page = view.getDisplayedViewIndex();
            view.setAdapter(new PageAdapter(getContext(), session));
            view.current = page;
        }
    }

    // Mark-up ended: the pages are rendered again with what was added
    public final Object refresh(Continuation continuation) {
        // Finishes without suspending: it only re-renders the pages already on screen.
        forEachPage(2);
        return Unit.INSTANCE;
    }

    // The document was saved and opened again: its pages are made anew
    public final void reset() {
        // A new adapter rebuilds the pages, then the stored search result is pushed into them.
        refreshLayout();
        forEachPage(0);
    }

    // Drops the unsaved mark-ups: the document is opened again from its file
    public final Object awaitLoad(Continuation continuation) {
        // Reopens with the handle's own password. With no handle, prefetch returns at once.
        return prefetch(handle, handle != null ? handle.password : null, continuation);
    }

    // Opens the document's file again into the session (in the background), then makes the pages anew
    public final Object prefetch(DocumentHandle documentHandle, String password, Continuation continuation) {
        ReaderPrefetchContinuation state;
        resumed: {
            if (continuation instanceof ReaderPrefetchContinuation) {
                state = (ReaderPrefetchContinuation) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new ReaderPrefetchContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PdfSession pdfSession = session;
                // With no open session or no handle there is nothing to reopen, so it returns
                // without suspending.
                if (pdfSession == null || documentHandle == null) {
                    return Unit.INSTANCE;
                }
                state.L$0 = documentHandle;
                state.label = 1;
                // Reuses the existing session object, unlike load, which makes a new one.
                result = pdfSession.openStream(new StreamInput(documentHandle.path), documentHandle.fileName, password, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        // After the reopen, the pages are rebuilt and the search result is pushed in again.
        reset();
        return Unit.INSTANCE;
    }

    // NORMAL scrolls the pages; SELECT drags a text selection, DRAW draws ink on the displayed page
    public final void setPageStatus(MediaScanner status) {
        AnnotatingPageView view = documentView;
        if (view == null) {
            return;
        }
        // status must not be null; switching on a null enum throws NullPointerException.
        switch (status) {
            case SELECT:
                view.touchMode = TouchMode.PAN;
                break;
            case DRAW:
                view.touchMode = TouchMode.DRAW;
                break;
            default:
                view.touchMode = TouchMode.SCROLL;
                // Leaving mark-up clears the edit type and removes the overlay from every page on
                // screen.
                editType = null;
                forEachPage(3);
                break;
        }
    }

    public final void setEditType(EditType type) {
        this.editType = type;
        AnnotatingPageView view = documentView;
        View displayed = view != null ? view.getDisplayedView() : null;
        if (type != null && displayed instanceof PageView) {
            PageView pageView = (PageView) displayed;
            // OverlayType is picked by EditType's ordinal: for example, the third EditType gives
            // the third OverlayType. The two enums' orders must match, and an ordinal past
            // OverlayType's length throws. Only the displayed page gets the overlay; a null type
            // changes editType but leaves the overlays in place.
            pageView.setOverlay(new AnnotationOverlayView(pageView, OverlayType.values()[type.ordinal()]));
        }
    }
}
