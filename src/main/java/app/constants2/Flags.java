/*
 * Holds one shared boxed Boolean false constant for reuse.
 */
package app.constants2;

public abstract class Flags {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
