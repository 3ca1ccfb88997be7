package unnamed;

/** Stands in for MutatorMutex.mutateWith's block under the name MutateBlock (priority, mutex, block, receiver). */
public class MutateBlock {
    public final Priority priority;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final kotlin.jvm.functions.Function2 block;
    public final Object receiver;

    public MutateBlock(Priority priority, kotlinx.coroutines.sync.Mutex mutex, kotlin.jvm.functions.Function2 block,
            Object receiver, kotlin.coroutines.Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }
}
