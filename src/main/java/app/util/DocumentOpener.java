package app.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.viewbinding.ViewBinding;

import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import app.core.AppContext;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.filepicker.FileInfoFactory;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The app's shared helpers that the shrinker merged into one class: coroutine glue, view helpers and the
 * document-record operations (recent list and bookmark star). Each member stands for one function.
 */
public final class DocumentOpener {
    private DocumentOpener() {
    }

    // Coroutine glue

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        return intercepted(continuation);
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static ContextScope scope(CoroutineContext context) {
        return createScope(context);
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity); bits 0 and 1 of the mask take the defaults (0). */
    public static MutableSharedFlow createFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    public static MutableSharedFlow newSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return createFlow(replay, extraBufferCapacity, mask);
    }

    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, int mask) {
        return createFlow(replay, extraBufferCapacity, mask);
    }

    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return createFlow(replay, extraBufferCapacity, mask);
    }

    /** Cancels a job, or the job of a scope. */
    public static void cancelJob(Object target) {
        if (target instanceof Job) {
            ((Job) target).cancel(null);
        } else if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, null);
        }
    }

    // View helpers

    public static void showToast(int resId) {
        Toast.makeText(AppContext.get(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        showToast(resId);
    }

    public static void showMessage(int resId) {
        showToast(resId);
    }

    /** Shows a text (the debug information of the settings screen). */
    public static void show(String text) {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_LONG).show();
    }

    public static int visibilityOf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibility(boolean visible) {
        return visibilityOf(visible);
    }

    public static int toVisibility(boolean visible) {
        return visibilityOf(visible);
    }

    public static int visibleOrGone(boolean visible) {
        return visibilityOf(visible);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visibilityOf(visible));
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Pads a view by the system bars. */
    public static void applyInsets(View view, Insets insets) {
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static void showWithAnimation(View view, Animation animation) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void showAnimated(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    public static void playAnimation(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    public static void animate(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    public static void animate(ViewBinding binding, Animation animation) {
        showWithAnimation(binding.getRoot(), animation);
    }

    /** Plays the animation, then hides the view. */
    public static void hideWithAnimation(final View view, Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }

    public static void hideAnimated(View view, Animation animation) {
        hideWithAnimation(view, animation);
    }

    /** Shows the edit panel of the PDF viewer. */
    public static void applyEditEnter(View content, Animation animation) {
        showWithAnimation(content, animation);
    }

    /** Hides the edit panel of the PDF viewer. */
    public static void applyEditExit(View content, Animation animation) {
        hideWithAnimation(content, animation);
    }

    public static void start(ValueAnimator animator) {
        animator.start();
    }

    public static void stop(ValueAnimator animator) {
        animator.cancel();
    }

    /** Loads an image file as the thumbnail of an image view. */
    public static void loadThumbnail(String path, ImageView view) {
        Glide.with(view).load(new File(path)).into(view);
    }

    /** The original file name of a file in the trash bin. */
    public static String displayName(TrashBinFile file) {
        return new File(file.getPath()).getName();
    }

    // Documents

    /** The document of a file path, or null where there is no such supported file. */
    public static DocumentHandle fromPath(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        String mimeType = DocumentHelper.getMimeType(path);
        if (!file.isFile() || !DocumentHelper.isSupportedMimeType(mimeType)) {
            return null;
        }
        return FileInfoFactory.createFileInfo(file.getAbsolutePath(), mimeType);
    }

    public static DocumentHandle open(String path) {
        return fromPath(path);
    }

    public static DocumentHandle openDocument(String path) {
        return fromPath(path);
    }

    /** The listed document of a path, else a new one for the file. */
    public static DocumentHandle findDocument(String path) {
        for (Object item : new ArrayList(AppContext.documents().allItems)) {
            if (((DocumentHandle) item).path.equals(path)) {
                return (DocumentHandle) item;
            }
        }
        return fromPath(path);
    }

    private static DocumentMark markOf(DocumentHandle document) {
        if (document.mark == null) {
            document.mark = new DocumentMark(document.path, document.name);
        }
        return document.mark;
    }

    /** Records the document as just opened: it goes to the top of the recent list. */
    public static Object open(DocumentHandle document, Continuation continuation) {
        DocumentMark mark = markOf(document);
        mark.createdAt = System.currentTimeMillis();
        mark.flagged = Boolean.TRUE;
        return MarkRepository.SHARED.saveMark(mark, continuation);
    }

    public static Object loadDocument(DocumentHandle document, Continuation continuation) {
        return open(document, continuation);
    }

    public static Object save(DocumentHandle document, Continuation continuation) {
        return open(document, continuation);
    }

    /** Sets the bookmark star of a document and saves its record; {@code refresh} re-sends the lists at once. */
    public static Object syncDocument(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) {
        markOf(document).starred = Boolean.valueOf(starred);
        if (refresh) {
            AppContext.documents().emitAll();
        }
        return MarkRepository.SHARED.saveMark(document.mark, continuation);
    }

    public static Object saveDocument(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) {
        return syncDocument(document, starred, refresh, continuation);
    }

    public static Object handleDocument(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) {
        return syncDocument(document, starred, refresh, continuation);
    }

    public static Object openDocument(DocumentHandle document, boolean starred, boolean refresh, Continuation continuation) {
        return syncDocument(document, starred, refresh, continuation);
    }
}
