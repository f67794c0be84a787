package listeners;

// OWNB-PLACEHOLDER
public class ItemClickListener {
}
