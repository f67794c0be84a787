package media;

import adsession.AdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The ad sessions that are live now (they are told about device changes such as the volume). */
public final class MediaScanner {
    public static final MediaScanner INSTANCE = new MediaScanner();

    private final List<AdSession> sessions = new ArrayList<>();

    private MediaScanner() {
    }

    public final synchronized void add(AdSession session) {
        this.sessions.add(session);
    }

    public final synchronized void remove(AdSession session) {
        this.sessions.remove(session);
    }

    public final synchronized Collection<AdSession> getSessions() {
        return Collections.unmodifiableList(new ArrayList<>(this.sessions));
    }
}
