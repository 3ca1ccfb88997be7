package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;
import unnamed.Shape;

/** Stands in for the R8-merged BackgroundKt (a background(brush), b background(color, shape)), recorded. */
public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (Modifier2) modifier.then(new ModifierElement("background", brush, shape));
    }

    public static Modifier2 b(Modifier modifier, long color, Shape shape) {
        return (Modifier2) modifier.then(new ModifierElement("background", color, shape));
    }
}
