package callback;

/** Holder of delegated (stored) properties. */
public interface DelegateHolder {
}
