/*
 * Keeps loaded ads in per-placement queues and runs the fallback loading that fills them.
 * loadWithFallback reads the placement's unit lists and weights from
 * RemoteConfig.DEFAULT_INSTANCE, draws one list with pick and hands a copy of it to an Attempt.
 * The Attempt walks the units in order: each unit's provider is looked up, initialized at most
 * once per repository, limit-checked and asked to load. A failure, thrown at once or delivered
 * later through Step, moves on to the next unit, and running out of units ends in
 * callback.onFailure. The queue methods share the repository's monitor, while provider
 * initialization is guarded by the initialized set's own lock.
 */
package repository;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import ads5.TimedAdCallback;

import ads6.AdLoader2;
import ads6.AdProvider;

import app.ads.AdEventTracker;
import app.registry.ProviderRegistry;
import app.value.AdError2;

import exceptions.UnsupportedAdException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import remoteconfig.RemoteConfig;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import settings.AdSettings;

/**
 * The loaded ads, by placement group, and their loading. loadWithFallback picks one list of ad units of the placement's
 * group from the remote ad configuration (by the group's weights) and tries its units in turn, through the provider of
 * each unit's network, until one loads; the loaded ad waits here until a screen shows it (getLoader).
 */
public final class AdRepository {
    public static final AdRepository instance = new AdRepository();
    public static final AdRepository Companion = instance;
    static final String TAG = "AdRepository";

    /**
     * Queues keyed by placement, oldest first; a queue is created by the first addAd for its
     * placement and is never taken out of the map, so an emptied queue stays as an empty entry.
     */
    private final Map<String, ArrayDeque<AdLoader2>> loaded = new HashMap<>();
    /**
     * Providers whose initialize has been started; guarded by its own monitor, not the
     * repository's.
     */
    private final Set<AdProvider> initialized = new HashSet<>();
    private final Random random = new Random();

    /** The oldest loaded ad of the placement group; removed from here when it is taken for showing. */
    public synchronized AdLoader2 getLoader(String placement, boolean remove) {
        ArrayDeque<AdLoader2> ads = loaded.get(placement);
        if (ads == null || ads.isEmpty()) {
            return null;
        }
        // remove=true hands the ad over (poll), while remove=false only looks (peek), so hasAd
        // stays true after a peek.
        return remove ? ads.poll() : ads.peek();
    }

    public synchronized void addAd(String placement, AdLoader2 ad) {
        ArrayDeque<AdLoader2> ads = loaded.get(placement);
        if (ads == null) {
            ads = new ArrayDeque<>();
            loaded.put(placement, ads);
        }
        // Adding the same ad twice (by equals) keeps a single entry in the queue.
        if (!ads.contains(ad)) {
            ads.add(ad);
        }
    }

    public synchronized boolean hasAd(String placement) {
        ArrayDeque<AdLoader2> ads = loaded.get(placement);
        return ads != null && !ads.isEmpty();
    }

    public void loadWithFallback(FragmentActivity activity, String placement, TimedAdCallback callback) {
        RemoteConfig config = RemoteConfig.DEFAULT_INSTANCE;
        List<List<AdRequest2>> groups = config.groupRules.get(placement);
        // A placement with no lists, or an empty one, fails at once, and both onError and
        // onFailure get the same NOT_FOUND exception.
        if (groups == null || groups.isEmpty()) {
            UnsupportedAdException error = new UnsupportedAdException(AdError2.NOT_FOUND);
            callback.onError(error);
            callback.onFailure(error);
            return;
        }
        // The list is drawn by weight; the copy gives the Attempt its own list to step through.
        List<AdRequest2> units = groups.get(pick(config.weightsByKey.get(placement), groups.size()));
        // next(null) passes no earlier error, so an empty unit list ends in NO_AD.
        new Attempt(activity, placement, new ArrayList<>(units), callback).next(null);
    }

    /** A list index drawn by the weights (the first list when there are none). */
    int pick(List<Integer> weights, int count) {
        // Weights that are missing, or whose count doesn't match the lists, are ignored and the
        // first list is used.
        if (weights == null || weights.size() != count) {
            return 0;
        }
        int total = 0;
        for (Integer weight : weights) {
            // Negative weights count as zero; for example, [2, -1, 3] totals 5.
            total += Math.max(0, weight);
        }
        // If every weight is zero or less, the first list is used.
        if (total <= 0) {
            return 0;
        }
        // The roll runs from 0 to total-1. With weights [1, 3], a roll of 0 gives index 0 (0-1<0),
        // and a roll of 2 gives index 1 (2-1=1, then 1-3<0), so list 1 is picked 3 times in 4.
        int roll = random.nextInt(total);
        for (int i = 0; i < count; i++) {
            roll -= Math.max(0, weights.get(i));
            if (roll < 0) {
                return i;
            }
        }
        return count - 1;
    }

