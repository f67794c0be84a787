package building;

// OWNB-PLACEHOLDER
public class ItemBuilder {
}
