package com.telbeto.journal;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import es.antonborri.home_widget.HomeWidgetProvider;

/**
 * Home-screen widget. Every tap opens MainActivity, and the EXTRA_TEXT string tells the app which
 * button was tapped.
 */
public final class PerfectJournalWidgetProvider extends HomeWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, SharedPreferences widgetData) {
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

            // The icon and the title use request code 0 with identical intents, so both resolve to
            // the same PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_icon,
                    PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));
            views.setOnClickPendingIntent(R.id.widget_title,
                    PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));

            Intent backgroundIntent = new Intent(context, MainActivity.class);
            backgroundIntent.setAction(Intent.ACTION_SEND);
            backgroundIntent.putExtra(Intent.EXTRA_TEXT, "pj_widget_new_entry");
            backgroundIntent.setType("text/plain");
            // PendingIntents are matched without comparing extras, so each SEND intent needs its
            // own request code. Sharing one would make these buttons collapse into a single
            // action.
            PendingIntent backgroundPendingIntent = PendingIntent.getActivity(context, 1, backgroundIntent, 0);
            views.setOnClickPendingIntent(R.id.widget_add, backgroundPendingIntent);

            Intent backgroundIntent3 = new Intent(context, MainActivity.class);
            backgroundIntent3.setAction(Intent.ACTION_SEND);
            backgroundIntent3.putExtra(Intent.EXTRA_TEXT, "pj_widget_dday");
            backgroundIntent3.setType("text/plain");
            // FLAG_UPDATE_CURRENT replaces the stored extra on every update.
            // Request code 1 passes 0 instead, so an existing PendingIntent keeps its earlier
            // extras.
            PendingIntent backgroundPendingIntent3 = PendingIntent.getActivity(context, 3, backgroundIntent3, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_dday, backgroundPendingIntent3);

            Intent backgroundIntent4 = new Intent(context, MainActivity.class);
            backgroundIntent4.setAction(Intent.ACTION_SEND);
            backgroundIntent4.putExtra(Intent.EXTRA_TEXT, "pj_widget_affirmation");
            backgroundIntent4.setType("text/plain");
            PendingIntent backgroundPendingIntent4 = PendingIntent.getActivity(context, 4, backgroundIntent4, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_affirmation, backgroundPendingIntent4);

            Intent backgroundIntent5 = new Intent(context, MainActivity.class);
            backgroundIntent5.setAction(Intent.ACTION_SEND);
            backgroundIntent5.putExtra(Intent.EXTRA_TEXT, "pj_widget_notinote");
            backgroundIntent5.setType("text/plain");
            PendingIntent backgroundPendingIntent5 = PendingIntent.getActivity(context, 5, backgroundIntent5, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_notinote, backgroundPendingIntent5);

            Intent backgroundIntent6 = new Intent(context, MainActivity.class);
            backgroundIntent6.setAction(Intent.ACTION_SEND);
            backgroundIntent6.putExtra(Intent.EXTRA_TEXT, "pj_widget_message");
            backgroundIntent6.setType("text/plain");
            PendingIntent backgroundPendingIntent6 = PendingIntent.getActivity(context, 6, backgroundIntent6, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_message, backgroundPendingIntent6);

            // A missing key falls back to the built-in title or message.
            String titleText = widgetData.getString("title", null);
            views.setTextViewText(R.id.widget_title, titleText != null ? titleText : "Perfect Journal");
            String actionTitle3 = widgetData.getString("message", null);
            views.setTextViewText(R.id.widget_message, actionTitle3 != null ? actionTitle3 :"To capture, think, feel, discover, expand, remember and dream.");

            // Each widget id gets its own freshly built views.
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
