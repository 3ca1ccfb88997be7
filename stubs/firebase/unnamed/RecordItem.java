package unnamed;

// Stand-in for a Play-services measurement proto message, an element of RecordList.
public final class RecordItem extends ProtoMessage {
}
