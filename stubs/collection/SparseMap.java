// Stand-in for a collection library's map from int keys to values, which TrackerRegistry's kind 3
// creates empty. A TreeMap keeps the keys in order.
package collection;

import java.util.TreeMap;

public class SparseMap<E> extends TreeMap<Integer, E> {
}
