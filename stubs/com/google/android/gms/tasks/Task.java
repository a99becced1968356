// Stand-in for Play services' Tasks API Task (com.google.android.gms.tasks.Task): complete once
// its TaskCompletionSource sets a result.
package com.google.android.gms.tasks;

public class Task {
    boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
