package display;

// OWNB-PLACEHOLDER
public class DisplayMode {
}
