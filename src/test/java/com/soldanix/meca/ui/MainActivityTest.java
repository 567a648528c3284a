/*
 * Checks how MainActivity turns channel calls into a started call screen, and how it turns that
 * screen's result back into channel calls. open must start the screen under request code 1, with
 * the room URL as intent data and the room id, max time and three Serializable models as extras. A
 * finished call reaches Dart as onActivityResult with chat time and report flag, and a cancel
 * reaches it as onActivityCanceled with no arguments. Maps with a missing or malformed value must
 * throw rather than start anything.
 */
package com.soldanix.meca.ui;

import static com.soldanix.meca.Bridge.map;
import static com.soldanix.meca.Bridge.myInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.soldanix.meca.Bridge;
import com.soldanix.meca.model.Constants;
import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.model.PeerUser;

import io.flutter.plugin.common.MethodCall;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Bridge bridge = new Bridge();

    @Test
    public void openStartsVideoChatForResultWithRoomAndModels() {
        ShadowActivity.IntentForResult started = bridge.open(myInfo(1, 500, 1010, 0), map("nickname", "Mina", "avatarUrl", "", "avatarName", "1", "isPremium", true));
        Intent intent = started.intent;

        assertEquals(VideoChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        assertEquals("https://rtc.example/r/42", intent.getDataString());
        assertEquals("42", intent.getStringExtra("org.appspot.apprtc.ROOMID"));
        assertEquals(600, intent.getIntExtra("MaxTimeInSeconds", 0));
        // Bridge fixes items 2 to 5, so the expected MyInfo spells them out. The comparison passes
        // on equal field values, not identity.
        assertEquals(new MyInfo(1, 2, 3, 4, 5, 500, 1010, 0), intent.getSerializableExtra("MyInfo"));
        assertEquals(30, ((Constants) intent.getSerializableExtra("Constants")).getWarningSeconds());
        assertEquals("Mina", ((PeerUser) intent.getSerializableExtra("PeerUser")).getNickname());
    }

    @Test
    public void callResultGoesBackToDart() {
        ShadowActivity.IntentForResult started = bridge.open(myInfo(1, 500, 1010, 0), map("nickname", "Mina", "avatarUrl", "", "avatarName", "1", "isPremium", false));
        ActivityController<VideoChatActivity> controller = Robolectric.buildActivity(VideoChatActivity.class, started.intent).setup();
        VideoChatActivity call = controller.get();
        call.onIceConnected();
        // Five looper seconds after the connect give a chat time of 5, which arrives as a Long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        call.endCallAsReported();
        // receiveResult plays the platform returning the screen's result to MainActivity, whose
        // handler then invokes Dart.
        shadowOf(bridge.main.get()).receiveResult(started.intent, shadowOf(call).getResultCode(), shadowOf(call).getResultIntent());

        MethodCall result = bridge.invoked().get(0);
        assertEquals("onActivityResult", result.method);
        assertEquals(5L, (long) result.<Long>argument("chatTime"));
        assertEquals(true, result.argument("isReported"));

        // A cancel with null data still produces an invoke, as the second entry.
        shadowOf(bridge.main.get()).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("onActivityCanceled", bridge.invoked().get(1).method);
        assertNull(bridge.invoked().get(1).arguments);
        controller.destroy();
    }

    @Test
    public void openWithMissingKeyFailsAndStartsNothing() {
        // isPremium is left out, so PeerUser's boolean helper throws NullPointerException.
        HashMap<String, Object> peerUser = map("nickname", "Mina", "avatarUrl", "", "avatarName", "1");
        assertThrows(NullPointerException.class, () -> bridge.open(myInfo(1, 500, 1010, 0), peerUser));
        // An open carrying only roomInfo also throws NullPointerException.
        assertThrows(NullPointerException.class, () -> bridge.deliver("open", map("roomInfo", map("roomUrl", "u", "roomId", "1", "maxVideoTime", 1))));
        HashMap<String, Object> noCash = myInfo(1, 500, 1010, 0);
        noCash.remove("cash");
        // A myInfo without cash fails the same way on the purchase success callback.
        assertThrows(NullPointerException.class, () -> bridge.deliver("transferPointToGiftItemSuccess", map("myInfo", noCash)));
        // A non-numeric value reaches Integer.parseInt and throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new Constants(new HashMap<>(Map.of("pointsPerMinute", "ten", "warningSeconds", "1", "giftAvailableSeconds", "1"))));
        // None of the failed calls above may have started an activity.
        assertNull(shadowOf(bridge.main.get()).getNextStartedActivity());
    }
}
