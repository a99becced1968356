// Stand-in for a reactive-streams library's OnSubscribe (streams.OnSubscribe): the step that is
// given the emitter when a flow is subscribed to.
package streams;

public interface OnSubscribe {
    void subscribe(Emitter emitter);
}
