/*
 * Combines several ad providers into one. initialize passes the same application and settings to
 * each wrapped provider in list order. Each format loader asks the providers in turn through first
 * and returns the first result that does not end in UnsupportedAdException. Any other exception
 * stops the search at once and propagates.
 */
package configuredads;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads6.AdProvider;

import app.ads.AdConfig;
import app.value.AdError2;

import exceptions.UnsupportedAdException;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import request.AdRequest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import settings.AdSettings;

/** A provider made of others (the Meta Audience Network one here): each format goes to the first that has it. */
public final class ConfiguredAdProvider extends AdProvider {
    /**
     * Providers are tried in the order of this copy, which is the iteration order of the set
     * passed in, so that order decides priority.
     */
    public final List<AdProvider> providers;

    public ConfiguredAdProvider(Set providers) {
        this.providers = new ArrayList<AdProvider>(providers);
    }

    interface Format {
        Object load(AdProvider provider) throws UnsupportedAdException;
    }

    /**
     * If every provider throws, the last provider's exception is rethrown; an empty list throws a
     * fresh UNSUPPORTED_TYPE error. Example: with A throwing and B returning r, the result is r;
     * with both throwing, B's exception escapes.
     */
    private Object first(Format format) {
        UnsupportedAdException last = new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
        for (AdProvider provider : providers) {
            try {
                return format.load(provider);
            } catch (UnsupportedAdException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public void initialize(Application application, AdSettings settings) throws NoSuchAlgorithmException {
        for (AdProvider provider : providers) {
            // If one provider's initialize throws, the providers after it in the list are not
            // initialized.
            provider.initialize(application, settings);
        }
    }

    @Override
    public Object loadFirstFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return first(provider -> provider.loadFirstFormat(activity, request, config, continuation));
    }

    @Override
    public Object loadSecondFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return first(provider -> provider.loadSecondFormat(activity, request, config, continuation));
    }

    @Override
    public Object loadThirdFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return first(provider -> provider.loadThirdFormat(activity, request, config, continuation));
    }

    @Override
    public Object loadFourthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return first(provider -> provider.loadFourthFormat(activity, request, config, continuation));
    }

    @Override
    public Object loadFifthFormat(FragmentActivity activity, AdRequest2 request, AdConfig config, ContinuationImpl continuation) {
        return first(provider -> provider.loadFifthFormat(activity, request, config, continuation));
    }
}
