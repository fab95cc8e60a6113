/*
 * Starts the app's Application under Robolectric and checks what its startup sets up: themes,
 * default locale, crash reporting, a stable install id and the notification handler.
 */
package com.mivanix.AppSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.pushpole.sdk.PushPole;
import com.rey.material.app.ThemeManager;

import org.acra.ACRA;
import org.acra.sender.SenderService;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    /**
     * Robolectric creates this Application and runs its onCreate before each test.
     */
    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Test
    public void startsWithThemesInPersianRightToLeft() {
        assertEquals(2, ThemeManager.getInstance().getThemeCount());
        assertEquals(0, ThemeManager.getInstance().getCurrentTheme());
        Configuration config = app.getResources().getConfiguration();
        // The locale is "fa", the lowercase of AppConfig's default "FA", and its layout direction
        // is right-to-left.
        assertEquals("fa", config.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, config.getLayoutDirection());
    }

    @Test
    public void crashIsReportedAndQueuedForSending() {
        ACRA.getErrorReporter().handleException(new IllegalStateException("crash"));
        // One handled exception leaves exactly one report file in the unapproved directory and
        // schedules a SenderService job to send it.
        assertEquals(1, app.getDir("ACRA-unapproved", Context.MODE_PRIVATE).list().length);
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        assertEquals(SenderService.class.getName(),
                jobs.getAllPendingJobs().get(0).getService().getClassName());
    }

    @Test
    public void installIdIsStableUuid() {
        String id = new AppInfo(app).getInstallId();
        // Parsing and reprinting leaves the id unchanged, so it is in canonical lowercase UUID
        // form; a second AppInfo returns the same id.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, new AppInfo(app).getInstallId());
    }

    @Test
    public void openedNotificationOpensItsLink() throws Exception {
        PushPole.notificationOpened(new JSONObject("{\"url\":\"https://example.com/p/1\"}"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/p/1", intent.getDataString());
        // getNextStartedActivity consumes each started intent, so null here shows only one
        // activity was started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Data without a url starts nothing.
        PushPole.notificationOpened(new JSONObject("{\"title\":\"no link\"}"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
