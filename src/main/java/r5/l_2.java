package r5;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.Toast;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Statics that the shrinker merged into one holder: CoroutineScope(), MutableSharedFlow() (its $default mask
 * kept, the BufferOverflow dropped), intercepted(), and three small view helpers of the app.
 */
public final class l_2 {
    public static ContextScope a(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }

    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int mask) { return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND); }

    public static Continuation H(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }

    /** Visible when the flag is set, else gone. */
    public static int S(boolean visible) { return visible ? View.VISIBLE : View.GONE; }

    /** Ends the animator at once (its end listener runs). */
    public static void a0(ValueAnimator animator) { animator.end(); }

    /** Shows a short toast with the given text resource. */
    public static void f0(int resId) { Toast.makeText(PDFViewerProApp.appContext, resId, Toast.LENGTH_SHORT).show(); }
}
