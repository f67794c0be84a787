package state;

// OWNB-PLACEHOLDER
public class ActionType {
}
