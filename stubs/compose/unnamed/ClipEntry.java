package unnamed;

/** Stands in for androidx.compose.ui.platform.ClipEntry (its ClipData). */
public class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
