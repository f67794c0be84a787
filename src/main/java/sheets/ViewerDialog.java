package sheets;

// OWNB-PLACEHOLDER
public class ViewerDialog {
}
