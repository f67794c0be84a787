/*
 * Static storage permission checks keyed to the platform version, plus the boolean preference read
 * by isEnabled.
 */
package permission;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import app.filepicker.PreferenceEntry;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KProperty;
import strings.Strings;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.Reflection;

public final class StorageUtils {
    public static final KProperty[] properties;

    /**
     * Reads a PreferenceEntry built with Boolean.TRUE; entry 0 of properties is its property
     * reference.
     */
    public static boolean isEnabled() {
        PreferenceEntry preferenceEntry = new PreferenceEntry(Strings.decode(""), Boolean.TRUE);
        KProperty adCallback = properties[0];
        return ((Boolean) preferenceEntry.load()).booleanValue();
    }

    public static boolean hasLegacyPermission(FragmentActivity activity) {
        // True only for a non-null activity on API below 30 when the platform says a rationale
        // should be shown; always false on API 30 and above.
        return (activity != null && Build.VERSION.SDK_INT < 30) && ActivityCompat.shouldShowRequestPermissionRationale(activity, Strings.decode(""));
    }

    public static boolean hasStoragePermission(Context context) {
        // On API 30 and above this checks all-files access via isExternalStorageManager. Earlier
        // versions run a runtime permission check against the application context, where 0 is
        // PackageManager.PERMISSION_GRANTED. Example: API 29 takes the second path.
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : ContextCompat.checkSelfPermission(context.getApplicationContext(), Strings.decode("")) == 0;
    }

    static {
        KProperty[] adCallbackArr = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(StorageUtils.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.factory.getClass();
        adCallbackArr[0] = propertyReference;
        properties = adCallbackArr;
    }
}
