// Stand-in for Firebase components' Deferred: a dependency that arrives later; its handler is
// given the provider when it does.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
