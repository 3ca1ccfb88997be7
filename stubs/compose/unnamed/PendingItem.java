// Stands in for the emoji-compat init callback of Compose's text (the item an init run settles):
// ready is its load state, slot holds its font-load answer.
package unnamed;

public class PendingItem {
    public MutableState ready;
    public ValueHolder slot;
}
