// Stand-in for a library string helper (strings.MathUtils): appendAll appends a version number
// and a suffix to the builder and returns the whole string.
package strings;

public final class MathUtils {
    public static String appendAll(StringBuilder builder, int version, String suffix) {
        builder.append(version);
        builder.append(suffix);
        return builder.toString();
    }
}
