/*
 * Robolectric tests that check the app's name, launch theme and drawables against the built
 * manifest and resources; each test reads the shared Application object independently.
 */
package com.lantaza.marutaescapeandroid;

import static org.junit.Assert.*;

import android.app.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void name() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The label must match in the app's own R and in both library R classes.
        for (int id : new int[] {R.string.app_name, com.lantaza.marutaescapeandroid.resources.R.string.app_name,
                com.example.unityandroidpermissions.R.string.app_name}) {
            assertEquals("Program", app.getString(id));
        }
    }

    @Test
    public void theme() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        var a = Robolectric.buildActivity(Activity.class).setup().get()
                .obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
        // A default of false makes a missing attribute fail the test.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
    }

    @Test
    public void icons() {
        // Every id between these two bounds is loaded, so any resource id in that range must
        // resolve to a drawable.
        for (int id = R.drawable.app_banner; id <= R.drawable.ic_launcher_foreground; id++) {
            assertNotNull(app.getDrawable(id));
        }
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
    }
}
