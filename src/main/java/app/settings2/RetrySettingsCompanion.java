package app.settings2;

public final class RetrySettingsCompanion {
    public final ni.c_2 serializer() {
        return RetrySettingsSerializer.INSTANCE;
    }
}
