package doclist;

// OWNB-PLACEHOLDER
public class DocumentViewHolder {
}
