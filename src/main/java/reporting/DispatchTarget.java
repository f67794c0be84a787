package reporting;

// OWNB-PLACEHOLDER
public class DispatchTarget {
}
