package callbacks;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports the files the trash bin removed for good out of those asked for. */
public final class ListAction implements Function1 {
    public final List requested;
    public final int kind;

    public ListAction(List requested, int kind) {
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deleted) {
        switch (this.kind) {
            default:
                Log.d("ListAction", ((List) deleted).size() + "/" + this.requested.size());
                return Unit.INSTANCE;
        }
    }
}
