/*
 * Returns TimingSerializer's single instance as the serializer for TimeoutConfig.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class TimingCompanion {
    public final KSerializer serializer() {
        return TimingSerializer.INSTANCE;
    }
}
