package viewtrack;

/** Told the result of a view report. */
public interface ViewCallback {
}
