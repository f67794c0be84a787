package ei;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, made by the app's suspend functions:
 * the constructor takes the resume mode first, t/s/v are initCancellability/getResult/invokeOnCancellation.
 */
public class h_2 extends CancellableContinuationImpl {
    public h_2(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void t() { initCancellability(); }

    public final Object s() { return getResult(); }

    public final void v(Function1 handler) { invokeOnCancellation(handler); }
}
