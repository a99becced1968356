// Stand-in for a library's map from int keys to objects, created by TrackerRegistry with a capacity
// and a flag (10 and 1 for the dependency graph, 256 and 0 otherwise); nothing reads the flag.
package util;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
    public IntKeyMap(int capacity, int flag) {
        super(capacity);
    }
}
