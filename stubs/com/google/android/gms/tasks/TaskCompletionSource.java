// Stand-in for Play services' Tasks API TaskCompletionSource
// (com.google.android.gms.tasks.TaskCompletionSource): the producer side of a Task; setResult
// completes its task with the given result.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }
}
