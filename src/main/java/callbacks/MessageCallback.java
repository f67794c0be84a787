package callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the error message of a failed step (the document scanner could not start). */
public final class MessageCallback implements Function1 {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        switch (this.kind) {
            default:
                Log.w("MessageCallback", String.valueOf(message));
                return Unit.INSTANCE;
        }
    }
}
