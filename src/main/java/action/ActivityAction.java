package action;

// OWNB-PLACEHOLDER
public class ActivityAction {
}
