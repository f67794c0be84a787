/*
 * Gives callers the shared MapSettingsSerializer singleton.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class MapSettingsCompanion {
    public final KSerializer serializer() {
        return MapSettingsSerializer.INSTANCE;
    }
}
