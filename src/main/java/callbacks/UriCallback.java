package callbacks;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cleans up a scan result that was not kept: the naming dialog was dismissed, so its file goes. */
public final class UriCallback implements Function0 {
    public final Uri uri;
    public final int kind;

    public UriCallback(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String path = this.uri.getPath();
                if ("file".equals(this.uri.getScheme()) && path != null) {
                    new File(path).delete();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
