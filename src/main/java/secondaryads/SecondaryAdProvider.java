/*
 * Maps the AdProvider format hooks onto AdSource loaders. The first, second and fifth formats
 * start an AdSource of kind 0, 2 and 1, the fourth reuses the fifth, and the third throws
 * UNSUPPORTED_TYPE.
 */
package secondaryads;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads4.AdSource;

import ads6.AdProvider;

import app.ads.AdConfig;
import app.value.AdError2;

import exceptions.UnsupportedAdException;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import settings.AdSettings;

/** The Pangle provider: banners, natives and interstitials (also for the splash); it has no rewarded ads. */
public final class SecondaryAdProvider extends AdProvider {
    /**
     * There is nothing to set up, so the repository's once-per-provider initialize step does
     * nothing for this provider.
     */
    @Override
    public void initialize(Application application, AdSettings settings) {
    }

    @Override
    public Object loadFirstFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // The result of startLoad is passed back unchanged, so its value or suspension marker
        // reaches the caller as it is.
        return new AdSource(0).startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return new AdSource(2).startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // This is thrown rather than returned, so a caller such as AdRepository.Attempt catches it
        // and moves on to its next unit.
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // The fourth format loads exactly as the fifth does.
        return loadFifthFormat(activity, request, config, continuation);
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return new AdSource(1).startLoad(activity, request, config, continuation);
    }
}
