package delegates;

/** Holder of a screen's delegated (stored) properties. */
public interface PropertyDelegate {
}
