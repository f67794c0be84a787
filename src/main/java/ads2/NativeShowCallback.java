/*
 * Holds the tracker, the hosting container, the controller and a kind for a native ad shown over
 * an Activity; NativeAdController passes it to q0_2.t with kind 0. It overrides nothing, and no
 * method here reads these fields.
 */
package ads2;

import android.view.KeyEvent;

import app.ads.AdConfig;
import app.ads.AdEventTracker;

import ads6.AdLoader2;

import callback.ShowCallback;

public final class NativeShowCallback extends ShowCallback {
	public final int kind;
	public final Object target;
	public final AdLoader2 holder;
	public final AdConfig sink;

	public NativeShowCallback(AdEventTracker tracker, KeyEvent.Callback callback, AdLoader2 loader, int kind)
		{
		super();
		this.kind = kind;
		this.sink = tracker;
		this.target = callback;
		this.holder = loader;
	}

}
