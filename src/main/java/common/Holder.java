package common;

// OWNB-PLACEHOLDER
public class Holder {
}
