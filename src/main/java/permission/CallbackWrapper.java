/*
 * Adapts a Kotlin function to ActivityResultCallback, forwarding each result to it, and exposes
 * that function as its delegate.
 */
package permission;

import androidx.activity.result.ActivityResultCallback;
import app.main.handlers.MainSheetInvoker;
import kotlin.Function;
import functions.OneArgCallback;
import kotlin.jvm.internal.Intrinsics;
import support.ScopeOwner;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements ActivityResultCallback, ScopeOwner {
    public final Function1 callback;

    public CallbackWrapper(MainSheetInvoker function) {
        this.callback = function;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.callback.invoke(result);
    }

    @Override
    public final Function getDelegate() {
        return this.callback;
    }

    /**
     * Equal to any ActivityResultCallback that is also a ScopeOwner with an equal delegate, so two
     * wrappers of the same function compare equal; hashCode uses the same delegate, keeping the
     * two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ActivityResultCallback) && (other instanceof ScopeOwner)) {
            return Intrinsics.areEqual(getDelegate(), ((ScopeOwner) other).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }
}
