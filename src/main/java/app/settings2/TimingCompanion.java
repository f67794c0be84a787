package app.settings2;

import serial.TypeSerializer;

public final class TimingCompanion {
    public final TypeSerializer serializer() {
        return TimingSerializer.INSTANCE;
    }
}
