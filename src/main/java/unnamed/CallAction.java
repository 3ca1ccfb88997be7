package unnamed;

import android.content.ActivityNotFoundException;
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
            // ActionRunnable's case 6 (that file stays out of the build): digits and '+' only;
            // without a dialer the number is copied.
            Context context = (Context) first;
            String phone = (String) second;
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (Character.isDigit(c) || c == '+') {
                    digits.append(c);
                }
            }
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", digits.toString(), null));
            try {
                context.startActivity(dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                ContentRenderer.copyToClipboard(context, phone);
            }
        } else {
            SoundManager.playEventSound((String) second, 0);
            ((OnCompleteCallback) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
