// Stand-in for Firebase In-App Messaging's MetricsLoggerClient; only its nested logger interface
// is reached, as a type TaggedCallback implements (its sendBytes is called by nothing here).
package com.google.firebase.inappmessaging.internal;

public class MetricsLoggerClient {
    public interface EngagementMetricsLoggerInterface {
    }
}
