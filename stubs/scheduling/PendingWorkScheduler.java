// Stand-in for the data-transport runtime's start-up work initializer
// (scheduling.PendingWorkScheduler): its store lists the contexts with pending events and its
// scheduler schedules upload work for each.
package scheduling;

import persistence.EventStore;
import runtime.TransportContext;

public class PendingWorkScheduler {
    public EventStore store;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(TransportContext context, int attempt);
    }
}
