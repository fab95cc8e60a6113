/*
 * Sets up process-wide services when the app starts. MultiDex and ACRA crash reporting start as
 * soon as the base context is attached. onCreate then sets up preferences, PushPole push
 * notifications with an open handler, language setup, vector drawable support and the theme
 * manager, and on devices older than Android M it installs a TLS 1.2 capable security provider.
 * Failures in the TLS step are only printed, so startup goes on. A private helper can swap a
 * built-in Typeface for an asset font through reflection.
 */
package com.mivanix.AppSetting;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.LangSetting;
import com.mivanix.FeaturesZone.PushNotification.PushpoleNotificationOpenHandler;
import com.pushpole.sdk.PushPole;
import com.rey.material.app.ThemeManager;

import java.lang.reflect.Field;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(formUri = "http://crash-reports.example/acra/acra.php",
        reportType = HttpSender.Type.JSON,
        sendReportsAtShutdown = false
)
public class Application extends android.app.Application {
    public static final String Base_Url = "|``dg.;;s{zvupz}un:w{y";
    public static final int RequestComment = 2;
    /**
     * Names the store the build targets, matching one of the four constants below; unlike them it
     * is not final, so code can reassign it.
     */
    public static String BUILD_FOR = "direct";
    public static final String BAZAR = "bazar";
    public static final String MYKET = "myket";
    public static final String DIRECT = "direct";
    public static final String GOOGLEPALY = "gplay";
    private Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed before any class from a secondary dex file is loaded, and
        // ACRA is started here, ahead of onCreate, so crashes during onCreate can be reported.
        MultiDex.install(this);
        ACRA.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        new Pref(context);
        PushPole.initialize(context, true);

        PushPole.setNotificationListener(new PushpoleNotificationOpenHandler(this));
        new LangSetting(this).prepareOnAppLunch();
        // handle vector drawable for lower versions
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ThemeManager.init(this, 2, 0, null);
        // enable TLSv1.2 on older devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                // Updates the security provider through Google Play services; if Play services is
                // missing or needs repair this throws and the SSLContext steps below are skipped.
                ProviderInstaller.installIfNeeded(getApplicationContext());
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }

    }

    /* Replaces a default typeface with a font from the assets */
    private class TypefaceUtil {

        public void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
            try {
                final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);
                // Looks up a static Typeface field by name, such as MONOSPACE; set(null, ...)
                // works because the field is static, and setAccessible lets a non-public field be
                // written.
                final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
                defaultFontTypefaceField.setAccessible(true);
                defaultFontTypefaceField.set(null, customFontTypeface);
            } catch (Exception e) {
                // Any failure, such as a missing asset or an unknown field name, is logged and
                // leaves the original typeface in place.
                Log.i("Place", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
            }
        }
    }
}
