package sorting;

// OWNB-PLACEHOLDER
public class SortOrder {
}
