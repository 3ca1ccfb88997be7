package unnamed;

// Stand-in for the Play-services measurement proto builder of RecordList.
public final class RecordListBuilder extends kr2 {
    public RecordListBuilder(RecordList defaultInstance) {
        super(defaultInstance);
    }
}
