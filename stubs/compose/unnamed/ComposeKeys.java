// Stands in for a merged static bucket (Compose key helpers and okhttp's String.toMediaType()).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** okhttp's toMediaType: IllegalArgumentException when s is not a media type. */
    public static MediaType toMediaType(String s) {
        return new MediaType(okhttp3.MediaType.get(s));
    }
}
