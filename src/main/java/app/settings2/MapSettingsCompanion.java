package app.settings2;

public final class MapSettingsCompanion {
    public final ni.c_2 serializer() {
        return MapSettingsSerializer.INSTANCE;
    }
}
