package callbacks;

/** A {@link ResultListener} whose callbacks do nothing; subclasses override the ones they need. */
public abstract class ResultAdapter implements ResultListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onResult(boolean success, boolean fromCache, String placement) {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
