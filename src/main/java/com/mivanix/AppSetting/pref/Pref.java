/*
 * Stores string values by key in the private SharedPreferences file "Pref", which every instance
 * shares.
 */
package com.mivanix.AppSetting.pref;

import android.content.Context;
import android.content.SharedPreferences;

/* The app's preference store: values kept in its private SharedPreferences */
public class Pref {

    SharedPreferences myPref;

    public Pref(Context c) {
        myPref = c.getSharedPreferences("Pref", Context.MODE_PRIVATE);
    }

    public String GetValue(String key, String defaultValue) {
        return myPref.getString(key, defaultValue);
    }

    public void SetValue(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        myPref.edit().putString(key, value).apply();
    }
}
