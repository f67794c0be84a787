package sdk;

/** Holds the object that takes part in the SDK's state (the ad revenue controller of the analytics tracker). */
public class StateHolder {
    public Object value;
}
