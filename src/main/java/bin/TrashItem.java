package bin;

// OWNB-PLACEHOLDER
public class TrashItem {
}
