/*
 * Holds the AttributionManager that AttributionManager.instance exposes, created when this class
 * loads.
 */
package attribution;

public abstract class SharedStore {
    public static final AttributionManager manager = new AttributionManager();
}
