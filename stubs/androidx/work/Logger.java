// Stand-in for WorkManager's Logger: tagWithPrefix gives the log tag ConstraintTracker uses, the name
// behind a fixed prefix.
package androidx.work;

public class Logger {
    public static String tagWithPrefix(String name) {
        // WorkManager uses another prefix and caps the tag length.
        return "App-" + name;
    }
}
