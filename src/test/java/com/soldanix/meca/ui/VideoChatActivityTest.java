/*
 * Drives VideoChatActivity through its timers, buttons, dialogs and channel callbacks under
 * Robolectric's main looper, so every delay is advanced with idle or idleFor. Most tests open a
 * call with Bridge.call(sex). That call has a 600 s room, 10 points a minute, a 30 s warning and a
 * 60 s gift wait, and gives the user one of item 1, 12345 cash and 1010 points. Results are read
 * from view bindings, toasts, alert dialogs, the activity's result and the Bridge's invoked list.
 * @After destroys every screen opened, and tests that open a second screen first destroy the
 * earlier one themselves.
 */
package com.soldanix.meca.ui;

import static com.soldanix.meca.Bridge.map;
import static com.soldanix.meca.Bridge.myInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.shexiang.kan.R;
import com.soldanix.meca.Bridge;
import com.soldanix.meca.binding.VideoChatBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest {
    private final Bridge bridge = new Bridge();
    /**
     * Keeps the latest screen so a test can destroy it before opening another.
     */
    private ActivityController<VideoChatActivity> controller;

    @After
    public void destroy() {
        bridge.destroy();
    }

    private VideoChatActivity start(int sex) {
        controller = bridge.call(sex);
        return controller.get();
    }

    private static VideoChatBinding binding(VideoChatActivity activity) {
        // The screen's layout root is the first child of the content frame, and the binding is
        // looked up from it.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String count(ViewGroup row) {
        // The second child of a gift row is its count text.
        return text(row.getChildAt(1));
    }

    private static void clickDialogButton(int which) {
        // Clicks a button of the most recent AlertDialog, then drains the looper so work posted by
        // its handler runs.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithPeerCountsCashAndHidesWarning() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);

        // The second child of the top bar shows the peer's nickname.
        assertEquals("Mina", text(((ViewGroup) activity.findViewById(R.id.llTopView)).getChildAt(1)));
        assertEquals("1개", count(b.giftItemLayout1));
        assertEquals("5개", count(b.giftItemLayout5));
        // Cash 12345 is shown with a grouping comma.
        assertEquals("12,345", text(b.cashText));
        // With sex 0 the gift row shows and cash hides; the screen opened with sex 1 below shows
        // the reverse.
        assertEquals(View.VISIBLE, b.giftLayout.getVisibility());
        assertEquals(View.GONE, b.cashLayout.getVisibility());
        // The warning is visible on open and gone 3 s later.
        assertEquals(View.VISIBLE, b.warningLayout.getVisibility());
        idle(3);
        assertEquals(View.GONE, b.warningLayout.getVisibility());

        controller.destroy();
        VideoChatActivity woman = start(1);
        assertEquals(View.VISIBLE, binding(woman).cashLayout.getVisibility());
        assertEquals(View.GONE, binding(woman).giftLayout.getVisibility());
    }

    @Test
    public void connectedCallCountsUpAndEndsAtMaxTime() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        activity.onIceConnected();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.statusText.getVisibility());
        assertEquals("00:00:01", text(b.elapsedTimeText));
        idle(3);
        assertEquals("00:00:03", text(b.elapsedTimeText));
        // The clock reads 3 s here, so 596 more seconds reach 599 s with the call still open. The
        // next second reaches the 600 s room maximum and finishes with RESULT_OK and a chat time
        // of 600.
        idle(596);
        assertFalse(activity.isFinishing());
        idle(1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(600L, shadowOf(activity).getResultIntent().getLongExtra("ChatTimeInSeconds", 0));
    }

    @Test
    public void connectTimeoutToastsAndEnds() {
        VideoChatActivity activity = start(0);
        // Without onIceConnected, the screen is still open at 29 s. At 30 s it shows the delay
        // toast and finishes with RESULT_CANCELED.
        idle(29);
        assertFalse(activity.isFinishing());
        idle(1);
        assertEquals("어머! 상대방과 연결이 지연되었네요. 잠시후 다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void panelOpensAndCloses() {
        VideoChatBinding b = binding(start(0));
        assertEquals(View.GONE, b.panelLayout.getVisibility());
        // Opening the panel hides its own open button; closing the panel shows it again.
        b.openPanelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.panelLayout.getVisibility());
        assertEquals(View.GONE, b.openPanelButton.getVisibility());
        b.closePanelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.panelLayout.getVisibility());
        assertEquals(View.VISIBLE, b.openPanelButton.getVisibility());
    }

    @Test
    public void giftMenuWaitsForGiftAvailableSecondsThenToggles() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        activity.onIceConnected();
        // 57 s connected is under the 60 s gift wait, so the first tap only toasts. Five seconds
        // later (62 s) a tap opens the menu and hides the expand icon, and the next tap collapses
        // the menu again.
        idle(57);
        b.collapseGiftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60초이후 선물이 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.giftMenuLayout.getVisibility());
        idle(5);
        b.collapseGiftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.giftMenuLayout.getVisibility());
        assertEquals(View.GONE, b.expandIcon.getVisibility());
        b.collapseGiftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.giftMenuLayout.getVisibility());
        assertEquals(View.VISIBLE, b.expandIcon.getVisibility());
    }

    @Test
    public void giftWithNoneOwnedOffersThePurchaseDialog() {
        // Owning no item 1 makes its row raise the shortage alert, and confirming the alert
        // attaches the purchase dialog as fragment 0.
        controller = bridge.call(myInfo(0, 0, 1010, 0), map("nickname", "Mina", "avatarUrl", "", "avatarName", "0", "isPremium", false));
        binding(controller.get()).giftItemLayout1.performClick();
        assertEquals("선물 아이템이 부족합니다.\n선물 아이템 상점에서 구매하시겠습니까?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof GiftItemBuyDialogFragment);
    }

    @Test
    public void giftOwnedIsConfirmedThenSent() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        activity.onIceConnected();
        // At 10 s connected, a confirmed send is refused with the gift wait toast and nothing is
        // invoked.
        idle(10);
        b.giftItemLayout2.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("60초이후 선물이 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(bridge.invoked().isEmpty());
        // 55 more seconds make 65 s. After the menu is opened, the same row's confirm sends
        // sendGiftItem with giftItemId 1 and collapses the menu.
        idle(55);
        b.collapseGiftButton.performClick();
        b.giftItemLayout2.performClick();
        assertEquals("꽃다발 아이템을 전송하기 위해 300필름이 필요합니다. 전송하시겠습니까?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, b.giftMenuLayout.getVisibility());
        assertEquals("sendGiftItem", bridge.invoked().get(0).method);
        assertEquals(1, (int) bridge.invoked().get(0).<Integer>argument("giftItemId"));
    }

    @Test
    public void micToggleFollowsCallActivity() {
        VideoChatBinding b = binding(start(0));
        b.muteButton.performClick();
        // Each tap flips the mic icon and its label between the off and on states.
        assertEquals(R.drawable.mic_off, shadowOf(b.muteButton.getDrawable()).getCreatedFromResId());
        assertEquals("마이크 켜기", text(b.micText));
        b.muteButton.performClick();
        assertEquals(R.drawable.mic_on, shadowOf(b.muteButton.getDrawable()).getCreatedFromResId());
        assertEquals("마이크 끄기", text(b.micText));
    }

    @Test
    public void jjimInvokesDartAndReportEndsCallAsReported() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        // jjim is invoked even before the connect. Report, pressed after connecting, finishes the
        // call with IsReported true in the result.
        b.jjimButton.performClick();
        assertEquals("jjim", bridge.invoked().get(0).method);
        activity.onIceConnected();
        b.reportButton.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IsReported", false));
    }

    @Test
    public void hangUpBackPressAndCameraSwitch() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        b.cameraSwitchButton.performClick();
        // Switching the camera clears frontCamera. Back press only asks, and the dialog's positive
        // button then finishes the call.
        assertFalse(activity.frontCamera);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // Destroying a screen before its 30 s connect timeout must leave no toast once that time
        // has passed.
        controller.destroy();
        idle(30);
        assertEquals(0, ShadowToast.shownToastCount());
        activity = start(0);
        // Hang-up finishes straight from the click.
        binding(activity).hangUpButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenshotEndsCallThreeSecondsLater() {
        VideoChatActivity activity = start(0);
        // A change notified under the external images URI triggers a toast at once, and the call
        // finishes 3 s later, not at 2 s.
        activity.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("영상정보 이벤트 발생으로 현재의 대화는 건전하지 못한 것으로 판단되어 영상채팅이 종료됩니다.", ShadowToast.getTextOfLatestToast());
        idle(2);
        assertFalse(activity.isFinishing());
        idle(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenFlagsFollowOrientationAndPipSwapsFeeds() {
        VideoChatActivity activity = start(0);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Landscape sets the immersive sticky and fullscreen flags. Portrait resets visibility to
        // exactly LAYOUT_STABLE.
        activity.onConfigurationChanged(config);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN,
                flags & (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN));
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        activity.onConfigurationChanged(config);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, activity.getWindow().getDecorView().getSystemUiVisibility());

        // The full-screen button sets isSwappedFeeds.
        binding(activity).fullScreenButton.performClick();
        assertTrue(activity.isSwappedFeeds);
    }

    @Test
    public void purchaseSuccessRebindsAndRecomputesTalkTimeFromPoints() {
        VideoChatActivity activity = start(0);
        VideoChatBinding b = binding(activity);
        activity.onIceConnected();
        idle(10);
        // 20 points at 10 points a minute is 2 minutes. The call, connected 10 s before this
        // delivery, is still open at 115 s and finished by 125 s, well short of the 600 s room
        // maximum.
        bridge.deliver("transferPointToGiftItemSuccess", map("myInfo", myInfo(7, 0, 20, 0)));
        assertEquals("선물아이템을 구매하였습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("7개", count(b.giftItemLayout1));
        idle(105);
        assertFalse(activity.isFinishing());
        idle(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void talkTimeIsHalvedForPremiumPeersAndNeverNegative() {
        // With a premium peer, 40 points at 10 a minute would be 4 minutes but is halved to 120 s.
        // The call is open at 119 s and finished at 120 s.
        controller = bridge.call(myInfo(1, 0, 1010, 0), map("nickname", "Mina", "avatarUrl", "", "avatarName", "0", "isPremium", true));
        VideoChatActivity activity = controller.get();
        activity.onIceConnected();
        bridge.deliver("transferPointToGiftItemSuccess", map("myInfo", myInfo(1, 0, 40, 0)));
        idle(119);
        assertFalse(activity.isFinishing());
        idle(1);
        assertTrue(activity.isFinishing());

        controller.destroy();
        activity = start(0);
        activity.onIceConnected();
        // Negative points leave no talk time, so the call finishes during the delivery itself.
        bridge.deliver("transferPointToGiftItemSuccess", map("myInfo", myInfo(1, 0, -5, 0)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendSuccessPlaysGiftAndEffectAndRebinds() throws InterruptedException {
        VideoChatBinding b = binding(start(0));
        // Sending item 3 rebinds the counts and shows both animation views. The loop drains the
        // looper for up to about 5 s until the first view's composition has loaded.
        bridge.deliver("sendGiftItemSuccess", map("myInfo", myInfo(0, 0, 0, 0), "giftItemId", 3));
        assertEquals("선물아이템을 보냈습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("0개", count(b.giftItemLayout1));
        assertEquals(View.VISIBLE, b.giftAnimationView.getVisibility());
        assertEquals(View.VISIBLE, b.giftAnimationView2.getVisibility());
        for (int i = 0; i < 500 && b.giftAnimationView.getComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(b.giftAnimationView.getComposition());
    }

    @Test
    public void receivedGiftShowsCashForWomenAndIgnoresUnknownIds() {
        VideoChatBinding b = binding(start(1));
        // A received gift shows the new cash to a sex 1 user and makes only the first animation
        // view visible. An unknown giftItemId 5 adds no toast and leaves the cash unchanged.
        bridge.deliver("receivedGiftItem", map("myInfo", myInfo(1, 99999, 0, 1), "giftItemId", 2));
        assertEquals("선물아이템을 받았습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("99,999", text(b.cashText));
        assertEquals(View.VISIBLE, b.giftAnimationView.getVisibility());
        assertEquals(View.GONE, b.giftAnimationView2.getVisibility());

        bridge.deliver("receivedGiftItem", map("myInfo", myInfo(1, 5, 0, 1), "giftItemId", 5));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("99,999", text(b.cashText));
    }
}
