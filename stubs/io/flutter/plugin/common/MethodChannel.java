package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodChannel: a named channel over a BinaryMessenger.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;

    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The app answers no call, so the stand-in's reply has no members. */
    public interface Result {
    }
}
