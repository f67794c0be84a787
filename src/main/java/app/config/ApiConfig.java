package app.config;

import constants.Constants;

/** Key and endpoint of the event upload; the same hidden values as {@link Constants}. */
public final class ApiConfig {
    public static final String ENCRYPTION_KEY = Constants.encryptionKey;
    public static final String ENDPOINT_HOST = Constants.urlConfigKey;
    public static final String ENDPOINT_PATH = Constants.defaultUrl;

    private ApiConfig() {
    }
}
