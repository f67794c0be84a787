package attribution;

/** Receives the attribution of the install once it is known (or null when there is none). */
public interface AttributionListener {
    void reportEvent(AttributionEvent attributionEvent);
}
