/*
 * Gives callers the shared OptionalPairSerializer singleton.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class OptionalPairCompanion {
    public final KSerializer serializer() {
        return OptionalPairSerializer.INSTANCE;
    }
}
