package layout;

// OWNB-PLACEHOLDER
public class CellAction {
}
