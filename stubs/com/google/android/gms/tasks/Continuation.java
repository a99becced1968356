// Stand-in for Play services' Tasks API Continuation (com.google.android.gms.tasks.Continuation):
// the step run on a finished Task, whose return value is the next task's result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
