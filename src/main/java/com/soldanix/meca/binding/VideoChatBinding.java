/*
 * Holds the views and variables of the video-call screen. The views include the call buttons, the
 * remote and picture-in-picture WebRTC renderers, two gift animations, the gift menu with five
 * item rows, status texts and an elapsed-time label. The concrete subclass casts each view from
 * its binding array into these final fields. It also implements the three setters for the
 * activity, the gift and cash data, and the peer's room information.
 */
package com.soldanix.meca.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.model.PeerUser;
import com.soldanix.meca.ui.VideoChatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * The constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores the views in parameter order, which must match VideoChatBindingImpl's
 * casts.
 */
public abstract class VideoChatBinding extends ViewDataBinding {

    public final ImageButton cameraSwitchButton;

    public final ImageButton muteButton;

    /**
     * In the subclass its drawable switches between the collapse icon and the gift icon as the
     * activity's sending-gift value changes, and a tap calls toggleGiftSending.
     */
    public final ImageButton collapseGiftButton;

    /**
     * Hidden while the activity's panel-open value is true, shown while it is false; a tap calls
     * showPanel.
     */
    public final ImageButton openPanelButton;

    public final ImageButton hangUpButton;

    public final ImageButton jjimButton;

    public final ImageButton closePanelButton;

    public final ImageButton reportButton;

    public final ImageButton fullScreenButton;

    /**
     * Located by id only, so the binding itself sets nothing on this renderer.
     */
    public final SurfaceViewRenderer remoteVideoView;

    /**
     * Visible only while the activity is not sending a gift.
     */
    public final ImageView expandIcon;

    public final CircleImageView avatarImage;

    public final LottieAnimationView giftAnimationView;

    public final LottieAnimationView giftAnimationView2;

    public final LinearLayout cashLayout;

    public final LinearLayout giftLayout;

    /**
     * Taps on the five item rows call showGiftConfirm with indices 0 to 4 in row order.
     */
    public final LinearLayout giftItemLayout1;

    public final LinearLayout giftItemLayout2;

    public final LinearLayout giftItemLayout3;

    public final LinearLayout giftItemLayout4;

    public final LinearLayout giftItemLayout5;

    /**
     * Shown only while the activity reports that a gift is being sent.
     */
    public final LinearLayout giftMenuLayout;

    /**
     * Shown only while the activity's panel-open value is true.
     */
    public final LinearLayout panelLayout;

    public final LinearLayout topLayout;

    public final LinearLayout warningLayout;

    public final FrameLayout localVideoLayout;

    public final SurfaceViewRenderer pipVideoView;

    public final FrameLayout remoteVideoLayout;

    public final RelativeLayout osdContainer;

    /**
     * Receives the cash amount from giftData, not a gift count.
     */
    public final TextView cashText;

    public final TextView micText;

    public final TextView statusText;

    /**
     * Shows the activity's elapsed seconds through ViewUtils.setDurationText, and 0 when no value
     * is available.
     */
    public final TextView elapsedTimeText;

    /**
     * Supplies both the three observed LiveData values and the target of every tap.
     */
    protected VideoChatActivity activity;

    protected MyInfo giftData;

    /**
     * Supplies the peer's avatar url, avatar name and nickname.
     */
    protected PeerUser roomInfo;

    protected VideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cameraSwitchButton
        , ImageButton muteButton
        , ImageButton collapseGiftButton
        , ImageButton openPanelButton
        , ImageButton hangUpButton
        , ImageButton jjimButton
        , ImageButton closePanelButton
        , ImageButton reportButton
        , ImageButton fullScreenButton
        , SurfaceViewRenderer remoteVideoView
        , ImageView expandIcon
        , CircleImageView avatarImage
        , LottieAnimationView giftAnimationView
        , LottieAnimationView giftAnimationView2
        , LinearLayout cashLayout
        , LinearLayout giftLayout
        , LinearLayout giftItemLayout1
        , LinearLayout giftItemLayout2
        , LinearLayout giftItemLayout3
        , LinearLayout giftItemLayout4
        , LinearLayout giftItemLayout5
        , LinearLayout giftMenuLayout
        , LinearLayout panelLayout
        , LinearLayout topLayout
        , LinearLayout warningLayout
        , FrameLayout localVideoLayout
        , SurfaceViewRenderer pipVideoView
        , FrameLayout remoteVideoLayout
        , RelativeLayout osdContainer
        , TextView cashText
        , TextView micText
        , TextView statusText
        , TextView elapsedTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraSwitchButton = cameraSwitchButton;
        this.muteButton = muteButton;
        this.collapseGiftButton = collapseGiftButton;
        this.openPanelButton = openPanelButton;
        this.hangUpButton = hangUpButton;
        this.jjimButton = jjimButton;
        this.closePanelButton = closePanelButton;
        this.reportButton = reportButton;
        this.fullScreenButton = fullScreenButton;
        this.remoteVideoView = remoteVideoView;
        this.expandIcon = expandIcon;
        this.avatarImage = avatarImage;
        this.giftAnimationView = giftAnimationView;
        this.giftAnimationView2 = giftAnimationView2;
        this.cashLayout = cashLayout;
        this.giftLayout = giftLayout;
        this.giftItemLayout1 = giftItemLayout1;
        this.giftItemLayout2 = giftItemLayout2;
        this.giftItemLayout3 = giftItemLayout3;
        this.giftItemLayout4 = giftItemLayout4;
        this.giftItemLayout5 = giftItemLayout5;
        this.giftMenuLayout = giftMenuLayout;
        this.panelLayout = panelLayout;
        this.topLayout = topLayout;
        this.warningLayout = warningLayout;
        this.localVideoLayout = localVideoLayout;
        this.pipVideoView = pipVideoView;
        this.remoteVideoLayout = remoteVideoLayout;
        this.osdContainer = osdContainer;
        this.cashText = cashText;
        this.micText = micText;
        this.statusText = statusText;
        this.elapsedTimeText = elapsedTimeText;
    }

    public abstract void setActivity(VideoChatActivity activity);

    public abstract void setGiftData(MyInfo giftData);

    public abstract void setRoomInfo(PeerUser roomInfo);
}
