/*
 * Opens a PDF in the sheet's reader and then builds the viewer UI around it. A DocumentHandle is
 * tried first through openDocument, with a kind 0 ToolbarStateUpdater. If there is no handle, a
 * Uri is opened through openUri. If neither is set, nothing is opened but the UI setup still runs.
 * After the open, which may resume under label 1 or 2, the setup runs in this order: banner
 * visibility, a horizontal layout manager and a PdfPageAdapter on pageList, the page indicator,
 * and a delayed scroll to the saved page. Last, ShowKeyboardRunnable is posted when the banner is
 * visible and a stored flag is false.
 */
package app.ui.viewer;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bookmarks.DocumentMark;
import app.filepicker.PreferenceEntry;
import app.files.DocumentHandle;
import app.pdf2.PdfSession;
import app.viewer.pages.PdfPageAdapter;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet$loadingDocumentContent$1$layoutManager$1;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tasks.PageScrollRunnable;
import text.Strings;
import viewbinding.ViewerBinding;
import widget.Views;

public final class DocumentLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Filled once in the static initializer with a single entry, so 0 is its only valid index.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * 0 before opening, 1 after openDocument was requested and 2 after openUri was requested; any
     * other value throws.
     */
    public int label;
    public final DocumentHandle document;
    public final PDFProSheet sheet;
    public final String password;
    public final Uri uri;

    public DocumentLoadCoroutine(DocumentHandle documentHandle, PDFProSheet sheet, String password, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.document = documentHandle;
        this.sheet = sheet;
        this.password = password;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentLoadCoroutine(document, sheet, password, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DocumentLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 share one resumption path, because the setup below reads document and
            // uri itself instead of relying on which branch ran.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The handle wins over the Uri: when both are given only the handle is opened, though
            // both still reach PdfPageAdapter.
            if (document != null) {
                new StringBuilder().append(Strings.decode("")).append(document.path);
                MyReader myReader = PDFProSheet.bindingOf(sheet).pdfView;
                DocumentHandle documentHandle = this.document;
                String documentPassword = this.password;
                NavButtonStateListener navButtonStateListener = sheet.callbacks;
                // Kind 0 means that, when invoked, the updater sets the text tool from whether the
                // handle's saved page has text.
                ToolbarStateUpdater toolbarStateUpdater = new ToolbarStateUpdater(sheet, documentHandle, 0);
                // Set before the call so that a suspended open resumes into the shared setup
                // instead of opening again.
                this.label = 1;
                if (myReader.openDocument(documentHandle, documentPassword, navButtonStateListener, toolbarStateUpdater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Uri uri = this.uri;
                if (uri != null) {
                    new StringBuilder().append(Strings.decode("")).append(uri.getPath());
                    MyReader uriReader = PDFProSheet.bindingOf(sheet).pdfView;
                    Uri sourceUri = this.uri;
                    String uriPassword = this.password;
                    NavButtonStateListener uriListener = sheet.callbacks;
                    this.label = 2;
                    int openDefaults = MyReader.OPEN_DEFAULTS;
                    // null is passed where openDocument gets the toolbar updater, so a Uri open
                    // ties no text-tool update to the open.
                    if (uriReader.openUri(sourceUri, uriPassword, uriListener, null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    Strings.decode("");
                }
            }
        }
        Strings.decode("");
        int index = PDFProSheet.DEFAULT_INDEX;
        ViewerBinding binding = (ViewerBinding) sheet.getBinding();
        // The banner is shown only when bannerHidden is false.
        int bannerVisibility = Views.visibilityOf(!sheet.getViewModel().bannerHidden);
        binding.banner.setVisibility(bannerVisibility);
        LinearLayoutManager layoutManager = new PDFProSheet$loadingDocumentContent$1$layoutManager$1(sheet);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ViewerBinding) sheet.getBinding()).pageList.setLayoutManager(layoutManager);
        PdfPageAdapter pdfPageAdapter = new PdfPageAdapter(document, uri, sheet.isLandscape(), password, sheet);
        ((ViewerBinding) sheet.getBinding()).pageList.setAdapter(pdfPageAdapter);
        DocumentMark documentMark;
        Integer pageIndex;
        int intValue;
        // Falls back to index 0 when there is no handle, no mark or no saved pageIndex, so a
        // Uri-only open always starts at the first page.
        if (document != null && (documentMark = document.mark) != null && (pageIndex = documentMark.pageIndex) != null) {
            intValue = pageIndex;
        } else {
            intValue = 0;
        }
        // The indicator is 1-based. For example, a saved pageIndex of 4 shows page 5, and the
        // count stays 0 while the reader has no session.
        int pageNumber = intValue + 1;
        int pageCount = 0;
        PdfSession pdfSession = ((ViewerBinding) sheet.getBinding()).pdfView.session;
        if (pdfSession != null) {
            pageCount = pdfSession.pageCount;
        }
        PDFProSheet.updatePageIndicator(sheet, pageNumber, pageCount);
        pdfPageAdapter.listener = new NavButtonStateListener(sheet);
        ((ViewerBinding) sheet.getBinding()).rootView.postDelayed(new PageScrollRunnable(pdfPageAdapter, intValue, sheet, 3), 500L);
        // Stored on the sheet so PageIndexUpdater can later select pages through this adapter;
        // until this line presenter may be null.
        sheet.presenter = pdfPageAdapter;
        ((ViewerBinding) sheet.getBinding()).pdfView.setListener(new NavButtonStateListener(sheet));
        DocumentHandle documentHandle2 = document;
        // The title is styled and set only for handle opens; a Uri open leaves the header title
        // unchanged.
        if (documentHandle2 != null) {
            ((ViewerBinding) sheet.getBinding()).header.titleText.setTextAppearance(sheet, R.style.h7);
            ((ViewerBinding) sheet.getBinding()).header.titleText.setText(documentHandle2.title);
        }
        // Reads the visibility set from bannerHidden above, so this branch runs only when the
        // banner is shown.
        if (((ViewerBinding) sheet.getBinding()).banner.getVisibility() == View.VISIBLE) {
            // The stored boolean defaults to false, so the keyboard runnable is posted when
            // nothing has been saved under that key yet.
            PreferenceEntry preferenceEntry = new PreferenceEntry(Strings.decode(""), Boolean.FALSE);
            KProperty kProperty = delegatedProperties[0];
            if (!((Boolean) preferenceEntry.load()).booleanValue()) {
                ((ViewerBinding) sheet.getBinding()).rootView.postDelayed(new ShowKeyboardRunnable(sheet, 1), 500L);
            }
        }
        return Unit.INSTANCE;
    }

    static {
        // Builds the single mutable property reference on PDFProSheet that becomes
        // delegatedProperties[0].
        MutablePropertyReference1Impl mutablePropertyReference = new MutablePropertyReference1Impl(PDFProSheet.class, Strings.decode(""), Strings.decode(""), 0);
        delegatedProperties = new KProperty[]{mutablePropertyReference};
    }

    // The name ShowKeyboardRunnable reads the delegated properties by
    public static final KProperty[] PROPERTIES = delegatedProperties;
}
