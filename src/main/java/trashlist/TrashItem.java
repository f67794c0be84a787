package trashlist;

// OWNB-PLACEHOLDER
public class TrashItem {
}
