/*
 * Unlike the real plugin, it attaches no channel to an engine.
 */
package es.antonborri.home_widget;

import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Stand-in for the home_widget plugin, which no registry here serves. The app saves its widget data
 * in one SharedPreferences file, and getData opens that file.
 */
public class HomeWidgetPlugin implements FlutterPlugin {

    private static final String PREFERENCES = "HomeWidgetPreferences";

    public static SharedPreferences getData(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
