package errors;

import app.value.AdError2;

/** The ad errors the providers raise, under the names they use for them (see app.value.AdError2). */
public final class AdError {
    public static final AdError2 UNSUPPORTED = AdError2.UNSUPPORTED;
    public static final AdError2 UNSUPPORTED_FORMAT = AdError2.UNSUPPORTED_TYPE;

    private AdError() {
    }
}
