package trashlist;

// OWNB-PLACEHOLDER
public class TrashEntry {
}
