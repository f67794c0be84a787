package binding;

/** A value bound to a holder (database.ValueHolder): the text size settings of the settings screen. */
public interface BoundValue {
}
