package unnamed;

// Stands in for okio.internal.EocdRecord: the zip's entry count and central directory offset.
public final class EocdRecord {
    public final int commentLength;
    public final long entries;
    public final long offset;

    public EocdRecord(int commentLength, long entries, long offset) {
        this.commentLength = commentLength;
        this.entries = entries;
        this.offset = offset;
    }
}
