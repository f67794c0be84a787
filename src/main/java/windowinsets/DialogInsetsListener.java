package windowinsets;

// OWNB-PLACEHOLDER
public class DialogInsetsListener {
}
