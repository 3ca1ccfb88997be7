package unnamed;

/** The labelled field's box: full width, bordered in the accent colour while active; labels in the monospace family. */
public final class ButtonModifiers {
    public static final FontFamilyRef monoFamily = FontFamilies.Tabular;

    private ButtonModifiers() {
    }

    public static Modifier buttonModifier(Boolean active) {
        return SizeModifiers.border(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f), 1.0f,
                active ? ColorPalette.accent : ColorPalette.outline, CornerDefaults.createShape(12.0f));
    }
}
