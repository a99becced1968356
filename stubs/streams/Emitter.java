// Stand-in for a reactive-streams library's Emitter (streams.Emitter): only the type is reached.
package streams;

public interface Emitter {
}
