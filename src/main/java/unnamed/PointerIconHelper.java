/*
 * Sets a view's pointer icon from a Compose pointer icon. A SystemPointerIcon supplies its type to
 * PointerIcon.getSystemIcon, and any other icon falls back to the default arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, ComposePointerIcon icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (icon instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).type);
        } else {
            // 1000 is the default arrow pointer
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The view is updated only when the resolved icon differs from its current one, which
        // avoids redundant setPointerIcon calls.
        if (!Strings.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
