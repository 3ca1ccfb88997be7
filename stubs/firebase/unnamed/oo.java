// Stands in for Firebase messaging's CloudMessage (the intent it wraps).
package unnamed;

import android.content.Intent;

public final class oo {
    public final Intent intent;

    public oo(Intent intent) {
        this.intent = intent;
    }
}
