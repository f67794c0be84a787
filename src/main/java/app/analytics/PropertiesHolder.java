/*
 * Holds the Constants object that Constants.instance, INSTANCE and Companion all refer to.
 */
package app.analytics;

public abstract class PropertiesHolder {
    public static final Constants instance = new Constants();
}
