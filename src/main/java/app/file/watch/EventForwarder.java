package app.file.watch;

import ui.callback.ResultCallback;

// Forwards DirectoryObserver events to the FileWatcher's listener
public final class EventForwarder implements ResultCallback {
    public final FileWatcher watcher;

    public EventForwarder(FileWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onResult(int event, String name, String path) {
        // Forward the result to the watcher's listener, if set
        ResultCallback listener = this.watcher.listener;
        if (listener != null) {
            listener.onResult(event, name, path);
        }
    }
}
