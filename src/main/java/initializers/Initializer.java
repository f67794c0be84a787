/*
 * Supplies the initial value of a lazily created object. Every kind currently returns the default
 * SharedPreferences of the application context.
 */
package initializers;

import android.content.Context;
import android.preference.PreferenceManager;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.jvm.functions.Function0;

/** Initial values of lazily made objects: kind 3 is the app's shared preferences. */
public final class Initializer implements Function0 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so the kind number does not change the result.
        switch (this.kind) {
            default: {
                Context context = PDFViewerProApp.appContext;
                return PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
    }
}
