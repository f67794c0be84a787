package viewbinding;

// OWNB-PLACEHOLDER
public class PageEntry {
}
