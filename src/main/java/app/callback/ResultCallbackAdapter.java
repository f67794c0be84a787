/*
 * Adapts task success and failure listeners and a debugger SDK info listener onto one Function1. A
 * failure passes only the exception's message, which may be null, and a success passes the result
 * unchanged whatever kind holds. SDK info is handed, together with the callback, to
 * DebugModeManager.b.
 */
package app.callback;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.manager.DebugModeManager;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements OnSuccessListener, OnFailureListener, ISdkInfoGetter {

    /**
     * Read only by onSuccess, where every value leads to the same call.
     */
    public final int kind;

    public final Function1 callback;

    public ResultCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        String message = e.getMessage();
        this.callback.invoke(message);
    }

    @Override
    public final void onSdkInfoCallback(DebuggerSdkInfo info) {
        DebugModeManager.b(this.callback, info);
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke(result);
                break;
            }

            default: {
                callback.invoke(result);
                break;
            }

        }
    }
}
