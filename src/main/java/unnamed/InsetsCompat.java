/*
 * A base insets implementation that reports nothing: every type query returns Insets2.ZERO, the
 * cutout is null, every type counts as visible, and the setters and applyToView do nothing.
 * getInsets, getStableInsets and getDisplayCutoutInsets all return the wrapper passed to the
 * constructor unchanged. ROOT is built once, when the class loads, from a builder chosen by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsWrapper ROOT;
    public final WindowInsetsWrapper insets;

    static {
        // Picks the builder for API 34 and up, 30 to 33, 29, or older, then passes the built
        // insets through getInsets, getStableInsets and getDisplayCutoutInsets.
        int sdk = Build.VERSION.SDK_INT;
        ROOT = (sdk >= 34 ? new InsetsBuilderApi34() : sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilder())
                .build().impl.getInsets().impl.getStableInsets().impl.getDisplayCutoutInsets();
    }

    public InsetsCompat(WindowInsetsWrapper windowInsets) {
        this.insets = windowInsets;
    }

    public WindowInsetsWrapper getInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.insets;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public WindowInsetsWrapper getDisplayCutoutInsets() {
        return this.insets;
    }

    public Insets2 getInsetsForType(int i) {
        return Insets2.ZERO;
    }

    public Insets2 getMaxImeInsets(int i) {
        // Only bit 8 is rejected. A mask of 1 returns ZERO, while a mask of 9 calls Logger2.fail
        // and returns null.
        if ((i & 8) == 0) {
            return Insets2.ZERO;
        }
        Logger2.fail("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, system bar and caption insets all delegate to getSystemWindowInsets, so overriding
     * that one method changes all three.
     */
    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getTappableInsets() {
        return Insets2.ZERO;
    }

    public Insets2 getSystemBarInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.ZERO;
    }

    public Insets2 getCaptionBarInsets() {
        return getSystemWindowInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setConsumedInsets(WindowInsetsWrapper windowInsets) {
    }

    public void setInsets(Insets2[] insets2Arr) {
    }

    public void setStableInsets(Insets2 insets2) {
    }

    public void setVisibility(int i) {
    }

    public void applyToView(View view) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        // equals and hashCode use the same five values; the wrapped insets are not part of either.
        return isRound() == insetsCompat.isRound() && isConsumed() == insetsCompat.isConsumed() && Objects.equals(getSystemWindowInsets(), insetsCompat.getSystemWindowInsets()) && Objects.equals(getTappableInsets(), insetsCompat.getTappableInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemWindowInsets(), getTappableInsets(), getDisplayCutout());
    }
}
