// Stand-in for a collection library's memory-saving key-to-value map, which TrackerRegistry's kind 3
// creates empty. A HashMap does the work.
package collection;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
