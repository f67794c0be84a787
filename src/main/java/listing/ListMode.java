package listing;

// OWNB-PLACEHOLDER
public class ListMode {
}
