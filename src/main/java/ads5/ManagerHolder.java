/*
 * Creates the AdManager that AdManager.shared and INSTANCE refer to.
 */
package ads5;

public abstract class ManagerHolder {
    public static final AdManager manager = new AdManager();
}
