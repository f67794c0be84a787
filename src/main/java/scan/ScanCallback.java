package scan;

// OWNB-PLACEHOLDER
public class ScanCallback {
}
