/*
 * Maps the five load slots of AdProvider to ads2 loaders: banner, native, rewarded, app open and
 * interstitial, in that order. Each call builds a fresh controller and returns what its startLoad
 * returns, so no loader state carries over from one load to the next.
 */
package primaryads;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads2.AppOpenController;
import ads2.BannerAdController;
import ads2.InterstitialController;
import ads2.NativeAdController;
import ads2.RewardedAdHandler;

import ads6.AdProvider;

import app.ads.AdConfig;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import settings.AdSettings;

/** The AdMob provider: each format has its loader in ads2. The SDK needs no set-up here. */
public final class PrimaryAdProvider extends AdProvider {
    /**
     * Leaves the application and settings unused.
     */
    @Override
    public void initialize(Application application, AdSettings settings) {
    }

    @Override
    public Object loadFirstFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // Passes the activity, request, config and continuation through unchanged, as do the other
        // four slots.
        return new BannerAdController().startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return new NativeAdController().startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // The third slot goes to the rewarded loader.
        return new RewardedAdHandler().startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return new AppOpenController().startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // The fifth slot goes to the interstitial loader.
        return new InterstitialController().startLoad(activity, request, config, continuation);
    }
}
