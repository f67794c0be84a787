/*
 * Sets one remote-config value through a system property, syncs config, reloads the
 * RequestLimiter, then asks AdManager for the banner placement four times in a row. Each failure
 * reaches onError as an UnsupportedAdException, directly or as the cause, and its AdError2 is
 * collected in call order. The expected list has the first two requests passing the limiter and
 * the last two refused.
 */
package com.pelvivik.quanonex.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import ads5.AdManager;

import app.callback.ConfigSync;
import app.requestlimit.RequestLimiter;
import app.value.AdError2;

import callbacks.ResultListener;

import exceptions.UnsupportedAdException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestLimitTest {
    @After
    public void clearSetting() {
        // Clears the property so the value does not carry over into later tests.
        System.clearProperty("remoteconfig.");
    }

    @Test
    public void adRequestsPastTheLimitOfTheWindowAreRefused() {
        // The setting: window, most requests and block time share one hidden key, so all three are 3
        System.setProperty("remoteconfig.", "3");
        ConfigSync.instance.fetchConfig(false);
        shadowOf(Looper.getMainLooper()).idle();
        // loadSettings runs after the sync and the looper idle, so it reads the value set above.
        RequestLimiter.instance.loadSettings(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AdError2> errors = new ArrayList<>();
        ResultListener listener = new ResultListener() {
            public void onStart() {
            }

            public void onResult(boolean isSuccess, boolean isStopped, String url) {
            }

            public void onError(Throwable th) {
                Throwable error = th instanceof UnsupportedAdException ? th : th.getCause();
                errors.add(((UnsupportedAdException) error).error);
            }

            public void onFailure(Throwable th) {
            }
        };

        for (int i = 0; i < 4; i++) {
            AdManager.shared.loadAd(activity, "banner", listener, null, null);
        }
        // The first two reach the ad repository (which knows no such placement); the limit is reached at the third
        assertEquals(List.of(AdError2.NOT_FOUND, AdError2.NOT_FOUND, AdError2.REQUEST_LIMIT_REACHED,
                AdError2.REQUEST_LIMIT_REACHED), errors);
    }
}
