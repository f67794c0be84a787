package app.file.watch;

import android.os.FileObserver;

import ui.callback.ResultCallback;

// FileObserver that reports each event together with its watched directory
public final class DirectoryObserver extends FileObserver {
    public final String path;
    public final ResultCallback listener;

    public DirectoryObserver(String path, EventForwarder listener) {
        // 384 = CREATE | MOVED_TO
        super(path, 384);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String name) {
        // Pass the event along with the watched directory path
        this.listener.onResult(
            event,
            name,
            this.path
        );
    }
}
