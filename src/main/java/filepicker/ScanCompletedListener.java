package filepicker;

// OWNB-PLACEHOLDER
public class ScanCompletedListener {
}
