/*
 * Runs one whole call from a JSON file as a JUnit entry point. The file's text is parsed by
 * org.json, turned into the nested HashMaps the channel would carry, and handed to a fresh Bridge
 * as "open". The intent MainActivity started is then used to build the call screen. The main
 * looper is advanced one second at a time until the screen finishes, and its result is fed back to
 * MainActivity before the invoked channel calls are printed.
 */
package com.soldanix.meca;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.soldanix.meca.ui.VideoChatActivity;

import io.flutter.plugin.common.MethodCall;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start, not a test: boots MainActivity under Robolectric, plays the Dart side's "open" with
 * the four maps of the JSON file named by -Dstart.json, prints the screen that opens, lets the
 * call run until the screen ends it, and prints what the app invokes back on the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Only JSONObject is converted, recursively, and every other value passes through unchanged,
     * including JSONArray and JSONObject.NULL. Numbers stay as whatever type org.json parsed them
     * to.
     */
    private static Object toJava(Object value) throws Exception {
        if (!(value instanceof JSONObject)) {
            return value;
        }
        JSONObject json = (JSONObject) value;
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toJava(json.get(key)));
        }
        return map;
    }

    @Test
    public void start() throws Exception {
        Bridge bridge = new Bridge();
        // Without -Dstart.json the path falls back to example/open.json, resolved against the
        // working directory.
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("start.json", "example/open.json"))), "UTF-8");
        bridge.deliver("open", toJava(new JSONObject(json)));
        ShadowActivity.IntentForResult started = shadowOf(bridge.main.get()).getNextStartedActivityForResult();
        Intent intent = started.intent;
        System.out.println("opened " + intent.getComponent().getClassName() + " for request " + started.requestCode);
        System.out.println("  data: " + intent.getDataString());
        for (String key : intent.getExtras().keySet()) {
            System.out.println("  " + key + ": " + intent.getExtras().get(key));
        }
        ActivityController<VideoChatActivity> call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup();
        // Stops only once the screen marks itself finishing. Each pass fires every timer that
        // falls due in the next second of looper time.
        while (!call.get().isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Hands the screen's result code and intent back to MainActivity, which is what produces
        // the calls back onto the channel. This is why invoked() is read only after this line.
        shadowOf(bridge.main.get()).receiveResult(intent, shadowOf(call.get()).getResultCode(), shadowOf(call.get()).getResultIntent());
        for (MethodCall invoked : bridge.invoked()) {
            System.out.println("app invoked " + invoked.method + " " + invoked.arguments);
        }
        call.destroy();
    }
}
