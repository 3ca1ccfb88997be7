package unnamed;

import android.widget.Magnifier;

/** Stands in for Compose's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl. */
public final class ModernMagnifier extends LegacyMagnifier {
    /**
     * Adds no override, unlike Compose's API 29 magnifier, whose update also applies zoom.
     */
    public ModernMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
