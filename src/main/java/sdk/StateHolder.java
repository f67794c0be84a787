package sdk;

// OWNB-PLACEHOLDER
public class StateHolder {
}
