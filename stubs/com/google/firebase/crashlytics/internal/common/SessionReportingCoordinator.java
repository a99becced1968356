// Stand-in for Crashlytics' SessionReportingCoordinator: a(coordinator, task) is the continuation
// run when sending a report finishes; it answers whether the send task completed.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return task.isComplete();
    }
}
