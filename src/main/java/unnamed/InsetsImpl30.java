/*
 * Answers window-inset queries on API 30 and later by delegating to the platform WindowInsets held
 * in c. Each type mask is converted with ic2.a, and each platform Insets with zm0.c.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends ec2 {
    public static final lc2 CONSUMED = lc2.b(WindowInsets.CONSUMED, null);

    public InsetsImpl30(lc2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    // Nothing to copy: the platform insets already carry the root view bounds.
    @Override
    public final void d(View view) {
    }

    @Override
    public zm0 f(int i) {
        return zm0.c(this.c.getInsets(ic2.a(i)));
    }

    @Override
    public zm0 g(int i) {
        return zm0.c(this.c.getInsetsIgnoringVisibility(ic2.a(i)));
    }

    @Override
    public boolean o(int i) {
        return this.c.isVisible(ic2.a(i));
    }
}
