// Stand-in for a reactive-streams library's create operator (operators.CreateFlow); only its
// emitter type is reached, as the emitter handed to a subscribe step.
package operators;

import streams.Emitter;

public class CreateFlow {
    public static class BaseEmitter implements Emitter {
    }
}
