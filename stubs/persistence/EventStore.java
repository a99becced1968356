// Stand-in for the data-transport runtime's EventStore (persistence.EventStore): lists the
// contexts that have pending events; carries the per-event metadata pair
// (columns 1 and 2 of the metadata rows) and the Transform applied to query results.
package persistence;

import java.util.Objects;

import runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();

    interface Transform {
        Object apply(Object value);
    }

    final class Metadata {
        private final String key;
        private final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        // Metadata goes into sets, so equal pairs are one entry.
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) other;
            return Objects.equals(key, that.key) && Objects.equals(value, that.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
