package app.ads;

import adevents.BaseAdListener;

/** The reports AdEventTracker takes (see AdConfig). */
public interface AdEventCallbacks extends BaseAdListener {
}
