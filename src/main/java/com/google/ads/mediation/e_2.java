package com.google.ads.mediation;

import app.ads.AdConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import failure.AdLoadFailure;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The app's AdMob listener of a native load: a failed load ends the waiting load with the error; once the ad is shown,
 * its clicks go to the tracker it was bound to (c).
 */
public final class e_2 extends AdListener {
    public final CancellableContinuation continuation;
    public AdConfig c;

    public e_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new AdLoadFailure(error.getCode(), error.getMessage())));
        }
    }

    @Override
    public void onAdClicked() {
        AdConfig tracker = c;
        if (tracker != null) {
            tracker.reportClick();
        }
    }
}
