package binding;

/** A value bound into a holder of the app's defaults. */
public interface BoundValue {
}
