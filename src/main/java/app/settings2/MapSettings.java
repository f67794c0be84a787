/*
 * Immutable settings record holding an int count, an enabled flag and an optional map from int
 * keys to RetrySettings, serialized through MapSettingsSerializer. The no-arg constructor and the
 * bitmask constructor share the defaults 0, true and null. The serializer uses the same defaults
 * to decide which elements to leave out. equals and hashCode cover all three fields, and a null
 * map hashes to 0.
 */
package app.settings2;

import com.facebook.internal.k0_2;

import java.util.Map;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import qi.o0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapSettings {
    /**
     * The array is indexed by element position, and only slot 2 is filled. It holds a map
     * serializer whose values go through RetrySettingsSerializer. MapSettingsSerializer reads it
     * from here in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] elementSerializers = {null, null, new LinkedHashMapSerializer(o0_2.a, RetrySettingsSerializer.INSTANCE)};
    public final int count;
    public final boolean enabled;
    public final Map<Integer, RetrySettings> tags;
    public static final MapSettingsCompanion Companion = new MapSettingsCompanion();

    public MapSettings() {
        this.count = 0;
        this.enabled = true;
        this.tags = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSettings)) {
            return false;
        }
        MapSettings mapSettings = (MapSettings) other;
        return this.count == mapSettings.count && this.enabled == mapSettings.enabled && oh.f_2.g(this.tags, mapSettings.tags);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For count 1,
        // enabled true and no map, the hash is (31 + 1231) * 31 = 39122.
        int i = ((this.count * 31) + (this.enabled ? 1231 : 1237)) * 31;
        Map<Integer, RetrySettings> map = this.tags;
        return i + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(p5.l_2.m(""));
        u.a_2.i(sb, this.count, "");
        return sb.append(this.enabled).append(p5.l_2.m("")).append(this.tags).append(')').toString();
    }

    // Used by the serializer; the bits of seen1 mark which fields were decoded.
    public MapSettings(int seen1, int count2, boolean enabled2, Map tags2) {
        if ((seen1 & 0) != 0) {
            k0_2.j0(seen1, 0, MapSettingsSerializer.DESCRIPTOR);
            throw null;
        }
        // Bits 1, 2 and 4 cover count, enabled and tags. A clear bit leaves the same default as
        // the no-arg constructor, so seen1 = 0 builds an object equal to new MapSettings().
        if ((seen1 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((seen1 & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled2;
        }
        if ((seen1 & 4) == 0) {
            this.tags = null;
        } else {
            this.tags = tags2;
        }
    }
}
