package ads;

import listeners.AdCallback;

/** A screen's ad callback (see listeners.AdCallback). */
public abstract class AdListener extends AdCallback {
}
