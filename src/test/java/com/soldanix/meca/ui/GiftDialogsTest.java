/*
 * Exercises the gift purchase dialog and the gift picker dialog inside a live call screen. Each
 * test instance opens its own call in which the user holds none of item 1, no cash and 1010 points
 * with sex 0, so the shortage alert can be reached. Picker tests give a new GiftItemBuyViewModel
 * its own MyInfo. Results are read through the dialogs' data bindings and the Bridge's invoked
 * list, and @After destroys every screen opened.
 */
package com.soldanix.meca.ui;

import static com.soldanix.meca.Bridge.map;
import static com.soldanix.meca.Bridge.myInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.shexiang.kan.R;
import com.soldanix.meca.Bridge;
import com.soldanix.meca.binding.GiftMenuBinding;
import com.soldanix.meca.binding.VideoGiftItemSelectBinding;
import com.soldanix.meca.model.MyInfo;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftDialogsTest {
    private final Bridge bridge = new Bridge();
    /**
     * myInfo(0, 0, 1010, 0) owns no item 1, so showGiftConfirm(0) in the helper below lands on the
     * shortage alert.
     */
    private final ActivityController<VideoChatActivity> controller =
            bridge.call(myInfo(0, 0, 1010, 0), map("nickname", "Mina", "avatarUrl", "", "avatarName", "0", "isPremium", false));
    private final VideoChatActivity activity = controller.get();

    @After
    public void destroy() {
        bridge.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirming the shortage alert opens the purchase dialog. It is taken as fragment 0, so this
     * holds only while no other fragment is attached.
     */
    private GiftItemBuyDialogFragment openPurchaseFromShortageAlert() {
        activity.showGiftConfirm(0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return (GiftItemBuyDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** As a caller shows the picker: with its view model set first. */
    private GiftItemSelectDialog showPicker(GiftItemBuyViewModel viewModel) {
        GiftItemSelectDialog picker = new GiftItemSelectDialog();
        picker.vModel = viewModel;
        picker.show(activity.getSupportFragmentManager(), null);
        idle();
        return picker;
    }

    private static int resId(ViewGroup row, int child) {
        // Reads which drawable resource an ImageView child of a picker row was created from, using
        // the Robolectric drawable shadow.
        return shadowOf(((ImageView) row.getChildAt(child)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void purchaseRowSendsItemAndElapsedSecondsThenCloses() {
        // Connecting and idling 7 s gives the elapsed-seconds counter a nonzero value to compare
        // with the sent argument.
        activity.onIceConnected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        GiftItemBuyDialogFragment purchase = openPurchaseFromShortageAlert();
        WindowManager.LayoutParams window = purchase.getDialog().getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(Gravity.CENTER, window.gravity);

        GiftMenuBinding b = DataBindingUtil.getBinding(purchase.requireView());
        // The second row sends transferPointToGiftItem with giftItemId 2 and the current elapsed
        // seconds, and the dialog then dismisses itself.
        b.giftItemLayout2.performClick();
        idle();
        assertEquals("transferPointToGiftItem", bridge.invoked().get(0).method);
        assertEquals(2, (int) bridge.invoked().get(0).<Integer>argument("giftItemId"));
        assertEquals(activity.getElapsedSeconds().getValue(), bridge.invoked().get(0).argument("videoChatTimeInSeconds"));
        assertFalse(purchase.isAdded());

        // A second purchase dialog closed by its close button sends nothing, so the invoked count
        // stays at one.
        purchase = openPurchaseFromShortageAlert();
        ((GiftMenuBinding) DataBindingUtil.getBinding(purchase.requireView())).closeButton.performClick();
        idle();
        assertFalse(purchase.isAdded());
        assertEquals(1, bridge.invoked().size());
    }

    @Test
    public void pickerMarksOneItemChecksOwnershipAndSends() {
        // Arguments run item 1 to 5, cash, points, sex, the same order as Bridge.myInfo per
        // MainActivityTest. Here item 1 is 0 and items 2 to 5 are owned.
        GiftItemBuyViewModel viewModel = new GiftItemBuyViewModel(activity.getApplication(), new MyInfo(0, 2, 3, 4, 5, 0, 0, 0));
        GiftItemSelectDialog picker = showPicker(viewModel);
        VideoGiftItemSelectBinding b = DataBindingUtil.getBinding(picker.requireView());

        // Confirming with no row selected only shows a prompt toast.
        b.confirmButton.performClick();
        assertEquals("선물 아이템을 선택하세요.", ShadowToast.getTextOfLatestToast());

        // Selecting the third row switches its radio and icon to the on drawables and gives it a
        // background. The first row keeps the off drawables, and the last row has no background.
        b.item2Layout.performClick();
        idle();
        assertEquals(R.drawable.video_chat_gift_item_radio_on, resId(b.item2Layout, 0));
        assertEquals(R.drawable.video_chat_gift_item3_on, resId(b.item2Layout, 1));
        assertNotNull(b.item2Layout.getBackground());
        assertEquals(R.drawable.video_chat_gift_item_radio_off, resId(b.item0Layout, 0));
        assertEquals(R.drawable.video_chat_gift_item1, resId(b.item0Layout, 1));
        assertNull(b.item4Layout.getBackground());

        // item0Layout is the row with count 0, so confirming it raises the shortage alert and
        // invokes nothing. Selecting it also clears the third row's background.
        b.item0Layout.performClick();
        idle();
        assertNull(b.item2Layout.getBackground());
        b.confirmButton.performClick();
        assertEquals("선물 아이템 부족", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(bridge.invoked().isEmpty());

        // item1Layout is owned (count 2), and confirming it sends sendGiftItem with giftItemId 1
        // and closes the picker.
        b.item1Layout.performClick();
        idle();
        b.confirmButton.performClick();
        idle();
        assertEquals("sendGiftItem", bridge.invoked().get(0).method);
        assertEquals(1, (int) bridge.invoked().get(0).<Integer>argument("giftItemId"));
        assertFalse(picker.isAdded());
    }

    @Test
    public void pickerOpensPurchaseOnItsViewModelAndRedrawsAfterPurchase() {
        GiftItemBuyViewModel viewModel = new GiftItemBuyViewModel(activity.getApplication(), new MyInfo(0, 2, 3, 4, 5, 0, 0, 0));
        GiftItemSelectDialog picker = showPicker(viewModel);
        VideoGiftItemSelectBinding b = DataBindingUtil.getBinding(picker.requireView());
        // The fourth child of a row holds the owned count with its unit suffix.
        assertEquals("0개", ((TextView) b.item0Layout.getChildAt(3)).getText().toString());

        b.purchaseButton.performClick();
        idle();
        // Index 1, because the picker is fragment 0. The purchase dialog must share the picker's
        // own view model instance.
        Fragment purchase = activity.getSupportFragmentManager().getFragments().get(1);
        assertSame(viewModel, ((GiftItemBuyDialogFragment) purchase).viewModel);

        // After both the view model update and the delivered success, the picker's first row reads
        // 9.
        viewModel.setMyInfo(new MyInfo(9, 2, 3, 4, 5, 0, 0, 0));
        bridge.deliver("transferPointToGiftItemSuccess", map("myInfo", myInfo(9, 0, 0, 0)));
        assertEquals("9개", ((TextView) b.item0Layout.getChildAt(3)).getText().toString());

        b.closeButton.performClick();
        idle();
        assertFalse(picker.isAdded());
    }
}
