/*
 * Builds magnifier handles around a platform Magnifier for the view. Kind 0 (LEGACY) uses
 * LegacyMagnifier and reports itself unsupported; any other kind uses ModernMagnifier and reports
 * support. The navigation handler argument is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final MagnifierHandle create(View view, NavigationHandler navigationHandler) {
        switch (this.kind) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
