package app.settings2;

public final class OptionalPairCompanion {
    public final ni.c_2 serializer() {
        return OptionalPairSerializer.INSTANCE;
    }
}
