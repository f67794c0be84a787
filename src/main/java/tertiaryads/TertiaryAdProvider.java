/*
 * Ad provider that supports only the second of the five formats, which it hands to AdSource kind
 * 3. The other four load methods throw UnsupportedAdException with UNSUPPORTED_TYPE right away, so
 * callers get a failure instead of an ad for those formats.
 */
package tertiaryads;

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

/** The Torvolia provider: native ads only. */
public final class TertiaryAdProvider extends AdProvider {
    /**
     * Empty, so no setup is needed before the load calls.
     */
    @Override
    public void initialize(Application application, AdSettings settings) {
    }

    @Override
    public Object loadFirstFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // The throw comes before any suspension, so the calling coroutine receives it as an
        // immediate failure.
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        // Each request gets a new AdSource. Its result, which may be COROUTINE_SUSPENDED, is
        // returned unchanged to the caller's state machine.
        return new AdSource(3).startLoad(activity, request, config, continuation);
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }
}
