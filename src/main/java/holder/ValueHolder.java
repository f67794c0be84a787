package holder;

/** Holds one of the app's default values. */
public class ValueHolder {
    public Object value;
}
