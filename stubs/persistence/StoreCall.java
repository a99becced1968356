// Stand-in for the data-transport event store's call (persistence.StoreCall): invoke runs it and
// returns its result.
package persistence;

public interface StoreCall {
    Object invoke();
}
