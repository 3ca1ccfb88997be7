package unnamed;

/** Stands in for SnapshotStateList under the name ProgressSet; snapshot() gives its current, immutable list. */
public class ProgressSet extends SnapshotStateList {

    /** The state record a snapshot read returns: the list as it stands. */
    public static final class Record {
        public final PickList items;

        Record(PickList items) {
            this.items = items;
        }
    }

    public final Record snapshot() {
        return new Record(new PickList(toArray()));
    }
}
