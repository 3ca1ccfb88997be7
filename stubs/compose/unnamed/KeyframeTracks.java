package unnamed;

// Stand-in for a merged static helper bucket; here the error for message-set extension work,
// which the lite stand-in does not carry.
public final class KeyframeTracks {
    private KeyframeTracks() {
    }

    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Message-set extensions of " + message.getClass().getName());
    }
}
