// Stand-in for Play Install Referrer's InstallReferrerClient: the connection always succeeds and the referrer is the one
// Play gives an install that no campaign brought ("organic"). Calls are logged.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public class InstallReferrerClient {
    static final String TAG = "InstallReferrerStandIn";
    public static final String ORGANIC_REFERRER = "utm_source=google-play&utm_medium=organic";
    private final Context context;
    private boolean connected;

    InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        Log.i(TAG, "startConnection");
        // Always reports OK on the main thread and binds to no Play Store service, where the real
        // client can report a failure code.
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        });
    }

    public boolean isReady() {
        return connected;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        long installed = 0L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The install begin time comes from the app's first install time rather than from
            // Play, or stays 0 if package info fails.
            installed = info.firstInstallTime / 1000L;
        } catch (Exception e) {
            Log.w(TAG, "no package info", e);
        }
        Log.i(TAG, "referrer " + ORGANIC_REFERRER);
        return new ReferrerDetails(ORGANIC_REFERRER, installed);
    }

    public void endConnection() {
        Log.i(TAG, "endConnection");
        connected = false;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }
}
