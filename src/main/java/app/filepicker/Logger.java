package app.filepicker;

// OWNB-PLACEHOLDER
public class Logger {
}
