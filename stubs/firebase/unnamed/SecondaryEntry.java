package unnamed;

// Stand-in for a Play-services measurement proto message, an element of ConfigMessage.
public final class SecondaryEntry extends ProtoMessage {
}
