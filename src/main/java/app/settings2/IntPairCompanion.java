package app.settings2;

public final class IntPairCompanion {
    public final ni.c_2 serializer() {
        return IntPairSerializer.INSTANCE;
    }
}
