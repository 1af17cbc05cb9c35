/*
 * Registers the app's one plugin, home_widget, with a Flutter engine; registerWith adds a fresh
 * plugin instance on each call.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Adds each plugin that the app uses to its Flutter engine.
 */
public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new es.antonborri.home_widget.HomeWidgetPlugin());
    }
}
