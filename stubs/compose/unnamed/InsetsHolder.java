package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (alias names InsetsProvider,
 * ThemeHolder, InsetsRegistry): one holder per host view with its system-bar insets (px), read from
 * the view's root insets when the holder is made.
 */
public class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();

    public final InsetsValues systemBars;
    /** The system bars' insets as used by the content padding (ModifierExt.applyModifier). */
    public final InsetsValues surface;
    /** The navigation bar's bottom inset, for bottom spacers. */
    public final OutlineSpec outline;
    /** WindowInsets.safeDrawing: the system bars here. */
    public final InsetsValues safeArea;
    /** WindowInsets.systemBars under the name the bets dock reads. */
    public final InsetsValues barsInsets;

    InsetsHolder(InsetsValues systemBars) {
        this.systemBars = systemBars;
        this.surface = systemBars;
        this.safeArea = systemBars;
        this.barsInsets = systemBars;
        this.outline = new OutlineSpec(systemBars.bottom);
    }

    /** WindowInsetsHolder.current(): the holder of LocalView. */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        InsetsHolder holder = holders.get(view);
        if (holder == null) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            Insets bars = insets == null ? Insets.NONE : insets.getInsets(WindowInsetsCompat.Type.systemBars());
            holder = new gl1(new InsetsValues(bars.left, bars.top, bars.right, bars.bottom));
            holders.put(view, holder);
        }
        return holder;
    }
}
