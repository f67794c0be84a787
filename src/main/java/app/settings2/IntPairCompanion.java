/*
 * Gives callers the shared IntPairSerializer singleton.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class IntPairCompanion {
    public final KSerializer serializer() {
        return IntPairSerializer.INSTANCE;
    }
}
