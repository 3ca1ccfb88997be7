/*
 * Callback that, when applied with a composer as its first argument, calls
 * WalletScreen.showCopyRow again with the captured label, text, enabled flag and defaults. The
 * second argument is ignored, and the captured changed mask has its low bit set before it passes
 * through ComposeKeys.updateChanged.
 */
package unnamed;

public final class BindingCallback implements BinaryFunction {
    public final boolean enabled;
    public final int defaults;
    public final String label;
    public final String text;
    public final int changed;

    public BindingCallback(String label, String text, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        cs composer = (cs) obj;
        int updatedChanged = ComposeKeys.updateChanged(this.changed | 1);
        WalletScreen.showCopyRow(this.label, this.text, this.enabled, composer, updatedChanged, this.defaults);
        return h52.a;
    }
}
