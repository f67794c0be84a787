package common;

/** The companion object of classes whose companions hold nothing but constants (FileWatcher, ConfigDatabase, SearchFragment). */
public class SharedCompanion {
    public SharedCompanion() {
    }
}
