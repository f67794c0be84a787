package app.settings2;

// OWNB-PLACEHOLDER
public class PresentationFormat {
}
