package app.data;

import android.content.Context;
import android.net.Uri;

/** {@link storage.ConfigDao} under the name and member that ResolveFileInfoLambda calls. */
public final class ConfigDao extends storage.ConfigDao {
    public ConfigDao(Context context, Uri uri) {
        super(context, uri);
    }

    public final String getDisplayName() {
        return getFileName();
    }
}
