package itemlist;

// OWNB-PLACEHOLDER
public class ItemViewHolder {
}
