package unnamed;

/** Stands in for DrawModifierKt.drawBehind under the name DrawBackgroundKt; recorded, not drawn. */
public final class DrawBackgroundKt {
    private DrawBackgroundKt() {
    }

    public static Modifier drawBehind(Modifier modifier, boolean unused, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }
}
