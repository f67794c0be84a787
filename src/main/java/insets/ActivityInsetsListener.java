package insets;

// OWNB-PLACEHOLDER
public class ActivityInsetsListener {
}
