// Stand-in for Meta Audience Network's AudienceNetworkAds: initialising succeeds at once and reports it to the listener.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    static final String TAG = "AudienceNetworkStandIn";
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static AudienceNetworkInitSettingsBuilder buildInitSettings(Context context) {
        return new AudienceNetworkInitSettingsBuilder();
    }

    public static final class AudienceNetworkInitSettingsBuilder {
        private InitListener listener;

        public AudienceNetworkInitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Succeeds at once on the calling thread, whereas Audience Network initialises in the
         * background and can report a failure to the listener.
         */
        public void initialize() {
            initialized = true;
            Log.i(TAG, "initialized");
            if (listener != null) {
                listener.onInitialized(new InitResult(true, "Initialized (stand-in)"));
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