    void initialize(AdProvider provider, Application application) {
        // The provider is recorded before initialize runs, so two callers never both initialize
        // it, and a provider whose initialize throws is not tried again.
        synchronized (initialized) {
            if (!initialized.add(provider)) {
                return;
            }
        }
        // An initialization failure is only logged; the load still goes ahead, and checkLimits or
        // load decide whether the unit fails.
        try {
            provider.initialize(application, AdSettings.INSTANCE);
        } catch (Exception e) {
            Log.w(TAG, "provider initialisation failed", e);
        }
    }

    /** One run through a list of ad units: each unit is loaded in turn until one loads. */
    final class Attempt {
        final FragmentActivity activity;
        final String placement;
        final List<AdRequest2> units;
        final TimedAdCallback callback;
        /**
         * Position of the next unit to try; it is bumped before the load starts, so it is already
         * 1 while the first unit loads.
         */
        int index;

        Attempt(FragmentActivity activity, String placement, List<AdRequest2> units, TimedAdCallback callback) {
            this.activity = activity;
            this.placement = placement;
            this.units = units;
            this.callback = callback;
        }

        void next(Throwable lastError) {
            // Once all units are used up, the last unit's error is reported, or NO_AD when no unit
            // was tried.
            if (index >= units.size()) {
                Throwable error = lastError != null ? lastError : new UnsupportedAdException(AdError2.NO_AD);
                callback.onFailure(error);
                return;
            }
            AdRequest2 unit = units.get(index++);
            // Each unit gets a fresh tracker built on the callback and set to this unit's request.
            AdEventTracker tracker = new AdEventTracker(callback);
            tracker.setAdRequest(unit);
            Object outcome;
            try {
                AdProvider provider = ProviderRegistry.DEFAULT.providerFor(unit);
                initialize(provider, activity.getApplication());
                provider.checkLimits(unit);
                // A suspending load returns COROUTINE_SUSPENDED and ends later through Step;
                // anything thrown by the lookup, the limits check or the load moves on to the next
                // unit.
                outcome = provider.load(activity, unit, tracker, new Step(tracker));
            } catch (Throwable error) {
                failed(tracker, error);
                return;
            }
            // A value returned without suspending is handled here, not through Step.
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                loaded(tracker, outcome);
            }
        }

        void loaded(AdEventTracker tracker, Object outcome) {
            // Anything other than an AdLoader2, null included, counts as no fill and moves on to
            // the next unit.
            if (!(outcome instanceof AdLoader2)) {
                failed(tracker, new UnsupportedAdException(AdError2.NO_AD));
                return;
            }
            AdLoader2 ad = (AdLoader2) outcome;
            // The load time is stamped on the ad and also becomes the tracker's response time.
            ad.lastUpdated = System.currentTimeMillis();
            ad.filled = true;
            ad.enabled = true;
            ad.loading = true;
            tracker.responseTime = ad.lastUpdated;
            Log.i(TAG, "loaded " + ad.getAdRequest() + " for " + placement);
            tracker.onAdLoaded(ad);
        }

        void failed(AdEventTracker tracker, Throwable error) {
            // index is already past the failed unit, so the log counts from 1: the first unit logs
            // as unit 1.
            Log.i(TAG, "no ad from unit " + index + " of " + placement + ": " + error);
            tracker.onAdFailed(error);
            // Tries the next unit, and this error is the one reported if no unit is left; failures
            // that happen at once recurse through next, one level per unit.
            next(error);
        }

        /** Where a suspended load ends: the loaded ad or the load error. */
        final class Step extends ContinuationImpl {
            final AdEventTracker tracker;

            Step(AdEventTracker tracker) {
                // The completion does nothing, so the outcome is handled entirely in
                // invokeSuspend; the empty context carries no dispatcher or job.
                super(new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
                this.tracker = tracker;
            }

            @Override
            protected Object invokeSuspend(Object result) {
                try {
                    // A failed Result rethrows its exception here, which sends it to failed; a
                    // successful Result is the loaded value.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    failed(tracker, error);
                    // Returning Unit lets ContinuationImpl resume the empty completion, which ends
                    // the chain.
                    return kotlin.Unit.INSTANCE;
                }
                loaded(tracker, result);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
