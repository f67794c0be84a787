/*
 * Holds grouped AdRequest2 rules parsed from a JSON string, and also looks up strings in Firebase
 * Remote Config. parseJson reads a groups array and three string fields. parseGroups turns each
 * group into three entries under the group's key: a list of weights, a parallel list of request
 * lists and a GroupSettings. getSettingsFor returns a group's settings, or a default for an
 * unknown key. rawJson keeps the last string that parsed completely.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ConfigKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import params.ParamMap;

import request.AdRequest2;
import model.GroupSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.Strings;

public final class RemoteConfig {
    public static final RemoteConfig DEFAULT_INSTANCE = ConfigDefaults.DEFAULT;
    public static final RemoteConfig instance = DEFAULT_INSTANCE;
    public ParamMap params;
    public String rawJson = "";
    public String remoteTag = "";
    /**
     * These three maps are filled together and share keys: for a key k, weightsByKey.get(k).get(n)
     * is the weight of groupRules.get(k).get(n). A repeated key replaces its earlier entries.
     * Nothing here clears the maps, so groups from an earlier parse remain unless replaced.
     */
    public final LinkedHashMap<String, List<List<AdRequest2>>> groupRules = new LinkedHashMap<>();
    public final LinkedHashMap<String, GroupSettings> settingsByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<Integer>> weightsByKey = new LinkedHashMap<>();
    public String endpoint = Strings.decode("");
    public String token = Strings.decode("");
    public String fallbackUrl = Strings.decode("");

    /**
     * The config look-ups of the report sender: a blank configured value falls back to the resolved default (as in
     * config.ConfigProvider); a value is the key's as fetched and activated, else its default. The config database's
     * stored copy is not read here: its query is hidden in this build, and this class does without app.callback.
     */
    public final boolean remoteOverride = true;

    public static String getString(ConfigKey key) {
        String value = FirebaseRemoteConfig.getInstance().getString(key.key);
        // String.valueOf accepts a default of any type, so a numeric default of 30 becomes "30".
        return value == null || value.isEmpty() ? String.valueOf(key.defaultValue) : value;
    }

    public static String resolveDefault(String fallback) {
        return fallback;
    }

    /**
     * Treats null as empty and splits strings longer than 3000 characters into 3000-character
     * pieces. For example, 7000 characters give pieces 0-3000, 3000-6000 and 6000-7000; on the
     * last pass the remaining length is at most 3000, so the end is clamped.
     */
    public static void logLong(String str) {
        if (str == null) {
            str = "";
        }
        int length = str.length();
        Strings.decode("");
        if (length > 3000) {
            int i = 0;
            while (length > 0) {
                int i2 = i * 3000;
                int i3 = i2 + 3000;
                if (length <= 3000) {
                    i3 = str.length();
                }
                String substring = str.substring(i2, i3);
                length -= substring.length();
                i++;
            }
        }
        Strings.decode("");
    }

    public final GroupSettings getSettingsFor(String str) {
        GroupSettings groupSettings = this.settingsByKey.get(str);
        // An unknown key gets a fresh GroupSettings(0, 30, 0, false, true), which is not stored in
        // the map.
        return groupSettings == null ? new GroupSettings(0, 30, 0L, false, true) : groupSettings;
    }

    /**
     * Bad JSON or a missing groups array is printed and then ignored. Groups parsed before the
     * failure stay in the maps, and the three strings and rawJson keep their old values. Missing
     * string keys give empty strings.
     */
    public final void parseJson(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            parseGroups(jSONObject.getJSONArray(Strings.decode("")));
            String optString = jSONObject.optString(Strings.decode(""));
            this.fallbackUrl = optString;
            String optString2 = jSONObject.optString(Strings.decode(""));
            this.endpoint = optString2;
            String optString3 = jSONObject.optString(Strings.decode(""));
            this.token = optString3;
            this.rawJson = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws JSONException when an element is not an object, or when a group or an entry lacks its
     * required array. Every other field falls back to a default.
     */
    public final void parseGroups(JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            // Groups without a key all share the empty key, so each one replaces the one before.
            String optString = jSONObject.optString(Strings.decode(""), "");
            int optInt = jSONObject.optInt(Strings.decode(""), 0);
            int optInt2 = jSONObject.optInt(Strings.decode(""));
            boolean optBoolean = jSONObject.optBoolean(Strings.decode(""));
            boolean optBoolean2 = jSONObject.optBoolean(Strings.decode(""), true);
            long optLong = jSONObject.optLong(Strings.decode(""));
            JSONArray jSONArray2 = jSONObject.getJSONArray(Strings.decode(""));
            int length2 = jSONArray2.length();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                // Each weighted entry defaults to a weight of 100 and adds one list of requests.
                int optInt3 = jSONObject2.optInt(Strings.decode(""), 100);
                JSONArray jSONArray3 = jSONObject2.getJSONArray(Strings.decode(""));
                int length3 = jSONArray3.length();
                ArrayList arrayList3 = new ArrayList();
                for (int i3 = 0; i3 < length3; i3++) {
                    JSONObject jSONObject3 = jSONArray3.getJSONObject(i3);
                    String optString2 = jSONObject3.optString(Strings.decode(""), "");
                    String optString3 = jSONObject3.optString(Strings.decode(""), "");
                    String optString4 = jSONObject3.optString(Strings.decode(""), "");
                    String optString5 = jSONObject3.optString(Strings.decode(""), "");
                    int optInt4 = jSONObject3.optInt(Strings.decode(""), 0);
                    boolean optBoolean3 = jSONObject3.optBoolean(Strings.decode(""), false);
                    // Each request gets the group key, three of its strings, its flag, its fourth
                    // string, its number and then null, in that order.
                    arrayList3.add(new AdRequest2(optString, optString2, optString3, optString4, optBoolean3, optString5, optInt4, null));
                }
                arrayList2.add(arrayList3);
                arrayList.add(Integer.valueOf(optInt3));
            }
            this.weightsByKey.put(optString, arrayList);
            this.groupRules.put(optString, arrayList2);
            // Receives the two ints, the long and the two flags in that order. A group without
            // those keys gets (0, 0, 0, false, true).
            this.settingsByKey.put(optString, new GroupSettings(optInt, optInt2, optLong, optBoolean, optBoolean2));
        }
    }
}
