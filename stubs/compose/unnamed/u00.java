// Stands in for TestTagKt under the name u00 (h = Modifier.testTag(tag)).
package unnamed;

public final class u00 {
    private u00() {
    }

    public static Modifier2 h(Modifier modifier, String tag) {
        return (Modifier2) modifier.then(new ModifierElement.TestTag(tag));
    }
}
