// Stand-in for a reactive-streams library's Consumer (functions.Consumer): takes each value.
package functions;

public interface Consumer {
    void accept(Object value);
}
