// Stand-in for a library's limit tracker: only the type of two of TrackerRegistry's four-tracker
// constructor parameters, which it stores as given.
package limits;

public class LimitTracker {
}
