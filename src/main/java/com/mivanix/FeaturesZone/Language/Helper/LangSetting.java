/*
 * Sets the app's locale at startup from the language list in AppConfig, using the first entry
 * marked is_default and updating both the JVM default locale and the resources configuration.
 */
package com.mivanix.FeaturesZone.Language.Helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.mivanix.AppSetting.AppControl.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

public class LangSetting {

    Context myContext;

    public LangSetting(Context c) {
        myContext = c;
    }

    /**
     * Applies the default language of AppConfig to the app; its locale sets the layout direction.
     * Nothing changes when no language is listed.
     */
    public void prepareOnAppLunch() {
        JSONArray langs = AppConfig.getLangs();
        for (int i = 0; i < langs.length(); i++) {
            JSONObject lang = langs.optJSONObject(i);
            if (lang.optBoolean("is_default")) {
                // Lowercasing with Locale.ENGLISH makes the result independent of the device
                // locale, so "FA" always becomes "fa".
                Locale locale = new Locale(lang.optString("lang").toLowerCase(Locale.ENGLISH));
                Locale.setDefault(locale);
                Resources res = myContext.getResources();
                Configuration config = res.getConfiguration();
                config.setLocale(locale);
                res.updateConfiguration(config, res.getDisplayMetrics());
                // Only the first default entry is applied; later ones are ignored.
                return;
            }
        }
    }
}
