package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets.
public final class Charsets {
    /**
     * Only UTF_8 is given here, unlike kotlin.text.Charsets, which also has UTF_16, UTF_16BE,
     * UTF_16LE, US_ASCII and ISO_8859_1.
     */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
