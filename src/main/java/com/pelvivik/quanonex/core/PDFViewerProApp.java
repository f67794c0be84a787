package com.pelvivik.quanonex.core;

import android.app.Application;
import android.content.Context;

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
    }
}
