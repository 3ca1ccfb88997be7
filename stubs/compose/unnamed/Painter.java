package unnamed;

/** Stands in for androidx.compose.ui.graphics.painter.Painter: the drawable resource it paints (not drawn). */
public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
