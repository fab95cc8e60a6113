/*
 * Holds the app's feature switches and language list as embedded JSON text and exposes them as
 * parsed values. getValue reads one boolean from a named section of the feature JSON, and getLangs
 * returns the language array. Both parse their text anew on every call and fall back to a default
 * when parsing or lookup fails.
 */
package com.mivanix.AppSetting.AppControl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {
    private static final String APP_CONFIG = "{\"features\":{\"L-woo-c\":true,\"F-base-theme\":true,\"F-base-setting\":true,\"F-push\":true,\"F-wp-blog\":true,\"F-app-analytics\":true,\"F-sms-verification\":true,\"F-register\":true,\"F-deep-link\":true,\"F-woo\":true,\"F-woo-order\":true,\"F-woo-product-filter\":true,\"F-google-login\":true,\"F-woo-wallet\":true,\"F-woo-affiliate\":true,\"F-order-scheduling\":true,\"F-multi-domain\":true,\"F-dokan\":true,\"F-qr\":true,\"F-sms-login\":true,\"F-payment-gateway\":true,\"S-add6month\":true,\"L-woo-c\":true,\"F-base-theme\":true,\"F-base-setting\":true,\"F-push\":true,\"F-wp-blog\":true,\"F-app-analytics\":true,\"F-sms-verification\":true,\"F-register\":true,\"F-deep-link\":true,\"F-woo\":true,\"F-woo-order\":true,\"F-woo-product-filter\":true,\"F-google-login\":true,\"F-woo-wallet\":true,\"F-woo-affiliate\":true,\"F-order-scheduling\":true,\"F-multi-domain\":true,\"F-dokan\":true,\"F-qr\":true,\"F-sms-login\":true,\"F-payment-gateway\":true,\"S-add6month\":true}}";
    private static final String LANG_CONFIG = "{\"languages\":[{\"lang\":\"FA\",\"title\":\"EN\",\"rtl\":true,\"calendar\":\"GREGORIAN\",\"is_default\":true}]}";

    /**
     * Looks up key inside the object named type, so getValue("features", "F-qr", false) yields
     * true. A missing section, a missing key or a non-boolean value raises JSONException, which is
     * logged and turned into defaultValue.
     */
    public static Boolean getValue(String type, String key, Boolean defaultValue){
        try {
            JSONObject parent = new JSONObject(APP_CONFIG);
            JSONObject child =parent.getJSONObject(type);
            return child.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * On a parse failure an empty array is returned, so callers never receive null.
     */
    public static JSONArray getLangs() {
        try {
            JSONObject parent = new JSONObject(LANG_CONFIG);
            return parent.getJSONArray("languages");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }
}
