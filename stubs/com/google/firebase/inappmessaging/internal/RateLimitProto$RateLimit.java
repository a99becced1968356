// Stand-in for Firebase In-App Messaging's generated proto message RateLimitProto.RateLimit, which
// the code imports as the top-level name RateLimitProto$RateLimit; only the type is reached.
package com.google.firebase.inappmessaging.internal;

public class RateLimitProto$RateLimit {
}
