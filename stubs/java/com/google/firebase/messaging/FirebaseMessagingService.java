// Stands in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging): the
// service that receives push messages. No messaging server reaches this build, so nothing calls it but the
// code that holds one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
