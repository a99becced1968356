// Stand-in for Play services' Tasks API TaskCompletionSource
// (com.google.android.gms.tasks.TaskCompletionSource): the producer side of a Task; setResult
// completes its task (nothing here reads the result back).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public void setResult(Object result) {
        // The result is dropped; Play services keeps it for getResult.
        task.complete = true;
    }
}
