package display;

// OWNB-PLACEHOLDER
public class FileOptionsSheet {
}
