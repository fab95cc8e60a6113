package com.mivanix.AppSetting;

import android.content.Context;
import android.os.Build;

import com.mivanix.AppSetting.pref.Pref;

import java.util.UUID;

public class AppInfo {

    Context myContext;

    public AppInfo(Context c) {
        myContext = c;
    }

    public String getAppVersion() {
        return "6.1.0-6";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * An empty stored value means no id exists yet. A random UUID is then generated once and
     * saved, so later calls return the same id.
     */
    public String getInstallId() {
        Pref _Pref = new Pref(myContext);
        String installId = _Pref.GetValue("INSTALL-ID", "");
        if (installId.equals("")) {
            UUID uuid = UUID.randomUUID();
            installId = uuid.toString();
            _Pref.SetValue("INSTALL-ID", installId);
        }
        return installId;
    }
}
