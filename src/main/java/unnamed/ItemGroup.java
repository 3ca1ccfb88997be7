/*
 * Pairs a parent with its steps; the getClass call makes a null parent throw.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final ParentRef parent;
    public final List<DemoStep> items;

    public ItemGroup(ParentRef parentRef, List<DemoStep> list) {
        parentRef.getClass();
        this.parent = parentRef;
        this.items = list;
    }
}
