/*
 * Robolectric tests tap PreviewActivity's Store button and check the intent it starts, once with
 * the store package registered in the shadow package manager and once without.
 */
package com.peldatia.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.peldatia.launcher.themeapp.PreviewActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StoreLaunchTest {
    Intent tap(boolean storeInstalled) {
        PreviewActivity a = Robolectric.setupActivity(PreviewActivity.class);
        // The package is registered before the click, so the installed check made on click sees
        // it.
        if (storeInstalled) shadowOf(a.getPackageManager()).addPackage("com.nhn.android.appstore");
        shadowOf(a).getContentView().performClick();
        // Either way, the tap must finish the activity and set FIRST_THEME.
        assertTrue(a.isFinishing());
        assertTrue(a.getSharedPreferences("THEME_APP", 0).getBoolean("FIRST_THEME", false));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void storeAppWhenInstalled() {
        Intent i = tap(true);
        assertEquals("com.nhn.android.appstore", i.getPackage());
        assertEquals("appstore", i.getScheme());
    }

    @Test
    public void webPageWithoutStore() {
        // Without the store package, the fallback intent is an http page.
        assertEquals("http", tap(false).getScheme());
    }
}
