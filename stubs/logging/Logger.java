// Stand-in for a library's logger: tagWithPrefix gives the log tag ConstraintTracker uses, the name
// behind a fixed prefix.
package logging;

public class Logger {
    public static String tagWithPrefix(String name) {
        return "App-" + name;
    }
}
