// Stand-in for the data-transport library's Encoding (transport.Encoding): names the wire format
// of stored events.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
