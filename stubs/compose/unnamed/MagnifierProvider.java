package unnamed;

import android.view.View;

/** Stands in for Compose's PlatformMagnifierFactory. */
public interface MagnifierProvider {
    MagnifierHandle create(View view, NavigationHandler density);

    boolean isSupported();
}
