// Stand-in for a collection library's small key-to-value map, as TrackerRegistry uses it: the
// dependency graph of its kind 2, each node mapped to the ArrayList of nodes on its edges, read
// with getOrDefault. A HashMap does the work.
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
}
