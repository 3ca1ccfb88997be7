// Stands in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.PushMessage;

/**
 * Receives what Firebase hands the app as intents to this service: a message
 * ("com.google.firebase.MESSAGING_EVENT", the message's fields as extras) or a new registration
 * token ("com.google.firebase.messaging.NEW_TOKEN", extra "token"). Unlike the real service,
 * the intent is handled on the calling thread.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(PushMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("com.google.firebase.MESSAGING_EVENT".equals(action)) {
            // Only plain messages ("gcm" or no type) reach onMessageReceived.
            String type = intent.getStringExtra("message_type");
            if (type == null || "gcm".equals(type)) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new PushMessage(extras != null ? extras : new Bundle()));
            }
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
