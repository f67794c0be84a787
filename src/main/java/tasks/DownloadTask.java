package tasks;

import android.os.AsyncTask;

import downloads.Dispatcher;

/** One download run by a dispatcher's executor, one after the other. */
public abstract class DownloadTask extends AsyncTask<Void, Void, Object> {
    public Dispatcher owner;
}
