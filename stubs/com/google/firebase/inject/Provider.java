// Stand-in for Firebase components' Provider: only the type is reached.
package com.google.firebase.inject;

public interface Provider {
}
