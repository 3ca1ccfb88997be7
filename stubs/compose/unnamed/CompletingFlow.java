package unnamed;

/** Stands in for kotlinx.coroutines.flow onCompletion's flow under the name CompletingFlow. */
public class CompletingFlow implements FlowSource {
    public final FlowSource upstream;
    public final StoreCompletion completion;

    public CompletingFlow(FlowSource upstream, StoreCompletion completion) {
        this.upstream = upstream;
        this.completion = completion;
    }

    @Override
    public Object collect(Object collector, Object cont) {
        return upstream.collect(collector, cont);
    }
}
