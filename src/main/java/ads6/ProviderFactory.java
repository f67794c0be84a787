/*
 * Single Function0 whose invoke switches on a kind fixed at construction. Some kinds build and
 * return a resource: Room databases, private SharedPreferences, a String array, or the result of a
 * dispatcher and job pair. Two kinds run refresh work and return Unit. Many other kinds only read
 * a static field and return Unit. Cases that need the application read AppGlobals.application and
 * end with an exception when it is null.
 */
package ads6;

import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.work.p_2;

import settings.AdConfigController;

import app.bootstrap.SdkInitializer;

import com.facebook.appevents.j_2;
import com.facebook.internal.q0_2;
import com.pelvivik.quanonex.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.pelvivik.quanonex.common.config.room.ConfigDatabase;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.event.room.EventDatabase;
import com.pelvivik.quanonex.popup.room.PopDB;
import com.pelvivik.quanonex.ui.language.LanguageSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;

import common.SharedCompanion;

import app.callback.ConfigSync;

import app.core.AppContext;

import app.docs.list.ViewModelDelegates;

import dialogs.CancelDialogFragment;
import dialogs.ConfirmDialogFragment;
import dialogs.LanguageDialog;
import dialogs.LottieDialogFragment;
import dialogs.NetworkPromptFragment;
import dialogs.OptionsSheetFragment;
import dialogs.RatingDialogFragment;
import dialogs.RenameFileFragment;

import ei.f0_2;
import kotlinx.coroutines.JobImpl;

import globals.AppGlobals;

import ih.y_2;

import app.requestlimit.RequestLimiter;

import app.analytics.EventLogger;

import oh.f_2;

import popup.room.queries.MidnightTimestampJob;

import app.filepicker.PreferenceEntry;

import app.prefs.PrefEntry;

import remote.RemoteValue;

import remoteconfig.RemoteConfig;

import requestdb.RequestDatabaseCompanion;

import sdk.StateHolder;

import app.search.SearchFragment;

import settings2.SettingsProviders;

import app.settings2.SettingsStore;

import text.Strings;

import app.analytics.AnalyticsTracker;

import app.filelist.BaseTrashFragment;

import androidx.room.RoomDatabase;

import app.file.watch.FileWatcher;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;
import kotlin.Lazy;

// Provider whose result is chosen by kind.
public final class ProviderFactory implements Function0<Object> {

