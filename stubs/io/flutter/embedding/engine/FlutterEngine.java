/*
 * Unlike Flutter's, this constructor ignores its context and starts nothing.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.PluginRegistry;

/**
 * Stand-in for the Flutter engine, which no registry here serves: it only holds the registry of the
 * plugins added to it.
 */
public class FlutterEngine {

    private final PluginRegistry plugins = new PluginRegistry();

    public FlutterEngine(Context context) {
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
