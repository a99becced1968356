// Stand-in for a Facebook Login SDK class, obfuscated as r_2; TaggedCallback reads (and discards)
// its static int h.
package com.facebook.login;

public class r_2 {
    public static int h;
}
