package unnamed;

// Stand-in for a Play-services measurement proto message, an element of ItemList.
public final class Item extends ProtoMessage {
}
