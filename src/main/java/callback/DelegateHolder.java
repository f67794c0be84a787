package callback;

// OWNB-PLACEHOLDER
public class DelegateHolder {
}
