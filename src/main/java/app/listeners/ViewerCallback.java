package app.listeners;

// OWNB-PLACEHOLDER
public class ViewerCallback {
}
