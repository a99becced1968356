// Stand-in for Firebase In-App Messaging's MetricsLoggerClient; only its nested logger interface
// is reached, which sends the encoded engagement metrics bytes.
package com.google.firebase.inappmessaging.internal;

public class MetricsLoggerClient {
    public interface EngagementMetricsLoggerInterface {
        void sendBytes(byte[] bytes);
    }
}
