// Stand-in for Google's User Messaging Platform (UMP) ConsentDebugSettings.Builder (the app's code calls it debug.DebugSettingsBuilder).
package debug;

import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public final Context context;
    public int geography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
        this.context = context;
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings(geography, testDeviceIds);
    }
}
