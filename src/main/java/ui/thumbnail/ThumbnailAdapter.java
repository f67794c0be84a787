/*
 * RecyclerView adapter that shows selectable page thumbnails of one document. The constructor
 * hands a ThumbnailLoadCoroutine to g_2.I. That coroutine calls loadImage to get a PdfSession,
 * stores it in imageLoader and posts a UiRunnable to the main thread. onCreateViewHolder inflates
 * R.layout.c3 and gives each holder that session. Each bind starts a BindThumbnailCoroutine, which
 * renders through LoadThumbnailCoroutine and DecodeBitmapCoroutine. The shared selected list holds
 * the boxed positions that ItemClickListener toggles.
 */
package ui.thumbnail;

import viewbinding.SearchBarBinding;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.files.DocumentHandle;
import app.pdf2.PdfSession;
import app.pdf2.StreamInput;

import com.pelvivik.quanonex.R;

import app.util.SizeFormatter;

import ei.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import mh.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oh.f_2;

import r5.d_2;
import r5.l_2;

import text.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Adapter displaying selectable PDF page thumbnails.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter {

    /**
     * Null until ThumbnailLoadCoroutine assigns it, and stays null when loadImage returns null.
     */
    public PdfSession imageLoader;

    public final DocumentHandle session;
    public final String path;

    /**
     * Starts at 0 and is never assigned in this class, so getItemCount reports 0 until other code
     * sets it.
     */
    public int itemCount;

    /**
     * May be null; ItemClickListener then skips the call.
     */
    public kotlin.jvm.functions.Function2 onSelectionChanged;

    /**
     * Boxed page positions; the same list object goes to every BindThumbnailCoroutine and
     * ItemClickListener, so all cells share one selection.
     */
    public final ArrayList selected = new ArrayList();

    public ThumbnailAdapter(DocumentHandle session, String path) {
        this.session = session;
        this.path = path;

        g_2.I(
                l_2.a(Dispatchers.b),
                null,
                new ThumbnailLoadCoroutine(this, null),
                3 );
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder tvh = (ThumbnailViewHolder) holder;
        // A 100 by 139 dp thumbnail, converted to pixels and truncated to int.
        Point size = new Point( (int) SizeFormatter.dpToPx(100f), (int) SizeFormatter.dpToPx(139f) );

        // itemCount and onSelectionChanged are captured at bind time; later changes reach a cell
        // only when it is bound again.
        int count = itemCount;
        ArrayList arrayList = selected;
        kotlin.jvm.functions.Function2 function2 = onSelectionChanged;

        // The holder's earlier job goes to f_2.j before the new job replaces it.
        final Job previousJob = tvh.job;
        if (previousJob != null) f_2.j(previousJob);

        tvh.job = g_2.I(tvh.scope, null, new BindThumbnailCoroutine(tvh, arrayList, position, size, function2, count, null), 3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        ThumbnailViewHolder tvh = (ThumbnailViewHolder) holder;
        if (list.isEmpty()) onBindViewHolder(tvh, position);
        else for (final Object payload : list) {
            if (payload instanceof Boolean)
                tvh.bindSelected((Boolean) payload);
        }
    }

    /**
     * Suspending state machine keyed on the continuation's label. On the first call, label 0
     * builds a PdfSession over document.content, sets label 1 and calls openStream, returning
     * COROUTINE_SUSPENDED if that suspends. On resume, label 1 checks the stored result and casts
     * it to PdfSession. Any Exception along the way yields null instead of a session.
     */
    public static final Object loadImage(ThumbnailAdapter adapter, DocumentHandle document, String path, Continuation continuation) {
        LoadImageContinuation loadImageContinuation;
        Object coroutineSingletons = null;

        if (continuation instanceof LoadImageContinuation) {
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A set sign bit marks re-entry from LoadImageContinuation.invokeSuspend: the bit is
            // cleared and the object reused. Without it, even a LoadImageContinuation gets wrapped
            // in a new one.
            if (((loadImageContinuation = (LoadImageContinuation) continuation).label
                    & Integer.MIN_VALUE) != 0)
                loadImageContinuation.label -= Integer.MIN_VALUE;

            else loadImageContinuation = new LoadImageContinuation(adapter, continuation);

        } else {
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            loadImageContinuation = new LoadImageContinuation(adapter, continuation);
        }
        Object result = loadImageContinuation.result;

        int label = loadImageContinuation.label;
        if (label != 0) {
            if (label == 1) {
                // A failed result becomes null instead of propagating.
                try {
                    ResultKt.throwOnFailure(result);

                } catch (Exception e) {
                    return null;

                }
            } else throw new IllegalStateException(Strings.decode(""));

        } else {
            ResultKt.throwOnFailure(result);
            try {
                PdfSession pdfSession = new PdfSession();
                // On resume, document and path arrive as null; that is fine because only the label
                // 1 branch runs then and it does not read them.
                StreamInput input = new StreamInput(document.content);
                String str = document.name;

                // Set before openStream so a suspension resumes in the label 1 branch.
                loadImageContinuation.label = 1;
                result = pdfSession.openStream(input, str, path, loadImageContinuation);
                if (result == coroutineSingletons) return coroutineSingletons;
            } catch (Exception e) {
                return null;

            }
        }
        // A result that is not a PdfSession throws ClassCastException here, which also becomes
        // null.
        try {
            return (PdfSession) result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(
                R.layout.c3, recyclerView, false);
        // Tracks which id is being looked up, so the exception message names the first view
        // missing from the layout.
        int missingId = R.id.ik;
        AppCompatImageView appCompatImageView = (AppCompatImageView) d_2.r(R.id.ik, view);
        if (appCompatImageView != null) {
            missingId = R.id.jt;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) d_2.r(R.id.jt, view);
            if (appCompatImageView2 != null) {
                missingId = R.id.om;
                ProgressBar progressBar = (ProgressBar) d_2.r(R.id.om, view);
                if (progressBar != null) {
                    SearchBarBinding searchBarBinding = new SearchBarBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, progressBar, 0);
                    PdfSession pdfSession = imageLoader;
                    // imageLoader must already be set when holders are created, since each holder
                    // keeps this session for rendering.
                    f_2.l(pdfSession);
                    return new ThumbnailViewHolder(searchBarBinding, pdfSession);
                }
            }
        }
        throw new NullPointerException(
                Strings.decode("")
                        .concat(view.getResources().getResourceName(missingId)));
    }
}
