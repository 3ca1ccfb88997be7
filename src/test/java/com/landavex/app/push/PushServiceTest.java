/*
 * Drives PushService with the intents Firebase Messaging sends and checks what it leaves behind:
 * posted notifications, read through the shadow NotificationManager, and the "push" shared
 * preferences. deliver turns key/value pairs into message extras and runs one service instance
 * through create, startCommand and destroy. Tests then read each notification's channel, texts,
 * icon, flags and the intent its PendingIntent wraps. The tests expect a notification's id to be
 * the hash of the message's "id" field, or of its title when there is none, so a repeated id
 * replaces the shown notification instead of adding one.
 */
package com.landavex.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.landavex.app.MainActivity;
import com.landavex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * The shadow wraps the application's NotificationManager, so it sees every notification the
     * service posts during the test.
     */
    private final ShadowNotificationManager notifications = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));

    /** Delivers a message the way Firebase does: an intent to the app's service, extras as fields. */
    private static void deliver(String... keysAndValues) {
        // Every message carries the same sender and message id "m1"; tests tell messages apart
        // only by their "id" data field.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "sender").putExtra("google.message_id", "m1");
        // Arguments are read in pairs, key then value; an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each delivery gets its own service instance, so nothing is carried between deliveries
        // except what the service posts or stores.
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1).destroy();
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into "null", so an absent text fails the assertion
        // with a readable value.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void broadcastGoesToNewsOpensWalletAndRepeatsReplace() {
        deliver("id", "b1", "title", "Weekend bonus", "body", "Top up today",
                "open", "wallet", "kind", "broadcast");
        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("news", n.getChannelId());
        assertEquals("Weekend bonus", text(n, Notification.EXTRA_TITLE));
        assertEquals("Top up today", text(n, Notification.EXTRA_TEXT));
        assertEquals("Top up today", text(n, Notification.EXTRA_BIG_TEXT));
        assertEquals(R.drawable.ic_notify, n.icon);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The saved intent is the one the notification's PendingIntent was built from, which is
        // what a tap would start.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("wallet", open.getStringExtra("open"));

        // Same id "b1" with a new body: the count stays 1 and the text changes, so the second post
        // replaced the first.
        deliver("id", "b1", "title", "Weekend bonus", "body", "Last hours",
                "open", "wallet", "kind", "broadcast");
        shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Last hours", text(shown.get(0), Notification.EXTRA_TEXT));
    }

    /** A later message asking for another screen leaves each shown notification opening its own. */
    @Test
    public void eachNotificationOpensWhatItsMessageAsked() {
        deliver("id", "d1", "title", "Deposit received", "open", "wallet");
        deliver("id", "w1", "title", "You won", "open", "history");
        for (String[] idAndScreen : new String[][] {{"d1", "wallet"}, {"w1", "history"}}) {
            // "d1".hashCode() and "w1".hashCode() are the ids the service is expected to post
            // under.
            Notification n = notifications.getNotification(idAndScreen[0].hashCode());
            assertEquals(idAndScreen[1], shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open"));
        }
    }

    @Test
    public void notificationPartWithoutKindGoesToAccount() {
        // "gcm.n.e" set to "1" marks fields in Firebase's notification-part form (gcm.n.title,
        // gcm.n.body); with no "id" and no "kind" the title's hash is the id and the channel is
        // "account".
        deliver("gcm.n.e", "1", "gcm.n.title", "Deposit received", "gcm.n.body", "KES 500");
        Notification n = notifications.getNotification("Deposit received".hashCode());
        assertEquals("account", n.getChannelId());
        assertEquals("KES 500", text(n, Notification.EXTRA_TEXT));
    }

    @Test
    public void messageWithoutTitlePostsNothing() {
        // Even a broadcast is dropped when it has no title.
        deliver("body", "no title", "kind", "broadcast");
        assertEquals(0, notifications.size());
    }

    @Test
    public void newTokenIsStoredAndClearsSentFor() {
        SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("push", 0);
        // Seeds an old token and a "sentFor" entry; the new-token intent must replace the first
        // and remove the second.
        push.edit().putString("token", "old").putString("sentFor", "7:old:live").commit();
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-2");
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        assertEquals("tok-2", push.getString("token", null));
        assertFalse(push.contains("sentFor"));
    }
}
