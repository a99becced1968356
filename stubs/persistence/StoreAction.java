// Stand-in for the data-transport event store's unit of work (persistence.StoreAction): perform
// runs it and returns its result.
package persistence;

public interface StoreAction {
    Object perform();
}
