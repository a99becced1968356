// Stand-in for Glide's argument checks (com.bumptech.glide.util.Preconditions): checkNotNull
// refuses a null argument, as ObjectKey's constructor calls it.
package com.bumptech.glide.util;

public class Preconditions {
    /**
     * Returns nothing here; Glide's returns the argument.
     */
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
