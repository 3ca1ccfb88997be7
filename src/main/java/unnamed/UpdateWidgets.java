package unnamed;

import java.util.Locale;

/** The update sheet's download progress bar and its byte sizes. */
public final class UpdateWidgets {
    private UpdateWidgets() {
    }

    /**
     * A full-width progress bar; a null fraction (total size unknown) is the indeterminate bar. Its
     * semantics carry the percentage, or nothing while indeterminate.
     */
    public static void DownloadProgress(Float fraction, Composer composer, int changed) {
        String description = fraction == null ? null : (int) (fraction * 100.0F) + "%";
        Modifier2 bar = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.a(EmptyModifier.INSTANCE, 1.0F), 6.0F);
        Spacers.spacer(composer, (Modifier2) bar.then(new ModifierElement.Semantics(description, null)));
    }

    /** Bytes as B, KB or MB with one decimal above bytes (1024-based), e.g. 3145728 -> "3.0 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / 1048576.0);
    }
}
