package unnamed;

/** Stands in for SizeKt.width(Modifier.Companion, width) under the name WidthModifiers.fixedWidth. */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static Modifier2 fixedWidth(float width) {
        return androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, width);
    }
}
