// Stand-in for a one-argument function type (lambdas.ResultFunction), as a Kotlin lambda is
// compiled: TaggedCallback hands it an activity result and ignores what it returns.
package lambdas;

public interface ResultFunction {
    Object invoke(Object value);
}
