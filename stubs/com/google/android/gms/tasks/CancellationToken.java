// Stand-in for Play services Tasks' CancellationToken.
package com.google.android.gms.tasks;

public class CancellationToken {
    volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
