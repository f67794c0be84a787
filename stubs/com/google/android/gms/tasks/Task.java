// Stand-in for Play services Tasks' Task: a result or an exception that arrives once; listeners hear of it on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    Task() {
    }

    void setResult(TResult value) {
        finish(value, null);
    }

    /**
     * A null e finishes the task here as a success with a null result, whereas Play services
     * rejects a null exception.
     */
    void setException(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<OnSuccessListener<? super TResult>> onSuccess;
        List<OnFailureListener> onFailure;
        synchronized (lock) {
            if (complete) {
                // A second completion throws a plain IllegalStateException here, where Play
                // services throws its DuplicateTaskCompletionException subclass.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        for (OnSuccessListener<? super TResult> listener : onSuccess) {
            notify(listener, null);
        }
        for (OnFailureListener listener : onFailure) {
            notify(null, listener);
        }
    }

    private void notify(OnSuccessListener<? super TResult> onSuccess, OnFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (exception == null && onSuccess != null) {
                onSuccess.onSuccess(result);
            } else if (exception != null && onFailure != null) {
                onFailure.onFailure(exception);
            }
        });
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        notify(listener, null);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        synchronized (lock) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        notify(null, listener);
        return this;
    }
}
