package status;

// OWNB-PLACEHOLDER
public class ActionType {
}
