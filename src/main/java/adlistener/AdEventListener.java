package adlistener;

import listeners.AdCallback;

/** A screen's ad callback (see listeners.AdCallback). */
public abstract class AdEventListener extends AdCallback {
}
