/*
 * Adds amounts to a persisted running total and reports the growth once it passes a step, keeping
 * both values in AdSettings. accumulate reads and rewrites the total in flagPref and compares it
 * with the last reported total in intervalPref. reset zeroes both, so the next report uses the
 * first step again. Nothing accumulates while the store is not recent.
 */
package app.stepper;

import kotlin.reflect.KProperty;

import bookmarks.DocumentMarkDao;

import geometry.Vertex;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import settings.AdSettings;

import settings.DoubleValue;

public final class ValueStepper implements Stepper {
    public final Vertex limits;
    public final AdSettings store;

    public ValueStepper(Vertex limits, AdSettings store) {
        this.limits = limits;
        this.store = store;
    }

    // Adds the amount to the stored total and returns the growth since the last reported total
    // once it reaches the step given by the limits.
    @Override
    public final DoubleValue accumulate(BigDecimal amount) {
        if (!this.store.isRecent()) {
            return null;
        }
        KProperty[] adCallbackArr = AdSettings.properties;
        KProperty adCallback = adCallbackArr[5];
        DocumentMarkDao documentMarkDao = AdSettings.flagPref;
        // Floats go through String.valueOf into BigDecimal, so 0.1f becomes exactly 0.1 rather
        // than its binary expansion.
        BigDecimal stored = new BigDecimal(String.valueOf(((Number) documentMarkDao.getValue()).floatValue()));
        BigDecimal total = stored.add(amount);
        float floatValue = total.floatValue();
        KProperty adCallback2 = adCallbackArr[5];
        documentMarkDao.setValue(Float.valueOf(floatValue));
        AdSettings adSettings = AdSettings.INSTANCE;
        Strings.get("");
        stored.toString();
        Strings.get("");
        total.toString();
        adSettings.getClass();
        AdSettings.touch();
        Vertex limits = this.limits;
        // The new total is saved even when limits is null; only the report is skipped.
        if (limits == null) {
            return null;
        }
        KProperty adCallback3 = adCallbackArr[4];
        DocumentMarkDao documentMarkDao2 = AdSettings.intervalPref;
        BigDecimal base = new BigDecimal(String.valueOf(((Number) documentMarkDao2.getValue()).floatValue()));
        // Before any report the base is zero or less and the step is offsetX; after that it is
        // offsetY. With offsetX 5, a total of 4.2 returns null. Adding 1.3 makes 5.5, which
        // returns 5.5 and stores 5.5 as the new base, so with offsetY 10 the next report needs
        // 15.5.
        float f = base.compareTo(BigDecimal.ZERO) <= 0 ? limits.offsetX : limits.offsetY;
        Strings.get("");
        AdSettings.touch();
        BigDecimal threshold = base.add(new BigDecimal(String.valueOf(f)));
        Intrinsics.checkNotNull(threshold, Strings.get(""));
        if (total.compareTo(threshold) < 0) {
            return null;
        }
        BigDecimal difference = total.subtract(base);
        Intrinsics.checkNotNull(difference, Strings.get(""));
        double doubleValue = difference.doubleValue();
        DoubleValue result = new DoubleValue(doubleValue);
        Strings.get("");
        total.toString();
        AdSettings.touch();
        Float valueOf = Float.valueOf(total.floatValue());
        KProperty adCallback4 = adCallbackArr[4];
        documentMarkDao2.setValue(valueOf);
        return result;
    }

    @Override
    public final void reset() {
        this.store.getClass();
        KProperty[] adCallbackArr = AdSettings.properties;
        KProperty adCallback = adCallbackArr[5];
        Float valueOf = Float.valueOf(0.0f);
        AdSettings.flagPref.setValue(valueOf);
        KProperty adCallback2 = adCallbackArr[4];
        Float valueOf2 = Float.valueOf(0.0f);
        AdSettings.intervalPref.setValue(valueOf2);
    }
}
