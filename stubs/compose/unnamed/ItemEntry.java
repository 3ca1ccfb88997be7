// Stands in for androidx.compose.ui.text.AnnotatedString.Range (an item and its text offsets) under the name ItemEntry.
package unnamed;

public final class ItemEntry {
    public final Object content;
    public final int start;
    public final int end;

    public ItemEntry(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
