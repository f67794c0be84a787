package app.constants;

/**
 * Boolean Constants
 */

public abstract class BooleanConstants {

    public static final Boolean TRUE = Boolean.TRUE;

    public static final Boolean FALSE = Boolean.FALSE;

}
