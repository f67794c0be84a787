/*
 * Holds the single StateHolder that StateHolder.instance points to.
 */
package state;

public abstract class StateDefaults {
    public static final StateHolder defaults = new StateHolder();
}
