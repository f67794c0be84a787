package actions;

// OWNB-PLACEHOLDER
public class UserActionDialogKt {
}
