/*
 * Adapts Audience Network to the AdProvider contract. initialize starts the SDK once. Each load
 * method checks the request's format string against decoded constants, then hands the request to a
 * new interstitial, rewarded or banner loader. A mismatch throws UnsupportedAdException with
 * UNSUPPORTED_FORMAT, so callers must send each request to the method that matches its format. The
 * second format is never supported, and the fourth reuses the rewarded path.
 */
package ads3;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AudienceNetworkAds;

import app.ads.AdConfig;

import exceptions.UnsupportedAdException;

import errors.AdError;

import ads6.AdProvider;

import request.AdRequest2;

import audienceloaders.BannerLoader;
import audienceloaders.InterstitialLoader;
import audienceloaders.RewardedLoader;

import settings.AdSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class AdsInitializer extends AdProvider {
    @Override // ads6.AdProvider
    public final void initialize(Application application, AdSettings adSettings) {
        // Returning early when the SDK is already initialized avoids building new init settings
        // and registering another listener on repeated calls.
        boolean isInitialized = AudienceNetworkAds.isInitialized(application);
        if (isInitialized) {
            return;
        }
        AdsInitListener adsInitListener = new AdsInitListener();
        // The listener is attached before initialize() so that the SDK reports completion to
        // AdsInitListener.
        AudienceNetworkAds.buildInitSettings(application).withInitListener(adsInitListener).initialize();
    }

    @Override // ads6.AdProvider
    public final Object loadFifthFormat(FragmentActivity activity, AdRequest2 adRequest, AdConfig adConfig, ContinuationImpl continuation) throws UnsupportedAdException {
        String m = Strings.decode("");
        String format = adRequest.format;
        // Intrinsics.areEqual handles null, so a null format fails the check and throws instead of
        // raising a NullPointerException.
        boolean matches = Intrinsics.areEqual(format, m);
        if (!matches) {
            throw new UnsupportedAdException(AdError.UNSUPPORTED_FORMAT);
        }
        InterstitialLoader interstitialLoader = new InterstitialLoader();
        // Returns whatever the loader's suspend call returns, which can be the coroutine
        // suspension marker rather than a finished result.
        return interstitialLoader.load(activity, adRequest, adConfig, continuation);
    }

    @Override // ads6.AdProvider
    public final Object loadThirdFormat(FragmentActivity activity, AdRequest2 adRequest, AdConfig adConfig, ContinuationImpl continuation) throws UnsupportedAdException {
        String m = Strings.decode("");
        String format = adRequest.format;
        boolean matches = Intrinsics.areEqual(format, m);
        if (!matches) {
            throw new UnsupportedAdException(AdError.UNSUPPORTED_FORMAT);
        }
        RewardedLoader rewardedLoader = new RewardedLoader();
        return rewardedLoader.load(activity, adRequest, adConfig, continuation);
    }

    @Override // ads6.AdProvider
    public final Object loadFirstFormat(FragmentActivity activity, AdRequest2 adRequest, AdConfig adConfig, ContinuationImpl continuation) throws UnsupportedAdException {
        String m = Strings.decode("");
        String format = adRequest.format;
        // This format accepts either of two decoded format names, and the request is rejected only
        // when both comparisons fail.
        boolean matches = Intrinsics.areEqual(format, m);
        if (!matches) {
            boolean matchesOther = Intrinsics.areEqual(format, Strings.decode(""));
            if (!matchesOther) {
                throw new UnsupportedAdException(AdError.UNSUPPORTED_FORMAT);
            }
        }
        BannerLoader bannerLoader = new BannerLoader();
        return bannerLoader.load(activity, adRequest, adConfig, continuation);
    }

    @Override // ads6.AdProvider
    public final Object loadSecondFormat(FragmentActivity activity, AdRequest2 adRequest, AdConfig adConfig, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdError.UNSUPPORTED_FORMAT);
    }

    @Override // ads6.AdProvider
    public final Object loadFourthFormat(FragmentActivity activity, AdRequest2 adRequest, AdConfig adConfig, ContinuationImpl continuation) throws UnsupportedAdException {
        // Delegates to loadThirdFormat, so the request must also pass the rewarded format check
        // there or it throws.
        return loadThirdFormat(activity, adRequest, adConfig, continuation);
    }
}
