package unnamed;

// Stand-in for an R8-merged library class whose kind picks the part; kind 3 is protobuf's
// ManifestSchemaFactory, whose delegate finds a message class's info.
public final class HostContext {
    public final int kind;
    public final Object delegate;

    public HostContext(int kind) {
        this.kind = kind;
        this.delegate = kind == 3 ? GeneratedInfoFactory.DEFAULT_INSTANCE : null;
    }
}
