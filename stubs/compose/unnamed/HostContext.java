package unnamed;

// Stand-in for an R8-merged library class whose kind picks the part; kind 3 is protobuf's
// ManifestSchemaFactory, whose delegate finds a message class's info; kind 19 is the task a
// delegating scheduled future hands its scheduler (the future as delegate).
public final class HostContext {
    public final int kind;
    public final Object delegate;

    public HostContext(int kind) {
        this.kind = kind;
        this.delegate = kind == 3 ? GeneratedInfoFactory.DEFAULT_INSTANCE : null;
    }

    public HostContext(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
