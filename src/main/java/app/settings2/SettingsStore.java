/*
 * Keeps the latest Settings2 and OptionalPair decoded from two remote config values, along with
 * the JSON text each was decoded from. reload fetches both values through ConfigSync and
 * re-decodes only those whose text has changed. A failed decode keeps the previous object and the
 * previous text, so the same bad text is tried again on the next reload.
 */
package app.settings2;

import com.facebook.internal.k0_2;

import app.callback.ConfigSync;

import kotlinx.serialization.json.Json;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SettingsStore {
    /**
     * current and DEFAULT_STORE point to the single instance created in StoreHolder.
     */
    public static final SettingsStore DEFAULT_STORE = StoreHolder.DEFAULT;
    public static final SettingsStore current = DEFAULT_STORE;
    /**
     * These start empty. A first reload therefore decodes any non-empty value, while an empty
     * value matches and is skipped, which leaves the defaults in place.
     */
    public String lastSettingsJson = "";
    public String lastOptionsJson = "";
    /**
     * A lenient decoder built by ProcessingLambda kind 0: it ignores unknown keys and coerces
     * invalid values to defaults.
     */
    public final Json json = k0_2.a(new ProcessingLambda(0));
    public Settings2 settings = new Settings2();
    public OptionalPair options = new OptionalPair();

    public final void reload() {
        String settingsKey = Strings.decode("");
        String configValue = ConfigSync.getConfigValue(settingsKey);
        String configValue2 = ConfigSync.getConfigValue(Strings.decode(""));
        boolean sameSettings = Intrinsics.areEqual(this.lastSettingsJson, configValue);
        Json jsonBase = this.json;
        if (!sameSettings) {
            try {
                this.settings = (Settings2) jsonBase.decodeFromString(Settings2.Companion.serializer(), configValue);
                // The text is recorded only after a successful decode.
                this.lastSettingsJson = configValue;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!Intrinsics.areEqual(this.lastOptionsJson, configValue2)) {
            try {
                this.options = (OptionalPair) jsonBase.decodeFromString(OptionalPair.Companion.serializer(), configValue2);
                Strings.decode("");
                Strings.decode("");
                Objects.toString(this.options);
                this.lastOptionsJson = configValue2;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
