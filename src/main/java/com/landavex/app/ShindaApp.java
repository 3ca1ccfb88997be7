/*
 * Stores itself in a static field on creation and, on API 26 and later, registers two notification
 * channels, an account channel and a news channel, whose names and descriptions come from
 * AppConfig strings.
 */
package com.landavex.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import unnamed.ChannelFactory;
import unnamed.AppConfig;

public final class ShindaApp extends Application {
    public static ShindaApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        createNotificationChannels();
    }

    public final void createNotificationChannels() {
        // Notification channels exist only from API 26, so earlier versions return without
        // touching the manager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager mgr = getSystemService(NotificationManager.class);
        ChannelFactory.prepare();
        AppConfig cfg = AppConfig.instance;

        NotificationChannel account = ChannelFactory.createChannel(cfg.string(R.string.notify_channel));
        account.setDescription(cfg.string(R.string.notify_channel_note));
        mgr.createNotificationChannel(account);

        ChannelFactory.prepare();
        NotificationChannel news = ChannelFactory.createNewsChannel(cfg.string(R.string.notify_news));
        news.setDescription(cfg.string(R.string.notify_news_note));
        mgr.createNotificationChannel(news);
    }
}
