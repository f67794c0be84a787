/*
 * Wraps the caller's ResultListener so that each load result is logged as event 1 for the
 * placement before it is forwarded. When a LoadTimer and params are both present, the elapsed time
 * is first added to params as a bucket. Start, error and failure calls pass straight through.
 */
package ads5;

import callbacks.ResultListener;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import strings.Strings;


/**
 * 封装加载回调，统计广告耗时与上报.
 */
public final class TimedAdCallback implements ResultListener {

    public final AdManager adManager;

    public final String adId;

    public final LinkedHashMap params;

    public final LoadTimer loadTimer;

    public final ResultListener delegate;

    public TimedAdCallback(ResultListener adLoader, AdManager adManager, String str, LoadTimer loadTimer, LinkedHashMap linkedHashMap) {
        this.delegate = adLoader;
        this.adManager = adManager;
        this.adId = str;
        this.loadTimer = loadTimer;
        this.params = linkedHashMap;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onResult(boolean z, boolean z2, String str) {
        LinkedHashMap linkedHashMap;
        LinkedHashMap linkedHashMap2 = this.params;
        LoadTimer loadTimer = this.loadTimer;
        if (loadTimer != null) {
            long jCurrentTimeMillis = System.currentTimeMillis() - loadTimer.startTime;
            if (linkedHashMap2 != null) {
                // There are three buckets. Up to 3000 ms gives one fixed label. From 3001 to 8000
                // ms gives whole seconds as text, for example 5400 ms becomes "5". Above 8000 ms
                // gives another fixed label. The entry is written into the shared params map
                // itself.
                linkedHashMap2.put(Strings.decode(""), jCurrentTimeMillis <= TimeUnit.SECONDS.toMillis(3L) ? Strings.decode("") : jCurrentTimeMillis <= TimeUnit.SECONDS.toMillis(8L) ? String.valueOf(jCurrentTimeMillis / 1000) : Strings.decode(""));
                linkedHashMap = linkedHashMap2;
            } else {
                linkedHashMap = null;
            }
            if (linkedHashMap != null) {
                linkedHashMap2 = linkedHashMap;
            }
        }
        // With a null timer, as on every requestAd$default call, no timing entry is added and the
        // params are logged as given.
        this.adManager.reportEvent(this.adId, 1, linkedHashMap2);
        this.delegate.onResult(z, z2, str);
    }

    @Override
    public final void onError(Throwable th) {
        this.delegate.onError(th);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
    }



}
