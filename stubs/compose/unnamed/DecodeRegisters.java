package unnamed;

// Stand-in for protobuf-lite's ArrayDecoders.Registers.
public class DecodeRegisters {
}
