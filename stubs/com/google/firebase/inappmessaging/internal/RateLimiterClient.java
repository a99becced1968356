// Stand-in for Firebase In-App Messaging's RateLimiterClient: g(client, limit) counts one more hit
// against the limit and returns the new count.
package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;

public class RateLimiterClient {
    private final HashMap<RateLimitProto$RateLimit, Integer> counts = new HashMap<>();

    public static Object g(RateLimiterClient client, RateLimitProto$RateLimit limit) {
        Integer count = client.counts.get(limit);
        count = count == null ? 1 : count + 1;
        client.counts.put(limit, count);
        return count;
    }
}
