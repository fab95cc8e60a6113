/*
 * Starts a view activity for the url carried by an opened push notification.
 */
package com.mivanix.FeaturesZone.PushNotification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pushpole.sdk.PushPole;

import org.json.JSONObject;

public class PushpoleNotificationOpenHandler implements PushPole.NotificationListener {

    Context myContext;

    public PushpoleNotificationOpenHandler(Context c) {
        myContext = c;
    }

    /** Opens the link (url) that the notification carries. One without a link opens nothing. */
    @Override
    public void onNotificationOpened(JSONObject data) {
        String url = data.optString("url");
        // optString returns an empty string for a missing key, so this also covers data without a
        // url.
        if (url.equals("")) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myContext.startActivity(intent);
    }
}
