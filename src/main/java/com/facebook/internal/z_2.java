/*
 * Handles the install referrer client's connection result: on success it reads the referrer, saves
 * it under a mark, flags it as read and passes it to fetchAttribution, and in every case it ends
 * the connection.
 */
package com.facebook.internal;

import android.os.RemoteException;
import android.util.Log;

import attribution.AttributionManager;

import bookmarks.DocumentMarkDao;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Arrays;

import text.Strings;

/**
 * The app's install-referrer listener: once connected it reads the install referrer, keeps it, marks it as read (so it
 * is asked for once per install), hands it to the attribution, and closes the connection.
 */
public final class z_2 implements InstallReferrerStateListener {
    public final AttributionManager attributionManager;
    public final InstallReferrerClient client;

    public z_2(AttributionManager attributionManager, InstallReferrerClient client) {
        this.attributionManager = attributionManager;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code leaves no referrer to read, so the code is logged and the
        // connection closed.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            Log.w("InstallReferrer", "setup finished with " + responseCode);
            client.endConnection();
            return;
        }
        try {
            String referrer = client.getInstallReferrer().getInstallReferrer();
            new DocumentMarkDao(Strings.decode(""), "").setValue(referrer);
            // The read flag's key is built by formatting one argument into a pattern, and the flag
            // defaults to false before being set true.
            String readKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
            new DocumentMarkDao(readKey, Boolean.FALSE).setValue(Boolean.TRUE);
            attributionManager.fetchAttribution(Strings.decode(""), referrer);
        } catch (RemoteException | RuntimeException e) {
            Log.w("InstallReferrer", "no referrer", e);
        } finally {
            client.endConnection();
        }
    }

    /**
     * A lost connection is not retried.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
