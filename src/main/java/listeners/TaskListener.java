package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands the outcome of a Play services task on: its result (kind 1) or its error's message (kind 2). */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Function1 callback;

    public TaskListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.callback.invoke(exception.getMessage());
    }
}
