package banner;

import listeners.AdCallback;

/** An ad callback that needs none of the events (a banner shown in place). */
public abstract class BannerListener extends AdCallback {
}
