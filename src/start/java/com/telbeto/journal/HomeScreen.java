/*
 * Drives the app in Robolectric the way a launcher and a home screen would. launch builds
 * MainActivity from the package's launch intent, and placeWidgets binds widget ids to
 * PerfectJournalWidgetProvider and delivers the update broadcast. text and click then read or tap
 * views that the shadow AppWidgetManager holds for those ids, so they need placeWidgets first. The
 * tests reuse these helpers, while run only prints what it sees: it saves any title and message
 * properties before placing widgets 1 and 2, because the provider reads the saved data during that
 * update.
 */
package com.telbeto.journal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.antonborri.home_widget.HomeWidgetPlugin;

/**
 * Starts the app in Robolectric, its host, and plays the launcher's and the home screen's part:
 * {@code mvn -q test -Dtest=HomeScreen [-Dtitle=...] [-Dmessage=...]}.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {

    /**
     * The widget views that run taps, in the order it prints them.
     */
    static final int[] TAP_TARGETS = {R.id.widget_icon, R.id.widget_title, R.id.widget_add, R.id.widget_dday,
            R.id.widget_affirmation, R.id.widget_notinote, R.id.widget_message};

    /** Launches MainActivity with the intent the launcher uses. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcherIntent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launcherIntent).setup().get();
    }

    /** Binds the widget ids to the provider, then sends the update the platform sends after a bind. */
    static void placeWidgets(int... widgetIds) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Without this the shadow manager refuses bindAppWidgetIdIfAllowed, and no id would be
        // bound to the provider.
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        ComponentName provider = new ComponentName(app, PerfectJournalWidgetProvider.class);
        for (int widgetId : widgetIds) {
            manager.bindAppWidgetIdIfAllowed(widgetId, provider);
        }
        // Naming the provider makes it the receiver of the update, which carries all ids in one
        // broadcast.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds));
        // The broadcast is delivered on the main looper, and idling it runs onUpdate before any
        // caller reads a widget view.
        shadowOf(app.getMainLooper()).idle();
    }

    static View widgetView(int widgetId) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
    }

    /** The text that one view of a placed widget shows. */
    static String text(int widgetId, int viewId) {
        return ((TextView) widgetView(widgetId).findViewById(viewId)).getText().toString();
    }

    /** Clicks one view of a placed widget and returns the activity intent that it starts. */
    static Intent click(int widgetId, int viewId) {
        widgetView(widgetId).findViewById(viewId).performClick();
        // getNextStartedActivity takes the oldest recorded start, so each click is read at once;
        // otherwise intents would pair with the wrong views.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void run() {
        MainActivity activity = launch();
        System.out.println("launched " + activity.getComponentName().flattenToShortString()
                + "; home_widget plugin registered: "
                + activity.getFlutterEngine().getPlugins().has(HomeWidgetPlugin.class));

        // Only properties given on the command line are written, so an absent one leaves the
        // provider's built-in text; commit, unlike apply, finishes the write before the widgets
        // update.
        SharedPreferences.Editor widgetData = HomeWidgetPlugin.getData(activity).edit();
        for (String key : new String[] {"title", "message"}) {
            if (System.getProperty(key) != null) {
                widgetData.putString(key, System.getProperty(key));
            }
        }
        widgetData.commit();

        // This comes after the commit because the update broadcast is when the provider reads the
        // saved data.
        placeWidgets(1, 2);
        for (int widgetId : new int[] {1, 2}) {
            System.out.println("widget " + widgetId + " shows title \"" + text(widgetId, R.id.widget_title)
                    + "\", message \"" + text(widgetId, R.id.widget_message) + "\"");
            for (int viewId : TAP_TARGETS) {
                Intent started = click(widgetId, viewId);
                // For the icon and title the action and the extra print as null, since those taps
                // start MainActivity without ACTION_SEND.
                System.out.println("  tap " + activity.getResources().getResourceEntryName(viewId) + " -> "
                        + started.getAction() + " " + started.getComponent().flattenToShortString() + " "
                        + started.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }
}
