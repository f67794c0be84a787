/*
 * BannerListener with no overrides; ShowBannerCoroutine passes it to attachAd.
 */
package app.main.handlers;

import banner.BannerListener;

public final class EmptyFragment extends BannerListener {
}
