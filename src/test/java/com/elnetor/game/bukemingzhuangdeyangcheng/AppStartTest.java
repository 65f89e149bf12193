/*
 * Checks that the launch intent the package manager resolves for the app names an Activity that
 * Robolectric can create and resume. It also checks that the manifest gives that activity the
 * UnityThemeSelector theme, and gives the application the app_name label, app_icon icon and
 * app_banner banner.
 */
package com.elnetor.game.bukemingzhuangdeyangcheng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher activity, started as the launcher would. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsWithTheAppsLabelIconBannerAndTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Null if the manifest declares no launcher activity, which would fail the next line with
        // a NullPointerException.
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // getThemeResource falls back to the application's theme when the activity declares none,
        // so the check below passes if either declares UnityThemeSelector.
        int theme = pm.getActivityInfo(intent.getComponent(), 0).getThemeResource();
        ApplicationInfo info = app.getApplicationInfo();
        System.out.println("Started " + activity.getClass().getName() + " label=" + info.loadLabel(pm)
                + " theme=" + app.getResources().getResourceEntryName(theme));
        assertEquals(R.style.UnityThemeSelector, theme);
        // Compares labelRes, not the loaded text, so a label written as a literal string in the
        // manifest would fail.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }
}
