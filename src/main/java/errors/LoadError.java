package errors;

/** A network's load error (its code and message). */
public class LoadError extends AdLoadException {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
