/*
 * Checks AppConfig's flag lookup and language list against the values it holds.
 */
package com.mivanix.AppSetting.AppControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class AppConfigTest {

    @Test
    public void getValueReturnsSetFlagElseDefault() {
        assertTrue(AppConfig.getValue("features", "F-push", false));
        // A key absent from a group yields the given default, as does an absent group below.
        assertEquals(false, AppConfig.getValue("features", "F-missing", false));
        assertEquals(true, AppConfig.getValue("missing", "F-push", true));
    }

    @Test
    public void getLangsListsPersianAsDefaultRtl() throws Exception {
        JSONArray langs = AppConfig.getLangs();
        // Exactly one language is listed, "FA", marked both default and right-to-left.
        assertEquals(1, langs.length());
        JSONObject lang = langs.getJSONObject(0);
        assertEquals("FA", lang.getString("lang"));
        assertTrue(lang.getBoolean("is_default"));
        assertTrue(lang.getBoolean("rtl"));
    }
}
