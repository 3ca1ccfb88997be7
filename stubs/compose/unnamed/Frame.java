package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for a library kind class (Frame): the suspend owner a state-machine continuation re-enters.
public class Frame {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The kind-15 frame of a proxy factory: two resolvers and a config. */
    public Frame(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The owner's suspend function, re-entered by its continuation; no included code runs it. */
    public Object resume(Object arg, Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
