/*
 * Gives callers the shared RetrySettingsSerializer singleton.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class RetrySettingsCompanion {
    public final KSerializer serializer() {
        return RetrySettingsSerializer.INSTANCE;
    }
}
