// Stand-in for a Facebook Login SDK class, obfuscated as p_2; only its nested listener type c_2
// is reached (TaggedCallback implements it).
package com.facebook.login;

public class p_2 {
    // Marker listener: TaggedCallback implements it, so it declares no method.
    public interface c_2 {
    }
}
