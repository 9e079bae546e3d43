// Stand-in for Notify (com.application.isradeleon.notify): cancels a notification.
package com.application.isradeleon.notify;

import android.app.NotificationManager;
import android.content.Context;

public class Notify {
    private Notify() {
    }

    public static void cancel(Context context, int id) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
