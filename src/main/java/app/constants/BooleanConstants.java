package app.constants;

/**
 * Boolean Constants
 */

public abstract class BooleanConstants {

    public static final Boolean TRUE = Boolean.TRUE;

    public static final Boolean FALSE = Boolean.FALSE;

    /** A release build: no consent test device. */
    public static final boolean DEBUG = false;

}
