// Stand-in for a reactive-streams library's Action (functions.Action): a step with no input.
package functions;

public interface Action {
    void run();
}
