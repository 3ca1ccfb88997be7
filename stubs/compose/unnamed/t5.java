// Stands in for AnimationModifierKt under the name t5 (u = Modifier.animateContentSize(); recorded, sizes are not animated).
package unnamed;

public final class t5 {
    private t5() {
    }

    public static Modifier2 u(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("animateContentSize"));
    }
}
