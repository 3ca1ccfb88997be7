/*
 * Gives a view its outline by kind. Kind 0 is a fully transparent rectangle over the view's
 * bounds; kind 1 copies the outline held by an OutlineOwner view.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public OutlineProvider(int i) {
        this.kind = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 keeps the rectangle's bounds while making the outline fully transparent
                // for shadow drawing.
                outline.setAlpha(0.0f);
                break;
            case 1:
                if (view instanceof OutlineOwner) {
                    Outline outline2 = ((OutlineOwner) view).outline;
                    // If the owner holds no outline, or the view is not an OutlineOwner, the
                    // outline passed in is left unchanged.
                    if (outline2 != null) {
                        outline.set(outline2);
                    }
                    break;
                }
                break;
            default:
                OutlineHost host = (OutlineHost) view;
                throw null;
        }
    }
}
