package options;

// OWNB-PLACEHOLDER
public class FileOptionsSheet {
}
