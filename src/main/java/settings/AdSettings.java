package settings;

import kotlin.reflect.KProperty;

import app.report.OperationFunction;

import geometry.Outline;
import geometry.Vertex;
import geometry.VertexStyle;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.Preference;

import text.Strings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;
import kotlin.ResultKt;

/**
 * Keeps six process-wide preferences with zero defaults (four floats, one long timestamp and one
 * int) and a table of six Kotlin property references. isRecent compares the stored timestamp with
 * the clock to decide whether thresholds apply. parseConfig turns a JSON object into an Outline
 * made of list items and an optional Vertex.
 */
public final class AdSettings {
    public static final KProperty[] properties;
    public static final AdSettings INSTANCE;
    public static final Preference primaryValue;
    public static final Preference lastUpdated;
    public static final Preference counter;
    public static final Preference secondValue;
    public static final Preference thirdValue;
    public static final Preference fourthValue;

    static {
        // properties is filled before INSTANCE and the preferences are created; entry 1, the one
        // read-only reference, is the one isRecent fetches.
        KProperty[] reflectiveStaticProperties = new KProperty[6];
        MutablePropertyReference1Impl firstProperty = new MutablePropertyReference1Impl(AdSettings.class, Strings.text(""),
                Strings.text(""), 0);
        Reflection.factory.getClass();
        reflectiveStaticProperties[0] = firstProperty;
        reflectiveStaticProperties[1] = new PropertyReference1Impl(AdSettings.class, Strings.text(""), Strings.text(""), 0);
        reflectiveStaticProperties[2] = new MutablePropertyReference1Impl(AdSettings.class, Strings.text(""), Strings.text(""), 0);
        reflectiveStaticProperties[3] = new MutablePropertyReference1Impl(AdSettings.class, Strings.text(""), Strings.text(""), 0);
        reflectiveStaticProperties[4] = new MutablePropertyReference1Impl(AdSettings.class, Strings.text(""),
                Strings.text(""), 0);
        reflectiveStaticProperties[5] = new MutablePropertyReference1Impl(AdSettings.class, Strings.text(""),
                Strings.text(""), 0);
        properties = reflectiveStaticProperties;
        INSTANCE = new AdSettings();
        // One boxed Float zero is shared as the default of all four float preferences.
        Float zero = Float.valueOf(0.0F);
        primaryValue = new Preference(Strings.text(""), zero);
        // A default of 0 lies far in the past, so isRecent returns false until a real timestamp is
        // stored.
        lastUpdated = new Preference(Strings.text(""), Long.valueOf(0L));
        counter = new Preference(Strings.text(""), Integer.valueOf(0));
        secondValue = new Preference(Strings.text(""), zero);
        thirdValue = new Preference(Strings.text(""), zero);
        fourthValue = new Preference(Strings.text(""), zero);
    }

    /**
     * The float settings under the names their readers use: the revenue not yet reported and the revenue total of
     * the tracker, the stored total and the last reported total of ValueStepper (property order of the fields).
     */
    public static final Preference pendingRevenue = primaryValue;
    /**
     * These aliases are initialized after the static block in source order, so they copy
     * preferences already built there; placed above that block they would be null.
     */
    public static final Preference totalRevenue = secondValue;
    public static final Preference intervalPref = thirdValue;
    public static final Preference flagPref = fourthValue;

    /** Logs the totals (the tracker's name for touch). */
    public static void logTotals() {
        touch();
    }

    /** Revenue thresholds count while the stored time is at most one day old (isRecent). */
    public final boolean isThresholdEnabled() {
        return isRecent();
    }

    public static void touch() {
        Strings.text("");
    }

    /** The filter settings of the ad revenue events, read from their remote config JSON. */
    public static Outline parseFilter(String str) {
        return parseConfig(str);
    }

    // Returns null when the input can't be parsed.
    public static Outline parseConfig(String str) {
        // Any Throwable, including a JSONException from malformed text, is caught here;
        // createFailure wraps it, but the caller only gets null.
        try {
            JSONObject jSONObject = new JSONObject(str);
            String listKey = Strings.text("");
            OperationFunction itemReader = new OperationFunction(1);
            // optJSONArray gives null for a missing or non-array key, which leaves items null
            // rather than an empty list.
            JSONArray jSONArray = jSONObject.optJSONArray(listKey);
            ArrayList<Object> items;
            if (jSONArray == null) {
                items = null;
            } else {
                items = new ArrayList<>();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Each element goes through itemReader with its index, and elements it maps to
                    // null are skipped. For example, three elements with one mapped to null give
                    // two items.
                    Object item = itemReader.invoke(jSONArray, i);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            Vertex vertex;
            // A missing or non-object entry gives a null vertex.
            JSONObject optJSONObject = jSONObject.optJSONObject(Strings.text(""));
            if (optJSONObject == null) {
                vertex = null;
            } else {
                // optDouble yields NaN for a missing field, so coordinates become NaN instead of
                // failing. The style is SECONDARY only for an int of exactly 1; 0, 2 or a missing
                // value give PRIMARY.
                vertex = new Vertex((float) optJSONObject.optDouble(Strings.text("")), (float) optJSONObject.optDouble(Strings.text("")), optJSONObject.optInt(Strings.text("")) == 1 ? VertexStyle.SECONDARY : VertexStyle.PRIMARY);
            }
            return new Outline(items, vertex);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return null;
        }
    }

    // True while the stored timestamp is at most one day old.
    public final boolean isRecent() {
        KProperty property = properties[1];
        long longValue = ((Number) lastUpdated.value()).longValue();
        TimeUnit unit = TimeUnit.DAYS;
        // Example: a timestamp 1,000 ms old gives true, while one 86,400,001 ms old exceeds the
        // 86,400,000 ms day and gives false. A future timestamp gives a negative difference and
        // counts as recent.
        return System.currentTimeMillis() - longValue <= unit.toMillis(1L);
    }
}
