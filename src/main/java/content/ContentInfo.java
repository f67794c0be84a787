package content;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed to the app: its address, a second (link) address, its description. */
public interface ContentInfo {
    Uri getPrimaryUri();

    Uri getSecondaryUri();

    ClipDescription getDescription();

    Object getFallback();
}
