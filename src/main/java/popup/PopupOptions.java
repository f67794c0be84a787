package popup;

// OWNB-PLACEHOLDER
public class PopupOptions {
}
