// Stand-in for a library's argument checks: checkNotNull refuses a null argument, as ObjectKey's
// constructor calls it.
package util;

public class TextActions {
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
