/*
 * RecyclerView adapter that shows one thumbnail per page of a PDF. The constructor starts
 * PdfSourceLoader on an IO scope to open the document from a DocumentHandle or a Uri through the
 * static open methods, which return null when opening fails. Full binds launch BindPageJob for
 * each holder. Partial binds use the selection and landscape payloads: a new selected page only
 * toggles selection flags, while a new orientation rerenders every page at the new size. Holders
 * can be created only after document is set.
 */
package app.viewer.pages;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.files.DocumentHandle;
import app.pdf2.PdfSession;
import app.pdf2.StreamInput;
import app.ui.viewer.NavButtonStateListener;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import kotlin.coroutines.Continuation;
import continuations.CoroutineBuilders;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.List;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.SizeFormatter;

import app.util.DocumentOpener;
import helpers.ViewBinder;

import viewbinding.PageItemBinding;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    /**
     * These payload markers are compared by equality in the partial bind; each is assigned a
     * literal and then replaced by Strings.decode, so only the second value is used.
     */
    public static String selectKey;
    public static String landscapeKey;
    public final DocumentHandle source;
    public final Uri uri;
    public final Context context;
    public final String sourceName;
    /**
     * PdfSourceLoader sets this when opening finishes; it stays null if opening fails or if
     * neither source nor uri is given.
     */
    public PdfSession document;
    public boolean landscape = false;
    public int selectedPage;
    /**
     * Defaults to 0, which getItemCount reports as an empty list until the field is assigned.
     */
    public int pageCount;
    public NavButtonStateListener listener;

    static {
        selectKey = "payload_select_status";
        landscapeKey = "payload_landscape_status";
        selectKey = Strings.decode("");
        landscapeKey = Strings.decode("");
    }

    public PdfPageAdapter(DocumentHandle documentHandle, Uri uri, boolean z, String str, PDFProSheet pDFProSheet) {
        this.source = documentHandle;
        this.uri = uri;
        this.landscape = z;
        this.sourceName = str;
        // The sheet is kept as the Context that openDocument uses to read the Uri.
        this.context = pDFProSheet;
        // Loading starts as soon as the adapter is built, on a scope of its own that runs on the
        // IO dispatcher.
        CoroutineBuilders.launch(DocumentOpener.createScope(Dispatchers.IO), null, new PdfSourceLoader(this, null), 3);
    }

    public static final Object openDocument(PdfPageAdapter pdfPageAdapter, Context context, Uri uri, String str, Continuation continuation) {
        OpenUriJob openUriJob;
        resume:
        {
            // A continuation of this type with the top label bit set means this call is being
            // resumed: the bit is cleared, so label 1 | MIN_VALUE gives 1, and the saved state is
            // used; any other continuation belongs to the caller and is wrapped in a new
            // OpenUriJob.
            if (continuation instanceof OpenUriJob) {
                openUriJob = (OpenUriJob) continuation;
                int i = openUriJob.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    openUriJob.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            openUriJob = new OpenUriJob(pdfPageAdapter, continuation);
        }
        Object obj = openUriJob.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = openUriJob.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                // A failure delivered on resumption yields null instead of an exception, the same
                // as a failure while starting the open.
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                PdfSession pdfSession = new PdfSession();
                StreamInput seekableInputStream = new StreamInput(context, uri);
                String m = Strings.decode("");
                openUriJob.label = 1;
                // Label 1 is set before the call so that, if openStream suspends, the resumption
                // reaches the branch that checks its result.
                obj = pdfSession.openStream(seekableInputStream, m, str, openUriJob);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused2) {
                return null;
            }
        }
        try {
            // A failed cast also yields null, so callers get either a PdfSession or null.
            return (PdfSession) obj;
        } catch (Exception unused3) {
        }
        return null;
    }

    public static final Object openDocumentFromSource(PdfPageAdapter pdfPageAdapter, DocumentHandle documentHandle, String str, Continuation continuation) {
        OpenDocumentJob openDocumentJob;
        resume:
        {
            if (continuation instanceof OpenDocumentJob) {
                openDocumentJob = (OpenDocumentJob) continuation;
                int i = openDocumentJob.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    openDocumentJob.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            openDocumentJob = new OpenDocumentJob(pdfPageAdapter, continuation);
        }
        Object obj = openDocumentJob.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = openDocumentJob.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                PdfSession pdfSession = new PdfSession();
                // A null handle makes this line throw, and the catch turns that into a null
                // result.
                StreamInput seekableInputStream = new StreamInput(documentHandle.path);
                String str2 = documentHandle.fileName;
                openDocumentJob.label = 1;
                obj = pdfSession.openStream(seekableInputStream, str2, str, openDocumentJob);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused2) {
                return null;
            }
        }
        try {
            return (PdfSession) obj;
        } catch (Exception unused3) {
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        // An empty payload list means a full rebind; otherwise each String payload is applied in
        // turn, and payloads of other types are ignored.
        if (list.isEmpty()) {
            onBindViewHolder(pageViewHolder, i);
            return;
        }
        for (Object obj : list) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (Intrinsics.areEqual(str, selectKey)) {
                    // A selection change only toggles the selected state and keeps the bitmap
                    // already shown.
                    boolean z = i == this.selectedPage;
                    PageItemBinding binding = pageViewHolder.binding;
                    binding.root.setSelected(z);
                    binding.selectionMark.setSelected(z);
                } else if (Intrinsics.areEqual(str, landscapeKey)) {
                    // An orientation change needs a new bitmap, so the page is rebound at the size
                    // thumbnailSize now returns.
                    pageViewHolder.bindPage(thumbnailSize(), i, this.selectedPage);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.c5, recyclerView, false);
        // i tracks the id being looked up, so the exception below names the first child that
        // findChildViewById did not find.
        int i = R.id.ik;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ik, inflate);
        if (appCompatImageView != null) {
            i = R.id.j3;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(R.id.j3, inflate);
            if (appCompatImageView2 != null) {
                i = R.id.om;
                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.om, inflate);
                if (progressBar != null) {
                        i = R.id.t3;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.findChildViewById(R.id.t3, inflate);
                        if (appCompatTextView != null) {
                            PageItemBinding binding = new PageItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, progressBar, appCompatTextView);
                            PdfSession pdfSession = this.document;
                            // A holder needs an open document; creating one while document is null
                            // throws here.
                            Intrinsics.checkNotNull(pdfSession);
                            return new PageViewHolder(binding, pdfSession);
                        }
                }
            }
        }
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        Point point = thumbnailSize();
        int selected = this.selectedPage;
        NavButtonStateListener navButtonStateListener = this.listener;
        Job job = pageViewHolder.renderJob;
        if (job != null) {
            // Cancelling the previous job keeps a recycled holder from finishing an older page's
            // bind.
            job.cancel(null);
        }
        BindPageJob bindPageJob = new BindPageJob(pageViewHolder, point, i, selected, navButtonStateListener, null);
        // The new job is stored so that the next bind of this holder can cancel it.
        pageViewHolder.renderJob = CoroutineBuilders.launch(pageViewHolder.scope, null, bindPageJob, 3);
    }

    public final Point thumbnailSize() {
        if (this.landscape) {
            // Landscape swaps the two sides; each side goes through SizeFormatter.toPx, and the
            // cast drops any fraction, so 127.5 becomes 127.
            return new Point((int) SizeFormatter.toPx(70.0f), (int) SizeFormatter.toPx(51.0f));
        }
        return new Point((int) SizeFormatter.toPx(51.0f), (int) SizeFormatter.toPx(70.0f));
    }

    public final void setSelectedPage(int i, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The list scrolls only when the target item has no laid-out view, and not at all when
        // there is no layout manager.
        if (layoutManager != null && layoutManager.findViewByPosition(i) == null) {
            recyclerView.scrollToPosition(i);
        }
        int i2 = this.selectedPage;
        this.selectedPage = i;
        // The old and the new position both get the selection payload, so moving from 2 to 5
        // updates items 2 and 5 without rerendering them; choosing the current page notifies that
        // one item twice.
        this.notifyItemRangeChanged(i2, 1, selectKey);
        this.notifyItemRangeChanged(this.selectedPage, 1, selectKey);
    }

    public final void setLandscape(boolean z) {
        // Nothing is notified when the orientation is unchanged; otherwise every item from 0 to
        // pageCount - 1 gets the landscape payload.
        if (this.landscape != z) {
            this.landscape = z;
            notifyItemRangeChanged(0, this.pageCount, landscapeKey);
        }
    }
}
