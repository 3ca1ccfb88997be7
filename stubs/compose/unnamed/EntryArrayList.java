package unnamed;

// Stand-in for protobuf-lite's ProtobufArrayList (another name of ProtoLists).
public abstract class EntryArrayList extends ProtoLists {
    public static final EntryList EMPTY = EMPTY_LIST;

    private EntryArrayList() {
        super(null, false);
    }
}
