/*
 * Captures an ItemList call so the composer can repeat it; the list is kept by reference, so later
 * changes to it show in the rerun.
 */
package unnamed;

import java.util.List;

/** Re-runs ItemListContent.ItemList with its arguments when its scope is invalidated. */
public final class ItemListUpdate implements BinaryFunction {
    public final int changed;
    public final AnnotatedString annotatedString;
    public final List items;

    public ItemListUpdate(int changed, int unused, AnnotatedString annotatedString, List items) {
        this.changed = changed;
        this.annotatedString = annotatedString;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the stored field; the parameter of the same name is the composer's flag
        // argument and is ignored here.
        ItemListContent.ItemList(annotatedString, items, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
