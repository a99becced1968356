// Stand-in for the data-transport runtime's TransportContext (runtime.TransportContext): the
// destination that pending events are scheduled for; only the type is reached.
package runtime;

public class TransportContext {
}
