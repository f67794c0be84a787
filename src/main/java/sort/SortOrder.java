package sort;

// OWNB-PLACEHOLDER
public class SortOrder {
}
