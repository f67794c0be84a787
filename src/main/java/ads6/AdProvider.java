/*
 * Provides the base for ad networks. Subclasses supply initialization and one loader per ad
 * format, and two final methods hold the shared logic. load sends a request to the loader that
 * matches its format string, passes the activity, request, config and continuation through
 * unchanged, and returns whatever that loader returns. checkLimits enforces daily quotas kept in
 * shared preferences. It first resets the stored data when the last reset was not today, then
 * compares four counters against their bounds and reports every exceeded one together in a
 * bitmask.
 */
package ads6;

import app.ads.AdConfig;

import errors.LimitExceededException;

import exceptions.UnsupportedAdException;

import geometry2.IntBounds;

import adprefs.LongPreference;

import adquota.QuotaChecker;

import request.AdRequest2;

import app.value.AdError2;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import java.security.NoSuchAlgorithmException;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import settings.AdSettings;

import storage.AdPreferences;

import util.Strings;

public abstract class AdProvider {

    public abstract Object loadSecondFormat(FragmentActivity activity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException;

    public abstract Object loadFourthFormat(FragmentActivity activity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException;

    public abstract Object loadThirdFormat(FragmentActivity activity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException;

    public abstract Object loadFirstFormat(FragmentActivity activity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException;

    public abstract Object loadFifthFormat(FragmentActivity activity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException;

    public abstract void initialize(Application application, AdSettings settings) throws NoSuchAlgorithmException;

    /**
     * Returns normally when no quota is exceeded and throws LimitExceededException otherwise. A
     * request whose type matches the exempt string skips every check, including the daily reset.
     */
    public final void checkLimits(AdRequest2 adLoadRequest) throws LimitExceededException {
        if (Intrinsics.areEqual(Strings.length(""), adLoadRequest.type)) {
            return;
        }
        // A new checker is built from the request on each call, and it supplies the reset time,
        // the bounds and the four counters read below.
        QuotaChecker resetQualifier = new QuotaChecker(adLoadRequest);
        LongPreference qualifier = resetQualifier.lastReset;
        KProperty[] AdCallbacks = QuotaChecker.delegatedProperties;
        int intValue = 0;
        KProperty resetProperty = AdCallbacks[0];
        // Once a day the stored counters are wiped and the reset time is renewed
        if (!DateUtils.isToday(((Number) qualifier.getTime()).longValue())) {
            ((SharedPreferences) AdPreferences.preferences.getValue()).edit().clear().apply();
            // The current time is stored after the clear, so a later call on the same day sees
            // isToday as true and does not wipe the data again.
            long currentTimeMillis = System.currentTimeMillis();
            KProperty updatedResetProperty = AdCallbacks[0];
            qualifier.setTime(currentTimeMillis);
        }
        // Each side of the bounds is the limit for one counter, and a zero side turns that check
        // off. A counter at or above its limit adds one bit: first counter 2, second 4, third 1,
        // fourth 8.
        IntBounds intBounds = resetQualifier.limits;
        if (intBounds.left != 0) {
            KProperty totalQualifier = AdCallbacks[1];
            if (((Number) resetQualifier.firstCount.get()).intValue() >= intBounds.left) {
                intValue = 2;
            }
        }
        if (intBounds.top != 0) {
            KProperty limitQualifier = AdCallbacks[2];
            if (((Number) resetQualifier.secondCount.get()).intValue() >= intBounds.top) {
                intValue += 4;
            }
        }
        if (intBounds.right != 0) {
            KProperty thirdProperty = AdCallbacks[3];
            if (((Number) resetQualifier.thirdCount.get()).intValue() >= intBounds.right) {
                intValue++;
            }
        }
        if (intBounds.bottom != 0) {
            KProperty limitQualifier2 = AdCallbacks[4];
            if (((Number) resetQualifier.fourthCount.get()).intValue() >= intBounds.bottom) {
                intValue += 8;
            }
        }
        // Example: bounds left 5 and right 3, with a first count of 5 and a third count of 7, give
        // 2 + 1 = 3; all four exceeded give 15. The mask travels in the exception so the caller
        // can tell which limits were hit.
        if (intValue > 0) {
            throw new LimitExceededException(AdError2.LIMIT_REACHED.code, Strings.length(""), intValue);
        }
    }

    /**
     * Sends the call to one of the five abstract loaders with the continuation handed over as is,
     * so the result is exactly that loader's return value.
     */
    public final Object load(FragmentActivity fragmentActivity, AdRequest2 adLoadRequest, AdConfig adConfig, ContinuationImpl continuationImpl)
            throws UnsupportedAdException {
        String str = adLoadRequest.format;
        // The hash picks a candidate branch and equals confirms it. A string that only shares a
        // hash falls through to break and ends in the exception below.
        switch (str.hashCode()) {
            case -1396342996:
                if (str.equals(Strings.length(""))) {
                    return loadFirstFormat(fragmentActivity, adLoadRequest, adConfig, continuationImpl);
                }
                break;
            case -1052618729:
                if (str.equals(Strings.length(""))) {
                    return loadSecondFormat(fragmentActivity, adLoadRequest, adConfig, continuationImpl);
                }
                break;
            case -934326481:
                if (str.equals(Strings.length(""))) {
                    return loadThirdFormat(fragmentActivity, adLoadRequest, adConfig, continuationImpl);
                }
                break;
            case -895866265:
                if (str.equals(Strings.length(""))) {
                    return loadFourthFormat(fragmentActivity, adLoadRequest, adConfig, continuationImpl);
                }
                break;
            case 104431:
                if (str.equals(Strings.length(""))) {
                    return loadFifthFormat(fragmentActivity, adLoadRequest, adConfig, continuationImpl);
                }
                break;
        }
        // Reached for any format that matched no branch.
        throw new UnsupportedAdException(AdError2.UNSUPPORTED_TYPE);
    }
}
