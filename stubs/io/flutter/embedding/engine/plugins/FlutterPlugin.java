package io.flutter.embedding.engine.plugins;

/**
 * Stand-in for the Flutter engine's plugin type: what a plugin registry holds.
 */
public interface FlutterPlugin {
}
