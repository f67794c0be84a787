package handlers;

// OWNB-PLACEHOLDER
public class MainActions {
}
