package analysis;

// OWNB-PLACEHOLDER
public class ThrowableAnalyzer {
}
