package adapters;

// OWNB-PLACEHOLDER
public class FileListAdapter {
}
