package unnamed;

// Stands in for kotlin's AutoCloseable close helper.
public final class Closer {
    private Closer() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
