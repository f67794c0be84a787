package app.settings2;

import serial.TypeSerializer;

public final class SettingsCompanion {
    public final TypeSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
