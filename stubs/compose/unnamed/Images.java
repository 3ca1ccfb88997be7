package unnamed;

/** Stands in for ImageKt.Image(painter, contentDescription = null, ...): a layout node with the modifier. */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier modifier, Alignment alignment, Brush contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        BoxLayout.Box(modifier.then(new ModifierElement("image", painter.resId)), composer, 0);
    }
}
