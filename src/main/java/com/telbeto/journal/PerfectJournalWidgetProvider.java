/*
 * Builds the home-screen widget's views whenever the widget host requests an update. For every
 * widget id it loads one layout. The icon and title get a plain intent that opens MainActivity.
 * Each other button gets an ACTION_SEND text/plain intent carrying a marker string in EXTRA_TEXT,
 * which MainActivity receives when that button is tapped. Title and message text are read from the
 * SharedPreferences argument, with fixed defaults when a key is missing. The views are then handed
 * to AppWidgetManager for each id.
 */
package com.telbeto.journal;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import es.antonborri.home_widget.HomeWidgetProvider;

public final class PerfectJournalWidgetProvider extends HomeWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, SharedPreferences widgetData) {
        // A fresh RemoteViews is built for each id from the same preferences; an empty id array
        // leaves every widget untouched.
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

            // Icon and title use request code 0 with identical intents, so both resolve to one
            // PendingIntent that just opens the app.
            views.setOnClickPendingIntent(R.id.widget_icon,
                    PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));
            views.setOnClickPendingIntent(R.id.widget_title,
                    PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));

            // Android treats PendingIntents whose intents differ only in extras as the same, so
            // each marker gets its own request code (1, 3, 4, 5, 6); sharing a code would make
            // several buttons deliver one marker.
            Intent newEntryIntent = new Intent(context, MainActivity.class);
            newEntryIntent.setAction(Intent.ACTION_SEND);
            // Action and MIME type are the same for every button, so this EXTRA_TEXT value is the
            // only thing that tells the buttons apart.
            newEntryIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_new_entry");
            newEntryIntent.setType("text/plain");
            PendingIntent newEntryPendingIntent = PendingIntent.getActivity(context, 1, newEntryIntent, 0);
            views.setOnClickPendingIntent(R.id.widget_add, newEntryPendingIntent);

            Intent ddayIntent = new Intent(context, MainActivity.class);
            ddayIntent.setAction(Intent.ACTION_SEND);
            ddayIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_dday");
            ddayIntent.setType("text/plain");
            // FLAG_UPDATE_CURRENT replaces the stored extra on every update. Request code 1 passes
            // 0 instead, so an existing PendingIntent keeps its earlier extras.
            PendingIntent ddayPendingIntent = PendingIntent.getActivity(context, 3, ddayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_dday, ddayPendingIntent);

            Intent affirmationIntent = new Intent(context, MainActivity.class);
            affirmationIntent.setAction(Intent.ACTION_SEND);
            affirmationIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_affirmation");
            affirmationIntent.setType("text/plain");
            PendingIntent affirmationPendingIntent = PendingIntent.getActivity(context, 4, affirmationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_affirmation, affirmationPendingIntent);

            Intent notinoteIntent = new Intent(context, MainActivity.class);
            notinoteIntent.setAction(Intent.ACTION_SEND);
            notinoteIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_notinote");
            notinoteIntent.setType("text/plain");
            PendingIntent notinotePendingIntent = PendingIntent.getActivity(context, 5, notinoteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_notinote, notinotePendingIntent);

            Intent messageIntent = new Intent(context, MainActivity.class);
            messageIntent.setAction(Intent.ACTION_SEND);
            messageIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_message");
            messageIntent.setType("text/plain");
            PendingIntent messagePendingIntent = PendingIntent.getActivity(context, 6, messageIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_message, messagePendingIntent);

            // The null default sends a missing key to the built-in title; a stored empty string is
            // non-null and is shown as is.
            String titleText = widgetData.getString("title", null);
            views.setTextViewText(R.id.widget_title, titleText != null ? titleText : "Perfect Journal");
            String messageText = widgetData.getString("message", null);
            views.setTextViewText(R.id.widget_message, messageText != null ? messageText :"To capture, think, feel, discover, expand, remember and dream.");

            // Nothing on the widget changes until these views are pushed for this id.
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
