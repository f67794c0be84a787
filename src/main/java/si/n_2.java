package si;

/**
 * kotlinx.serialization.json.internal.JsonElementMarker under its shrunk name (an internal class whose state is
 * private in the library): b is its isUnmarkedNull flag, which the readIfAbsent reference (ui.panel.ComparisonAdapter,
 * kind 1) writes.
 */
public final class n_2 {
    public boolean b;
}
