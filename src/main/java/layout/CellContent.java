package layout;

/** What a tools grid cell stands for; handed to the cell click handler when the cell is tapped. */
public interface CellContent {
}
