package callback;

import adshow.PendingShow;

/** A request to show a native ad full screen (see NativeInterstitialActivity). */
public abstract class ShowCallback implements PendingShow {
}
