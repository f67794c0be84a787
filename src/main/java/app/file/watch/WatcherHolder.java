/*
 * Holds the single FileWatcher that FileWatcher.instance refers to.
 */
package app.file.watch;

public abstract class WatcherHolder {
    public static final FileWatcher sharedWatcher = new FileWatcher();
}
