package unnamed;

/** Stands in for the snapshotFlow block lambda reading a snapshot source (kind 0 reads its value). */
public class SnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    public final SnapshotSource source;
    public final int kind;

    public SnapshotReader(SnapshotSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
