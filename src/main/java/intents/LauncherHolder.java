package intents;

import androidx.activity.result.ActivityResultLauncher;

/** Holds a launcher registered by a screen (the document scanner's intent sender launcher). */
public final class LauncherHolder {
    public final int kind;
    public ActivityResultLauncher launcher;

    public LauncherHolder(int kind) {
        this.kind = kind;
    }
}
