package delegates;

/**
 * The interface app.ui.viewer.SheetPropertyHolder implements: a property-delegate type of the Kotlin runtime whose
 * members the shrinker removed (nothing calls any), so only the type is left.
 */
public interface PropertyDelegate {
}
