package helpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.pelvivik.quanonex.ui.main.MainSheet;

/** Opens the system settings where the default apps (the PDF viewer) are chosen. */
public final class Helper {
    private Helper() {
    }

    public static void launch(MainSheet sheet) {
        try {
            sheet.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            sheet.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", sheet.getPackageName(), null)));
        }
    }
}
