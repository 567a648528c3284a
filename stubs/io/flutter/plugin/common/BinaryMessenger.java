package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger. It carries MethodCall objects instead of encoded
 * messages, since nothing here crosses into a Dart VM.
 */
public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call);
}
