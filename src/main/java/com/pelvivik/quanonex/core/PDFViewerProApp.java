package com.pelvivik.quanonex.core;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;

import app.filepicker.PreferenceDelegates;
import app.filepicker.PreferenceEntry;

import appstate.AppContextHolder;

import bookmarks.MarkRepository;

import params.ParamMap;

import remoteconfig.RemoteConfig;

/**
 * The application: holds the app context for the app's holders, opens the preference store and the document
 * marks database.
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
    }
}
