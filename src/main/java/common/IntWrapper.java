package common;

// OWNB-PLACEHOLDER
public class IntWrapper {
}
