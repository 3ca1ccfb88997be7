package unnamed;

/** Stands in for androidx.compose.ui.text.internal.InlineClassHelperKt (throwIllegalArgumentException). */
public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
