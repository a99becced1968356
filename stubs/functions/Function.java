// Stand-in for a reactive-streams library's Function (functions.Function): maps a value.
package functions;

public interface Function {
    Object apply(Object value);
}
