/*
 * Callbacks for a task's start, its result with a URL, and its errors.
 */
package callbacks;

public interface ResultListener {
    void onStart();
    void onResult(boolean isSuccess, boolean isStopped, String url);
    void onError(Throwable th);
    void onFailure(Throwable th);
}
