// Stand-in for the Torvolia ad SDK's ApiRequest.
package com.torvolia.core.common.network.api;

public abstract class ApiRequest {
    public interface RequestListener {
        void onSuccess(Object result);

        void onError(int code, String message);
    }
}
