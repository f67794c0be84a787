/*
 * Abstract class with no members, holding no state or behavior.
 */
package app.stepper;

public abstract class ModeTypeMap {
}
