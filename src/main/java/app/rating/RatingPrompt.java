/*
 * Decides whether a periodic rating prompt may be shown, builds it and records each showing.
 * checkEligibility returns Unit when a showing is allowed and throws otherwise, which is how
 * callers skip a run. buildMessage then creates the PageKey, and onResult shows it and calls
 * recordShown. Two preference entries persist the last showing time and the showing count. Both
 * are reset once the last showing is not today, so the limits apply per day.
 */
package app.rating;

import android.content.Context;
import android.text.format.DateUtils;

import kotlin.reflect.KProperty;

import app.filepicker.PreferenceEntry;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.bootstrap.SdkInitializer;

import app.util.SizeFormatter;

import eg.EventLogger;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import p5.Strings;

import app.core.AppContext;

import app.model.EventData;
import app.model.ItemDescriptor;
import app.model.PageKey;

import app.settings2.IntPair;
import app.settings2.SettingsStore;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class RatingPrompt implements PromptStep {
    public static final KProperty[] delegates = {new MutablePropertyReference1Impl(RatingPrompt.class, Strings.decode(""), Strings.decode(""), 0), new MutablePropertyReference1Impl(RatingPrompt.class, Strings.decode(""), Strings.decode(""), 0)};
    public final String key;
    public final PreferenceEntry lastShownTime;
    public final PreferenceEntry shownCount;

    public RatingPrompt(String str) {
        this.key = str;
        long j10 = 0L;
        // Every instance uses the same entry names and zero defaults whatever its key, so the key
        // only affects the built message title.
        this.lastShownTime = new PreferenceEntry(Strings.decode(""), Long.valueOf(j10));
        this.shownCount = new PreferenceEntry(Strings.decode(""), 0);
    }

    @Override // app.rating.PromptStep
    public final Object buildMessage(Context context, Continuation continuation) {
        PageKey pageKey = new PageKey(4, 1);
        pageKey.title = this.key;
        pageKey.subtitle = ContextCompat.getString(context, R.string.f0);
        return pageKey;
    }

    @Override // app.rating.PromptStep
    public final void onResult(PageKey pageKey, ResumeState resumeState) {
        new ItemDescriptor(pageKey).show(AppContext.get());
        recordShown(pageKey);
    }

    public final Object checkEligibility(Context context, Continuation continuation) throws Exception {
        IntPair presentationFormat;
        PDFViewerProApp.companion.getClass();
        // When the application's initialized flag is set, the prompt is refused outright.
        if (PDFViewerProApp.initialized) {
            throw new Exception(Strings.decode(""));
        }
        SettingsStore settingsStore = SettingsStore.DEFAULT_STORE;
        settingsStore.getClass();
        SdkInitializer.INSTANCE.getClass();
        // The limits come from one of two pairs in the settings options, chosen by whether
        // SdkInitializer reports a configured key. A null pair skips both the count and the
        // interval checks.
        if (SdkInitializer.hasConfiguredKey()) {
            presentationFormat = settingsStore.options.right;
        } else {
            presentationFormat = settingsStore.options.left;
        }
        if (presentationFormat != null) {
            // The reset happens on the first check of a new day. Storing 0 as the last time also
            // lets the interval check below pass, since now minus 0 far exceeds any interval.
            if (!DateUtils.isToday(getLastShownTime())) {
                this.lastShownTime.store(0L);
                this.shownCount.store(0);
            }
            Strings.decode("");
            int i10 = presentationFormat.first;
            Strings.decode("");
            int shownCount = getShownCount();
            Strings.decode("");
            // second is the daily cap: with a cap of 3, a count of 3 is refused.
            if (getShownCount() >= presentationFormat.second) {
                throw new Exception(Strings.decode(""));
            }
            TimeUnit timeUnit = TimeUnit.MINUTES;
            // first is the minimum gap in minutes. With first = 30 the gap is 1,800,000 ms, so a
            // showing 10 minutes (600,000 ms) ago fails. Math.abs also refuses when the stored
            // time lies ahead of the clock.
            long millis = timeUnit.toMillis(i10);
            long abs = Math.abs(System.currentTimeMillis() - getLastShownTime());
            if (abs < millis) {
                throw new Exception(Strings.decode("") + SizeFormatter.format(System.currentTimeMillis()) + Strings.decode("") + SizeFormatter.format(getLastShownTime()) + Strings.decode("") + i10);
            }
        } else {
            Strings.decode("");
            Strings.decode("");
        }
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so prompts are refused in
        // landscape.
        if (Integer.valueOf(2).intValue() == context.getResources().getConfiguration().orientation) {
            throw new Exception(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }

    public final long getLastShownTime() {
        return ((Number) this.lastShownTime.load()).longValue();
    }

    public final int getShownCount() {
        return ((Number) this.shownCount.load()).intValue();
    }

    public final Object recordShown(PageKey pageKey) {
        // The time is stored before the count grows, so the next interval check measures from this
        // showing; a count of 2 becomes 3, and then the event is logged.
        long currentTimeMillis = System.currentTimeMillis();
        this.lastShownTime.store(currentTimeMillis);
        int shownCount = getShownCount();
        this.shownCount.store(shownCount + 1);
        EventData eventData = new EventData(pageKey);
        EventLogger.log(EventLogger.instance, eventData);
        return Unit.INSTANCE;
    }
}
