package exceptions;

import app.value.AdError2;

/** An ad that cannot be had: no unit, an unsupported format or network, or the request limit reached. */
public class UnsupportedAdException extends RuntimeException {
    public final AdError2 error;
    public final int code;

    public UnsupportedAdException(AdError2 error) {
        super(error.name());
        this.error = error;
        this.code = error.code;
    }
}
