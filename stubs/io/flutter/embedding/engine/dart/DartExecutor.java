package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's DartExecutor. No Dart VM runs here, so it also stands for the Dart side:
 * deliver hands a method call to the handler the app set on a channel, and invoked lists, in
 * order, each method the app has invoked on a channel.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    private final Map<String, List<MethodCall>> sent = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call) {
        invoked(channel).add(call);
    }

    /** The Dart side calls method on channel; a channel with no handler drops the call, as Flutter does. */
    public void deliver(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            });
        }
    }

    public List<MethodCall> invoked(String channel) {
        return sent.computeIfAbsent(channel, name -> new ArrayList<>());
    }
}
