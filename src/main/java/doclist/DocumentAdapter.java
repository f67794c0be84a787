package doclist;

// OWNB-PLACEHOLDER
public class DocumentAdapter {
}
