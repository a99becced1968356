// Stand-in for Play services' Tasks API Task (com.google.android.gms.tasks.Task): a result that
// becomes available once its TaskCompletionSource sets it.
package com.google.android.gms.tasks;

public class Task {
    Object result;
    boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        return result;
    }
}
