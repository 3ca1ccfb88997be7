package unnamed;

/** Stands in for androidx.compose.ui.platform.AndroidClipboard under the name ClipHolder (clipboard.manager). */
public class ClipHolder {
    public final Clipboard clipboard;

    public ClipHolder(android.content.ClipboardManager manager) {
        this.clipboard = new Clipboard(manager);
    }

    /** The AndroidClipboardManager: the platform clipboard. */
    public static final class Clipboard {
        public final android.content.ClipboardManager manager;

        public Clipboard(android.content.ClipboardManager manager) {
            this.manager = manager;
        }
    }
}
