package layout;

// OWNB-PLACEHOLDER
public class HomeAction {
}
