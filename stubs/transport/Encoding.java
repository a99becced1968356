// Stand-in for the data-transport library's Encoding (transport.Encoding): the wire format of
// stored events, here only EventStore's default, which nothing inspects.
package transport;

public final class Encoding {
}
