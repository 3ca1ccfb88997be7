package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions with two captured values. Kind 6 (callRow): opens the dialer with the number.
 * Kind 7 (settingRow): plays the row's sound event, then runs its onClick.
 */
public final class CallAction implements OnCompleteCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            Context context = (Context) first;
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + second));
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(dial);
        } else {
            SoundManager.playEventSound((String) second, 0);
            ((OnCompleteCallback) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
