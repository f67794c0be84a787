package callbacks;

// OWNB-PLACEHOLDER
public class ListAction {
}
