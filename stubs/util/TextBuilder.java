// Stand-in for a library's string-building helper: start gives a StringBuilder holding its two
// arguments, to which PersistentPreferenceMap appends the rest of an entry.
package util;

public class TextBuilder {
    public static StringBuilder start(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
