/*
 * Receives a result as a count together with a key and a value string.
 */
package ui.callback;

public interface ResultCallback {

    void onResult(int count, String key, String value);

}
