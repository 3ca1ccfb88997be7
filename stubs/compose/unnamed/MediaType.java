// Stands in for okhttp's MediaType (final there): holds the real one.
package unnamed;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /** The charset parameter, or null when the type names none. */
    public static Charset charsetOf(MediaType mediaType) {
        return mediaType.type.charset(null);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
