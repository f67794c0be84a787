/*
 * Holds a map-settings block, a timing block and an enabled flag. Each one takes a freshly built
 * default when it is absent. SettingsSerializer decodes instances through the mask-taking
 * constructor and skips writing any field that equals its default. equals and hashCode compare all
 * three fields by value.
 */
package app.settings2;

import com.facebook.internal.k0_2;

import kotlinx.serialization.Serializable;

import strings.Strings;

import textutil.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Settings2 {
    /**
     * Supplies the serializer for Settings2.
     */
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final MapSettings primaryPanel;
    public final TimeoutConfig timing;
    public final boolean enabled;

    public Settings2() {
        this.primaryPanel = new MapSettings();
        this.timing = new TimeoutConfig();
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        if (!Intrinsics.areEqual(this.primaryPanel, settings2.primaryPanel) || !Intrinsics.areEqual(this.timing, settings2.timing) || this.enabled != settings2.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines panel, then timing, with a multiplier of 31. The flag uses Boolean's 1231/1237
        // hash, which keeps hashCode consistent with equals.
        return ((this.timing.hashCode() + (this.primaryPanel.hashCode() * 31)) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder().append(Strings.decode("")).append(this.primaryPanel)
                .append(Strings.decode("")).append(this.timing).append(Strings.decode("")), this.enabled, ')');
    }

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of i record whether panel, timing and flag were
     * present, and each unset bit gets the no-arg default. For example, i = 4 keeps z and builds a
     * default panel and timing.
     */
    public Settings2(int i, MapSettings mapSettings, TimeoutConfig timeoutConfig, boolean z) {
        // Reports missing required fields; none of the fields is required
        if ((i & 0) != 0) {
            k0_2.j0(i, 0, SettingsSerializer.DESCRIPTOR);
            throw null;
        }
        this.primaryPanel = (i & 1) == 0 ? new MapSettings() : mapSettings;
        this.timing = (i & 2) == 0 ? new TimeoutConfig() : timeoutConfig;
        this.enabled = (i & 4) == 0 ? true : z;
    }
}
