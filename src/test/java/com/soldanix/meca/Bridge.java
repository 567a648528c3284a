/*
 * Each Bridge builds one MainActivity with its Flutter engine and keeps the engine's DartExecutor.
 * Test code delivers method calls to it under the "VideoChatActivity" name and later reads back
 * what the app invoked under that name. Every deliver drains the main looper, so handlers and the
 * work they post have run before assertions. open sends a fixed room and fixed constants with the
 * caller's myInfo and peerUser maps. call builds the screen from the intent that open returns and
 * records it so destroy can tear it down.
 */
package com.soldanix.meca;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldanix.meca.ui.MainActivity;
import com.soldanix.meca.ui.VideoChatActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Plays the Dart side: starts MainActivity, delivers calls on "VideoChatActivity", opens the call screen. */
public final class Bridge {
    /**
     * Fields initialise in declaration order, so main is set up before dart reads its engine. A
     * Bridge held as a test field gives each test its own MainActivity.
     */
    public final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    public final DartExecutor dart = main.get().getFlutterEngine().getDartExecutor();

    private final List<ActivityController<VideoChatActivity>> calls = new ArrayList<>();

    /** Destroys every call screen opened here, so none stays subscribed to EventBus. */
    public void destroy() {
        for (ActivityController<VideoChatActivity> call : calls) {
            if (!call.get().isDestroyed()) {
                call.destroy();
            }
        }
    }

    public static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // Each key is paired with the value after it, and a repeated key keeps the later value. An
        // odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static HashMap<String, Object> myInfo(int item1, int cash, int points, int sex) {
        // Only item 1, cash, points and sex vary. Items 2 to 5 are fixed at 2, 3, 4 and 5, which
        // the screen tests read back as counts.
        return map("giftItem1Count", item1, "giftItem2Count", 2, "giftItem3Count", 3, "giftItem4Count", 4,
                "giftItem5Count", 5, "cash", cash, "points", points, "sex", sex);
    }

    public void deliver(String method, Object arguments) {
        dart.deliver("VideoChatActivity", method, arguments);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public List<MethodCall> invoked() {
        return dart.invoked("VideoChatActivity");
    }

    /** "open" with a 600 s room, 10 points a minute, 30 s warning, 60 s gift wait. */
    public ShadowActivity.IntentForResult open(HashMap<String, Object> myInfo, HashMap<String, Object> peerUser) {
        deliver("open", map("roomInfo", map("roomUrl", "https://rtc.example/r/42", "roomId", "42", "maxVideoTime", 600),
                "constants", map("pointsPerMinute", "10", "warningSeconds", "30", "giftAvailableSeconds", "60"),
                "peerUser", peerUser, "myInfo", myInfo));
        // Takes the started intent off the shadow's queue, so a later open sees only its own
        // start.
        return shadowOf(main.get()).getNextStartedActivityForResult();
    }

    public ActivityController<VideoChatActivity> call(HashMap<String, Object> myInfo, HashMap<String, Object> peerUser) {
        ActivityController<VideoChatActivity> call = Robolectric.buildActivity(VideoChatActivity.class, open(myInfo, peerUser).intent).setup();
        calls.add(call);
        // This extra idle lets work posted during setup run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return call;
    }

    public ActivityController<VideoChatActivity> call(int sex) {
        return call(myInfo(1, 12345, 1010, sex), map("nickname", "Mina", "avatarUrl", "", "avatarName", "1", "isPremium", false));
    }
}
