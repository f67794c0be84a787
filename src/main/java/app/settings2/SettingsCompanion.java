/*
 * Exposes SettingsSerializer's single instance as the serializer for Settings2, which
 * SettingsStore uses when decoding.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
