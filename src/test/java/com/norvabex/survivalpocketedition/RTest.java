/*
 * Robolectric tests that check the generated R class against the app's real resources, the app's
 * label, and that the three ad layouts together contain every declared view id.
 */
package com.norvabex.survivalpocketedition;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        // Each nested R type and its static field must resolve back to a name of the form
        // package:type/field.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void appShowsItsLabel() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void adScreensInflate() throws Exception {
        ViewGroup screen = (ViewGroup) View.inflate(app, R.layout.unityads_view_video_play, null);
        // Passing screen as the root attaches these layouts to it, so the later id lookup searches
        // all three.
        View.inflate(app, R.layout.unityads_button_pause, screen);
        View.inflate(app, R.layout.unityads_view_video_paused, screen);
        // Every id in R.id must exist somewhere in these three layouts.
        for (var f : R.id.class.getFields()) assertNotNull(screen.findViewById(f.getInt(null)));
    }
}
