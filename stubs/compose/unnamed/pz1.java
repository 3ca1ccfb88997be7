// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name pz1 (text and selection; recorded).
package unnamed;

public class pz1 {
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection) with its defaults mask (first). */
    public pz1(int defaults, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }
}
