package app.value;

/** Why an ad could not be loaded or shown; code is what the ad listeners are told. */
public enum AdError2 {
    NOT_LOADED(1),
    INVALID_CONTAINER(2),
    NOT_FOUND(3),
    NO_AD(4),
    UNSUPPORTED(5),
    UNSUPPORTED_TYPE(6),
    LIMIT_REACHED(7),
    REQUEST_LIMIT_REACHED(8);

    /** Other names the code uses for the same errors. */
    public static final AdError2 NOT_READY = NOT_LOADED;
    public static final AdError2 notLoaded = NOT_LOADED;
    public static final AdError2 WRONG_CONTAINER = INVALID_CONTAINER;
    public static final AdError2 unsupportedHost = INVALID_CONTAINER;

    public final int code;

    AdError2(int code) {
        this.code = code;
    }
}
