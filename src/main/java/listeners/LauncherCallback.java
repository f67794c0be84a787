package listeners;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts the document scanner's screen from the intent sender its client handed back. */
public final class LauncherCallback implements Function1 {
    public final ma.b_2 scanner;
    public final int kind;

    public LauncherCallback(ma.b_2 scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intentSender) {
        switch (this.kind) {
            default: {
                Object launcher = this.scanner.b;
                ((ActivityResultLauncher) launcher).launch(new IntentSenderRequest.Builder((IntentSender) intentSender).build());
                return Unit.INSTANCE;
            }
        }
    }
}
