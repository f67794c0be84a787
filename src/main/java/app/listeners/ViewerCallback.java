package app.listeners;

import viewer.ProgressListener;

/** A callback of a viewer screen: what its page seek bar reports to. */
public interface ViewerCallback extends ProgressListener {
}
