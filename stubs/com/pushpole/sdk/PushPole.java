/*
 * Stand-in for the push service's SDK, which no registry reached here serves; a push service is not
 * rebuilt. initialize does nothing; the listener set here is handed each notification that the user
 * opens (notificationOpened).
 */
package com.pushpole.sdk;

import android.content.Context;

import org.json.JSONObject;

public class PushPole {

    public interface NotificationListener {
        void onNotificationOpened(JSONObject data);
    }

    private static NotificationListener myListener;

    public static void initialize(Context context, boolean showDialog) {
    }

    public static void setNotificationListener(NotificationListener listener) {
        myListener = listener;
    }

    /** The user opened a notification carrying this data. */
    public static void notificationOpened(JSONObject data) {
        if (myListener != null) {
            myListener.onNotificationOpened(data);
        }
    }
}
