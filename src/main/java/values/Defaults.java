/*
 * Holds one shared IntWrapper, built with 22, under two names.
 */
package values;

import common.IntWrapper;

public abstract class Defaults {
    public static final IntWrapper instance = new IntWrapper(22);
    public static final IntWrapper INSTANCE = instance;
}
