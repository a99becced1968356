// Stand-in for a reactive-streams library's Predicate (functions.Predicate): tests a value.
package functions;

public interface Predicate {
    boolean test(Object value);
}
