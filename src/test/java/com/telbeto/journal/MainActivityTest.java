/*
 * Checks that launching MainActivity through the launcher intent leaves the home_widget plugin
 * registered with the activity's engine.
 */
package com.telbeto.journal;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.antonborri.home_widget.HomeWidgetPlugin;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchRegistersTheAppsPluginsWithTheEngine() {
        assertTrue(HomeScreen.launch().getFlutterEngine().getPlugins().has(HomeWidgetPlugin.class));
    }
}
