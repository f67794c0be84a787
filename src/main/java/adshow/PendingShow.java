package adshow;

/** The show request waiting for the native full-screen ad screen (AdCache.pendingShow). */
public interface PendingShow {
}
