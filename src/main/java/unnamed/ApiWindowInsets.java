/*
 * Wraps platform WindowInsets and converts the system-gesture, mandatory-gesture and
 * tappable-element insets to Insets2 lazily. Each is converted on its first request, and the
 * stored result is reused afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsImpl {
    /**
     * All three caches start null and are filled by their getters. Nothing here clears them, so
     * each reflects platformInsets as it was on first read.
     */
    public Insets2 mandatoryGestureInsetsCache;
    public Insets2 systemGestureInsetsCache;
    public Insets2 tappableInsetsCache;

    public ApiWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    /**
     * Stable insets passed in here are ignored.
     */
    @Override
    public void setStableInsets(Insets2 stableInsets) {
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = Insets2.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets2.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableInsetsCache == null) {
            this.tappableInsetsCache = Insets2.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsetsCache;
    }
}
