package app.filepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Runs the given action once the media scanner has taken in a newly written file. */
public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Function0 action;

    public ScanCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.action.invoke();
    }
}