    /**
     * Values 0 to 28 pick a case; any other value takes the default branch, which acts like 28.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared return value for kinds that act only through side effects or a static read.
        Unit unit = y_2.a;
        switch (kind) {
            // Kind 0 has no side effect; loadAd2 invokes this kind.
            case 0:
                return unit;
            case 1:
                {
                    Application app = AppGlobals.application;
                    // Without an application nothing can be built: f_2.U is called and the null
                    // throw ends the call with an exception.
                    if (app == null) {
                        RequestDatabaseCompanion companion = RequestDatabase.migrationConfig;
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    // Room's build creates a new database object on every call, so each invoke of
                    // kind 1 yields a separate instance.
                    return (RequestDatabase) j_2.f(app, RequestDatabase.class, RequestDatabase.packagePrefix).build();
                }
            case 2:
                {
                    Context prefContext = AppGlobals.application;
                    // Same guard as kind 1. The file name is PrefEntry.lastValue, the same field
                    // AdLoader2 reads before writing its counter.
                    if (prefContext == null) {
                        q0_2 companion = PrefEntry.companion;
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                    return prefContext.getSharedPreferences(PrefEntry.lastValue, 0);
                }
            case 3:
                {
                    Context prefContext = AppGlobals.application;
                    if (prefContext == null) {
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    // Kinds 3, 6 and 9 differ only in the preferences file they open.
                    return prefContext.getSharedPreferences(Strings.getString(""), 0);
                }
            case 4:
                {
                    SettingsProviders settings = SettingsProviders.shared;
                    // Kind 4 is the only case that returns a Boolean, and it is always false.
                    return Boolean.FALSE;
                }
            case 5:
                {
                    // Kinds 5, 8, 15 to 17 and 20 to 28 only read a static of another class and
                    // return Unit; reading a static initializes that class if it has not been
                    // initialized yet.
                    p_2 companion = ConfigSync.companion;
                    return unit;
                }
            case 6:
                {
                    Context prefContext = AppGlobals.application;
                    if (prefContext == null) {
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    return prefContext.getSharedPreferences(Strings.getString(""), 0);
                }
            case 7:
                {
                    Application app = AppGlobals.application;
                    if (app == null) {
                        SharedCompanion companion = ConfigDatabase.companion;
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    RoomDatabase.Builder builder = j_2.f(app, ConfigDatabase.class, ConfigDatabase.databaseName);
                    // Room otherwise throws when a query runs on the main thread. ConfigDatabase
                    // is the only database here built with this allowance.
                    builder.allowMainThreadQueries();
                    return (ConfigDatabase) builder.build();
                }
            case 8:
                {
                    int mode = BaseTrashFragment.DEFAULT_MODE;
                    return unit;
                }
            case 9:
                {
                    Context prefContext = AppGlobals.application;
                    if (prefContext == null) {
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    return prefContext.getSharedPreferences(Strings.getString(""), 0);
                }
            case 10:
                {
                    Lazy lazyInstance = EventDatabase.lazyInstance;
                    Application app = AppGlobals.application;
                    if (app == null) {
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder();
                    Context packageContext = AppGlobals.application;
                    if (packageContext == null) {
                        f_2.U(Strings.getString(""));
                        throw null;
                    }
                    // The file name is the package name plus a fixed suffix, so each installed
                    // package gets its own event database.
                    StringBuilder name = builder.append(packageContext.getPackageName()).append(Strings.getString(""));
                    return (EventDatabase) j_2.f(app, EventDatabase.class, name.toString()).build();
                }
            case 11:
                {
                    Lazy provider = PopDB.lazyInstance;
                    PDFViewerProApp.companion.getClass();
                    // PopDB takes its context from AppContext rather than AppGlobals, so no null
                    // guard runs here.
                    Context context = AppContext.context();
                    String packageName = AppContext.context().getPackageName();
                    String suffix = Strings.getString("");
                    return (PopDB) j_2.f(context, PopDB.class, packageName + suffix).build();
                }
            case 12:
                {
                    // Kind 12 refreshes cached settings in a fixed order: remote value, remote
                    // config JSON, request limiter, analytics tracker, SDK processor, then
                    // settings store.
                    RemoteValue remoteValue = RemoteValue.instance;
                    String key = remoteValue.key;
                    ConfigSync.companion.getClass();
                    ConfigSync.instance.getClass();
                    String local = ConfigSync.getConfigValue(key);
                    // update runs only when f_2.g applied to the stored value and the fetched one
                    // returns false.
                    if (!f_2.g(remoteValue.value, local)) {
                        remoteValue.update(local);
                    }
                    RemoteConfig remoteConfig = RemoteConfig.DEFAULT_INSTANCE;
                    String remoteLocal = ConfigSync.getConfigValue(remoteConfig.remoteTag);
                    if (!f_2.g(remoteConfig.rawJson, remoteLocal)) {
                        Strings.getString("");
                        // The raw JSON is logged before it is parsed into remoteConfig.
                        RemoteConfig.logLong(remoteLocal);
                        remoteConfig.parseJson(remoteLocal);
                    }
                    RequestLimiter.policy.getClass();
                    RequestLimiter.instance.loadSettings(false);
                    SdkInitializer.INSTANCE.getClass();
                    AnalyticsTracker.companion.getClass();
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.updateBlockList();
                    tracker.updateConfig();
                    tracker.updateFilterSettings();
                    StateHolder analyticsHolder = tracker.sdkState;
                    // When sdkState is null the processor refresh is skipped; when it is set, its
                    // value must be an AdConfigController.
                    if (analyticsHolder != null) {
                        ((AdConfigController) analyticsHolder.value).processor.refresh();
                    }
                    // The settings store reloads only while an EventLogger is current; kind 13
                    // uses the same condition.
                    if (EventLogger.current != null) {
                        SettingsStore.DEFAULT_STORE.reload();
                    }
                    return unit;
                }
            case 13:
                {
                    ConfigSync.companion.getClass();
                    // Kind 13 fetches config first. Then, at most once per calendar day, it writes
                    // the current time and starts a MidnightTimestampJob on PopDB's scope.
                    ConfigSync.instance.fetchConfig(false);
                    if (EventLogger.current != null) {
                        PreferenceEntry entry = new PreferenceEntry(Strings.getString(""), 0L);
                        KProperty[] properties = ViewModelDelegates.delegates;
                        KProperty readProperty = properties[0];
                        // The stored time defaults to 0, which is never today, so the first run
                        // always writes and starts the job; later runs on the same day skip both.
                        if (!DateUtils.isToday(((Number) entry.load()).longValue())) {
                            long currentTimeMillis = System.currentTimeMillis();
                            KProperty writeProperty = properties[0];
                            entry.store(currentTimeMillis);
                            // Lazy gives back the same PopDB on every call after the first.
                            PopDB popDB = (PopDB) PopDB.lazyInstance.getValue();
                            mh.g_2.I(popDB.scope, null, new MidnightTimestampJob(popDB, null), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    SharedCompanion gate = FileWatcher.gate;
                    DefaultScheduler dispatcher = f0_2.a;
                    // A fresh parentless JobImpl is made on each invoke and passed with the
                    // default dispatcher to vh.y_2.T, whose result r5.l_2.a turns into the return
                    // value.
                    JobImpl job = new JobImpl(null);
                    dispatcher.getClass();
                    return r5.l_2.a(vh.y_2.T(dispatcher, job));
                }
            case 15:
                {
                    int mode = LanguageSheet.DEFAULT_MODE;
                    return unit;
                }
            case 16:
                {
                    KProperty[] properties = MainSheet.properties;
                    return unit;
                }
            case 17:
                {
                    Object gate = SearchFragment.logger;
                    return unit;
                }
            case 18:
                {
                    PDFViewerProApp.companion.getClass();
                    // Kind 18 calls update on the shared AppContext instance.
                    AppContext.instance().update();
                    return unit;
                }
            case 19:
                // Kind 19 returns a new 12-element String array on each call, so a caller that
                // changes it does not affect later results.
                return new String[]{Strings.getString(""), Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""), Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString(""),
                        Strings.getString("")};
            case 20:
                {
                    int initialValue = SinglePickerSheet.initialValue;
                    return unit;
                }
            case 21:
                {
                    int initialState = LottieDialogFragment.initialState;
                    return unit;
                }
            case 22:
                {
                    KProperty[] steps = RatingDialogFragment.steps;
                    return unit;
                }
            case 23:
                {
                    int error = NetworkPromptFragment.NO_ERROR;
                    return unit;
                }
            case 24:
                {
                    int code = LanguageDialog.DEFAULT_CODE;
                    return unit;
                }
            case 25:
                {
                    int defaultValue = ConfirmDialogFragment.defaultValue;
                    return unit;
                }
            case 26:
                {
                    int defaultValue = CancelDialogFragment.defaultValue;
                    return unit;
                }
            case 27:
                {
                    int action = RenameFileFragment.NO_ACTION;
                    return unit;
                }
            case 28:
                {
                    int action = OptionsSheetFragment.NO_ACTION;
                    return unit;
                }
            // Unknown kinds, negatives included, run the same static read as kind 28.
            default:
                {
                    int action = OptionsSheetFragment.NO_ACTION;
                    return unit;
                }
        }
    }
}
