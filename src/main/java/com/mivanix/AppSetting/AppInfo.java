/*
 * Reports the app version name, the OS release string and a per-install identifier that is created
 * once and kept in preferences.
 */
package com.mivanix.AppSetting;

import android.content.Context;
import android.os.Build;

import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.aftab8.BuildConfig;

import java.util.UUID;

public class AppInfo {

    Context myContext;

    public AppInfo(Context c) {
        myContext = c;
    }

    public String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The first call finds no stored id, creates a random UUID and saves it under INSTALL-ID, and
     * later calls return that same value.
     */
    public String getInstallId() {
        Pref pref = new Pref(myContext);
        String installId = pref.GetValue("INSTALL-ID", "");
        if (installId.equals("")) {
            installId = UUID.randomUUID().toString();
            pref.SetValue("INSTALL-ID", installId);
        }
        return installId;
    }
}
