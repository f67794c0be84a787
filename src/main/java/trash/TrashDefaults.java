/*
 * Holds the shared default CleanupSchedule that CleanupSchedule.defaultSchedule refers to.
 */
package trash;

public abstract class TrashDefaults {
    public static final CleanupSchedule defaults = new CleanupSchedule();
}
