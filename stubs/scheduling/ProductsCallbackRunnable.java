// Stand-in for a library runnable that holds a queue of pending callbacks
// (scheduling.ProductsCallbackRunnable); only the queue is reached (TaggedCallback clears it).
package scheduling;

import java.util.ArrayDeque;

public class ProductsCallbackRunnable {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
}
