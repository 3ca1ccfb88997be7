/*
 * Turns incoming push messages into notifications that open MainActivity, and keeps the latest
 * push token in preferences. onMessageReceived builds a string map from the message extras, takes
 * the title and body from the notification payload or from that map, and wraps an intent carrying
 * the open value. The kind value picks the channel, and the notification id comes from the id
 * value or the title.
 */
package com.landavex.app.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.landavex.app.MainActivity;
import com.landavex.app.R;

import java.util.Iterator;
import java.util.Set;

import unnamed.BaseArrayMap;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.PushParams;
import unnamed.SmallArrayMap;
import unnamed.Strings;

public final class PushService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        // Saves the new token and removes any stored sentFor value in one apply.
        getSharedPreferences("push", 0).edit().putString("token", token).remove("sentFor").apply();
    }

    @Override
    public final void onMessageReceived(PushMessage msg) {
        Bundle src = msg.bundle;

        // Build the data map from plain string extras, skipping transport keys.
        if (msg.data == null) {
            // The map is built only once per message and cached in msg.data.
            SmallArrayMap map = new SmallArrayMap(0);
            Set keys = src.keySet();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String k = (String) it.next();
                Object v = src.get(k);
                if (v instanceof String) {
                    // Only String values are kept, and keys under the google. and gcm. prefixes,
                    // from, message_type and collapse_key are left out. For example, a payload
                    // with title, body and gcm.message_id yields a map of just title and body.
                    if (!k.startsWith("google.") && !k.startsWith("gcm.") && !k.equals("from")) {
                        if (k.equals("message_type") || k.equals("collapse_key")) continue;
                        map.put(k, (String) v);
                    }
                }
            }
            msg.data = map;
        }
        BaseArrayMap data = msg.data;
        if (msg.notification == null && PushParams.hasNotification(src)) {
            msg.notification = new PushNotification(new PushParams(src));
        }
        PushNotification n2 = msg.notification;
        String title = n2 != null ? (String) n2.title : null;
        if (n2 == null && PushParams.hasNotification(src)) {
            msg.notification = new PushNotification(new PushParams(src));
        }
        PushNotification n3 = msg.notification;
        String body = n3 != null ? (String) n3.body : null;
        PushService ctx = this;

        if (title == null) {
            String fromData = (String) data.get("title");
            // With no title in either the notification or the data, nothing is posted. A missing
            // body instead falls back to the data body or an empty string.
            if (fromData == null) return;
            title = fromData;
        }
        if (body == null) {
            String fromData2 = (String) data.get("body");
            body = fromData2 != null ? fromData2 : "";
        }
        String action = (String) data.get("open");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        Intent launch = new Intent(ctx, MainActivity.class)
                .addFlags(805306368)
                .putExtra("open", action != null ? action : "");
        String rawId = (String) data.get("id");
        // The id value, or else the title, is hashed into both the notification id and the
        // PendingIntent request code. A later push with the same id or title therefore replaces
        // the earlier notification, and FLAG_UPDATE_CURRENT refreshes its intent extras.
        String notifKey = rawId != null ? rawId : title;
        int notifId = notifKey.hashCode();
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pi = PendingIntent.getActivity(
                ctx, notifId, launch, 67108864 | 134217728);

        Object type = data.get("kind");
        // A kind matching broadcast selects the news channel; any other kind goes to account.
        String channel = Strings.matches(type, "broadcast")
                ? "news" : "account";

        NotificationBuilder b = new NotificationBuilder(ctx, channel);
        b.notification.icon = R.drawable.ic_notify;
        b.color = -14249;
        CharSequence cleanTitle = NotificationBuilder.clip(title);
        b.contentTitle = cleanTitle;
        CharSequence cleanBody = NotificationBuilder.clip(body);
        b.contentText = cleanBody;
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.bigText = NotificationBuilder.clip(body);
        b.setStyle(style);
        b.setAutoCancel(true);
        b.contentIntent = pi;
        Notification built = b.build();

        // Posting is skipped when the notification permission is missing.
        try {
            NotificationPoster manager = new NotificationPoster(ctx);
            manager.notify(notifId, built);
        } catch (SecurityException e) {
        }
    }
}
