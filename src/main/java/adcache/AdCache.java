package adcache;

import ads.AdGadget;

import adshow.PendingShow;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Hands native ads to the native full-screen ad screen: the queued ad views and the show request waiting for them. */
public final class AdCache {
    public static final AdCache instance = new AdCache();
    public final Queue<AdGadget> queue = new ConcurrentLinkedQueue<>();
    public PendingShow pendingShow;
}
