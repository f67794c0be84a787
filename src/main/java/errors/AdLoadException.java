package errors;

/** An ad that failed to load; code is the network's error code. */
public class AdLoadException extends Exception {
    public final Integer code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
