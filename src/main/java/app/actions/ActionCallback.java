package app.actions;

// OWNB-PLACEHOLDER
public class ActionCallback {
}
