package com.pelvivik.quanonex.core;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bootstrap.ActivityLifecycleTracker;
import app.bootstrap.SdkInitializer;
import app.docs.list.AppForegroundObserver;
import app.filepicker.ActivityStack;

import app.filepicker.PreferenceDelegates;
import app.filepicker.PreferenceEntry;

import appstate.AppContextHolder;

import bookmarks.MarkRepository;

import globals.AppGlobals;

import options.FileOptionsSheet;

import params.ParamMap;

import remoteconfig.RemoteConfig;

import text.Strings;

/**
 * The application: holds the app context for the app's holders, opens the preference store and the document
 * marks database, follows the activities and the process, applies the dark mode and starts the SDKs.
 */
public final class PDFViewerProApp extends Application {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static Context appContext;
    public static boolean initialized;
    public static boolean testMode;
    public static boolean debugEnabled;

    public static final class Companion {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppContextHolder.context = this;
        PreferenceEntry.dataStore = (DataStore) PreferenceDelegates.dataStore.getValue(this, PreferenceDelegates.delegatedProperties[0]);
        MarkRepository.SHARED.open(this);

        // The ad units by launch type (none known: the splash then uses its default unit)
        RemoteConfig.DEFAULT_INSTANCE.params = new ParamMap();
        AppGlobals.application = this;
        registerActivityLifecycleCallbacks(ActivityStack.instance);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver());
        // The dark mode chosen in the settings
        if (Boolean.TRUE.equals(new PreferenceEntry(Strings.decode(""), Boolean.FALSE).load())) {
            FileOptionsSheet.setMode(2);
        }
        SdkInitializer.initialize(this);
    }
}
