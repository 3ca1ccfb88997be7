package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** Stands in for Compose's layer view that carries its own outline (ViewLayer). */
public abstract class OutlineOwner extends View {
    public Outline outline;

    public OutlineOwner(Context context) {
        super(context);
    }
}
