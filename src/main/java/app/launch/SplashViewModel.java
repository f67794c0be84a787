/*
 * Holds the splash screen's state: the document resolved from the launch intent, ad and source
 * fields used in logging, a shared navigation flow, a state flow and a progress ValueAnimator. The
 * animator counts from 0 to 100 over the connect timeout from SettingsStore and reports to
 * ProgressUpdateListener and ProgressAnimatorListener. onCleared detaches the animator's listeners
 * and cancels it. Jobs in this package write document and emit on navigationFlow, while
 * SplashSheet and its coroutines read these fields.
 */
package app.launch;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.filepicker.PreferenceEntry;
import app.files.DocumentHandle;
import app.pdfviewer.loading.ProgressAnimatorListener;
import app.settings2.SettingsStore;
import app.text.Strings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SplashViewModel extends ViewModel {
    public static String keyExtraPopType;
    public static String keyMethod;
    public static String keyWidget;
    public static String widgetId;
    public static String valuePop;
    public static String valueOpen;
    public static final KProperty[] propertyRefs;
    /** Where the launch came from (logged), and the launch intent's counter and message-id extras. */
    public static final String SOURCE_FILE = Strings.text("");
    public static final String SOURCE_NOTIFICATION = Strings.text("");
    public static final String SOURCE_SHORTCUT = Strings.text("");
    public static final String SOURCE_DEFAULT = Strings.text("");
    public static final String EXTRA_COUNTER = Strings.text("");
    public static final String EXTRA_MESSAGE_ID = Strings.text("");
    /**
     * Null until IntentDocumentJob stores a resolved handle; the mark lookup runs only once it is
     * set.
     */
    public DocumentHandle document;
    public boolean shown;
    public final MutableStateFlow stateFlow = s5.f_2.e(0);
    public String adUnitId;
    public String adType;
    public String source;
    public String sdkState;
    /**
     * Carries TRUE from FlagEmitJob to the mode-0 SplashCollector in SplashLoadJob.
     */
    public final MutableSharedFlow navigationFlow;
    public final ValueAnimator progressAnimator;

    static {
        // Readable defaults, overwritten right below.
        keyExtraPopType = "extra_pop_type";
        keyMethod = "method";
        keyWidget = "widget";
        widgetId = "widget_id";
        valuePop = "pop";
        valueOpen = "open";
        keyExtraPopType = Strings.text("");
        keyMethod = Strings.text("");
        keyWidget = Strings.text("");
        widgetId = Strings.text("");
        valuePop = Strings.text("");
        valueOpen = Strings.text("");
        Strings.text("");
        Strings.text("");
        Strings.text("");
        PropertyReference1Impl firstRef = new PropertyReference1Impl(SplashViewModel.class, Strings.text(""), Strings.text(""), 0);
        propertyRefs = new KProperty[]{firstRef};
    }

    public SplashViewModel() {
        // Read once at construction, so a later change to the setting does not reach this
        // animator.
        long duration = SettingsStore.DEFAULT_STORE.settings.timing.connectTimeout;
        this.adUnitId = Strings.text("");
        this.adType = "";
        this.source = "";
        this.sdkState = Strings.text("");
        this.navigationFlow = r5.l_2.b(0, 0, 7);
        // Ends at 100 after the full duration; for example, a 3000 ms timeout makes the bar take
        // 3000 ms to fill.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new app.anim.ProgressUpdateListener(this, 3));
        ofInt.addListener(new ProgressAnimatorListener(this, 2));
        this.progressAnimator = ofInt;
    }

    /**
     * True only when the stored flag loads true and the settings' enabled switch is on; if either
     * is false, the result is false.
     */
    public static boolean shouldShowLanguage() {
        PreferenceEntry preferenceEntry = new PreferenceEntry(Strings.text(""), Boolean.TRUE);
        KProperty firstProperty = propertyRefs[0];
        if (((Boolean) preferenceEntry.load()).booleanValue() && SettingsStore.DEFAULT_STORE.settings.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCleared() {
        ValueAnimator valueAnimator = this.progressAnimator;
        // Listeners are removed before cancel, because cancel would otherwise call them back into
        // this cleared view model.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
