package trashlist;

// OWNB-PLACEHOLDER
public class TrashViewHolder {
}
