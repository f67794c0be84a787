// Stand-in for the Torvolia ad SDK's ResultListener.
package com.torvolia.core.common.network;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailed(int code, String message);
}
