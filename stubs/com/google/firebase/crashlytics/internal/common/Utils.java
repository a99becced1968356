// Stand-in for Crashlytics' internal Utils: c(latch, task) is the continuation that releases a
// thread waiting on the task, by counting the latch down.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class Utils {
    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
