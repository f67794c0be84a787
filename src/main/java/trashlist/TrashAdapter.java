package trashlist;

// OWNB-PLACEHOLDER
public class TrashAdapter {
}
