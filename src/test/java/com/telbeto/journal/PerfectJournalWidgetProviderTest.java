/*
 * Checks PerfectJournalWidgetProvider through HomeScreen's helpers: saved data reaches every
 * placed widget, built-in text fills in for missing keys, and each tappable view starts
 * MainActivity with its own intent. Any data is written before placeWidgets, because the provider
 * reads it during the update broadcast.
 */
package com.telbeto.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.antonborri.home_widget.HomeWidgetPlugin;

@RunWith(RobolectricTestRunner.class)
public class PerfectJournalWidgetProviderTest {

    @Test
    public void everyWidgetShowsTheSavedTitleAndMessage() {
        // commit finishes the write synchronously, so the update that follows already sees both
        // keys.
        HomeWidgetPlugin.getData(RuntimeEnvironment.getApplication()).edit()
                .putString("title", "My days").putString("message", "Write it down").commit();
        HomeScreen.placeWidgets(1, 2);
        for (int widgetId : new int[] {1, 2}) {
            assertEquals("My days", HomeScreen.text(widgetId, R.id.widget_title));
            assertEquals("Write it down", HomeScreen.text(widgetId, R.id.widget_message));
        }
    }

    @Test
    public void missingKeysShowTheBuiltInTitleAndMessage() {
        // No data is saved here, and Robolectric gives each test a fresh application, so the first
        // test's preferences do not carry over.
        HomeScreen.placeWidgets(1);
        assertEquals("Perfect Journal", HomeScreen.text(1, R.id.widget_title));
        assertEquals("To capture, think, feel, discover, expand, remember and dream.",
                HomeScreen.text(1, R.id.widget_message));
    }

    @Test
    public void tapsOpenMainActivityTellingWhichButtonWasTapped() {
        HomeScreen.placeWidgets(1);
        ComponentName mainActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Icon and title start MainActivity with no action, unlike the views below.
        for (int viewId : new int[] {R.id.widget_icon, R.id.widget_title}) {
            Intent started = HomeScreen.click(1, viewId);
            assertEquals(mainActivity, started.getComponent());
            assertNull(started.getAction());
        }
        // buttons and texts are parallel arrays: the view at index i must send the EXTRA_TEXT at
        // index i, so widget_dday sends pj_widget_dday.
        int[] buttons = {R.id.widget_add, R.id.widget_dday, R.id.widget_affirmation, R.id.widget_notinote,
                R.id.widget_message};
        String[] texts = {"pj_widget_new_entry", "pj_widget_dday", "pj_widget_affirmation", "pj_widget_notinote",
                "pj_widget_message"};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = HomeScreen.click(1, buttons[i]);
            assertEquals(mainActivity, started.getComponent());
            assertEquals(Intent.ACTION_SEND, started.getAction());
            assertEquals("text/plain", started.getType());
            assertEquals(texts[i], started.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
