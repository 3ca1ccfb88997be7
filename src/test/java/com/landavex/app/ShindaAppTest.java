/*
 * Checks that starting the application registers the "account" and "news" notification channels,
 * each named and described by string resources, and stores the application itself in the static
 * ShindaApp.instance.
 */
package com.landavex.app;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShindaAppTest {
    @Test
    public void onCreateCreatesTheAccountAndNewsChannels() {
        // Robolectric has already built the application named in the manifest and run its
        // onCreate, so the channels exist before this lookup; the cast fails unless that class is
        // ShindaApp.
        ShindaApp app = (ShindaApp) RuntimeEnvironment.getApplication();
        NotificationManager mgr = app.getSystemService(NotificationManager.class);

        NotificationChannel account = mgr.getNotificationChannel("account");
        assertEquals(app.getString(R.string.notify_channel), account.getName());
        assertEquals(app.getString(R.string.notify_channel_note), account.getDescription());
        NotificationChannel news = mgr.getNotificationChannel("news");
        assertEquals(app.getString(R.string.notify_news), news.getName());
        assertEquals(app.getString(R.string.notify_news_note), news.getDescription());
        assertEquals(ShindaApp.instance, app);
    }
}
