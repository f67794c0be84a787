package adapter;

// OWNB-PLACEHOLDER
public class DocumentAdapter {
}
