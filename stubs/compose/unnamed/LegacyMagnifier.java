package unnamed;

import android.widget.Magnifier;

/** Stands in for Compose's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl. */
public class LegacyMagnifier implements MagnifierHandle {
    /**
     * Only holds the platform magnifier; it has none of Compose's update, dismiss, size or
     * content-update members.
     */
    public final Magnifier magnifier;

    public LegacyMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
