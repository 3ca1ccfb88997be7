/*
 * Holds one string of text set at construction.
 */
package unnamed;

public final class LabelHolder {
    public final String text;
    public LabelHolder(String str) {
        this.text = str;
    }
}
