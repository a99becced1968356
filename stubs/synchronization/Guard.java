// Stand-in for the data-transport runtime's synchronization guard (synchronization.Guard); only
// its CriticalSection type is reached: the work run under the guard.
package synchronization;

public interface Guard {
    interface CriticalSection {
        Object call();
    }
}
