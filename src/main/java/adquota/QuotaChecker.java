package adquota;

import adprefs.LongPreference;

import geometry2.IntBounds;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.PrefValue;

import request.AdRequest2;

/**
 * The daily quota of one ad unit: when the counters were last reset, the four limits (0 = none; the remote ad
 * configuration gives none here) and the four counts they are checked against, kept in the ad preferences per unit.
 */
public final class QuotaChecker {
    public static final KProperty[] delegatedProperties = {
            property("lastReset", "getLastReset()J"),
            property("firstCount", "getFirstCount()I"),
            property("secondCount", "getSecondCount()I"),
            property("thirdCount", "getThirdCount()I"),
            property("fourthCount", "getFourthCount()I")
    };
    public final AdRequest2 request;
    public final LongPreference lastReset;
    public final IntBounds limits;
    public final PrefValue firstCount;
    public final PrefValue secondCount;
    public final PrefValue thirdCount;
    public final PrefValue fourthCount;

    public QuotaChecker(AdRequest2 request) {
        this.request = request;
        String unit = request.adUnitId;
        this.lastReset = new LongPreference("quota_reset", 0L);
        this.limits = new IntBounds(0, 0, 0, 0);
        this.firstCount = new PrefValue("quota_first_" + unit, 0);
        this.secondCount = new PrefValue("quota_second_" + unit, 0);
        this.thirdCount = new PrefValue("quota_third_" + unit, 0);
        this.fourthCount = new PrefValue("quota_fourth_" + unit, 0);
    }

    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(QuotaChecker.class, name, signature, 0));
    }
}
