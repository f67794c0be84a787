package layout;

// OWNB-PLACEHOLDER
public class SourceType {
}
