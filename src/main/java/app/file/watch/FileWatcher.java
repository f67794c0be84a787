/*
 * Keeps one FileWatcher that watches the external storage tree for new entries. startWatching
 * launches StartWatchCoroutine in a lazily created coroutine scope, and that coroutine runs
 * RescanDirsCoroutine to rebuild the list of DirectoryObserver objects. Every observer reports
 * through the shared eventForwarder to whichever listener is set when the event arrives. The
 * scanning flag stops rescans from overlapping.
 */
package app.file.watch;

import android.os.Environment;

import ads6.ProviderFactory;

import common.SharedCompanion;

import continuations.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

import strings.Strings;

import ui.callback.ResultCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileWatcher {
    public static String rootPath;
    public static final SharedCompanion gate;
    public static final FileWatcher instance;
    /**
     * EventForwarder reads this on every event, so it can be set or replaced at any time; while it
     * is null, events are dropped.
     */
    public ResultCallback listener;
    public final Lazy scope;
    public final EventForwarder eventForwarder;
    public final ArrayList<DirectoryObserver> observers;
    /**
     * A rescan sets this while it runs, so a second rescan started at the same time returns at
     * once.
     */
    public final AtomicBoolean scanning;

    static {
        Strings.decode("");
        rootPath = Strings.decode("");
        gate = new SharedCompanion();
        instance = WatcherHolder.sharedWatcher;
        // RescanDirsCoroutine starts its traversal from this path.
        FileWatcher.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public FileWatcher() {
        this.scope = com.bumptech.glide.c_2.K(new ProviderFactory(14));
        this.eventForwarder = new EventForwarder(this);
        this.observers = new ArrayList<>();
        this.scanning = new AtomicBoolean(false);
    }

    public final void startWatching() {
        // Returns at once; the rescan happens inside the launched coroutine.
        CoroutineBuilders.launch((CoroutineScope)this.scope.getValue(), null, new StartWatchCoroutine(this, null), 3);
    }
}
