// Stand-in for the data-transport library's Transport (transport.Transport): sends one event's
// bytes.
package transport;

public interface Transport {
    void send(byte[] event);
}
