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
 * Base type for the video chat screen. It holds final references to its views plus three bound
 * variables: activity, giftData and roomInfo. VideoChatBindingImpl supplies the views and decides
 * what each variable drives.
 */
public abstract class VideoChatBinding extends ViewDataBinding {

    public final ImageButton cameraSwitchButton;

    public final ImageButton muteButton;

    public final ImageButton collapseGiftButton;

    public final ImageButton fullScreenButton;

    public final ImageButton hangUpButton;

    public final ImageButton speakerButton;

    public final ImageButton micButton;

    public final ImageButton switchVideoButton;

    public final ImageButton closeButton;

    /**
     * One of two WebRTC renderers on this screen; pipVideoView is the other.
     */
    public final SurfaceViewRenderer remoteVideoView;

    public final ImageView expandIcon;

    public final CircleImageView avatarImage;

    public final LottieAnimationView giftAnimationView;

    public final LottieAnimationView giftAnimationView2;

    public final LinearLayout cashLayout;

    public final LinearLayout giftLayout;

    public final LinearLayout giftMenuLayout;

    public final LinearLayout giftMenuTrigger;

    public final LinearLayout speakerLayout;

    public final LinearLayout switchLayout;

    public final LinearLayout hangUpLayout;

    public final LinearLayout collapseLayout;

    public final LinearLayout warningLayout;

    public final LinearLayout topLayout;

    public final LinearLayout cashContainer;

    public final FrameLayout localVideoLayout;

    public final SurfaceViewRenderer pipVideoView;

    public final FrameLayout remoteVideoLayout;

    public final RelativeLayout osdContainer;

    /**
     * In VideoChatBindingImpl this view shows giftData's cash through ViewUtils.setNumberText, not
     * a microphone state.
     */
    public final TextView micText;

    public final TextView statusText;

    public final TextView cashText;

    /**
     * In VideoChatBindingImpl this view shows the activity's elapsed seconds through
     * ViewUtils.setDurationText.
     */
    public final TextView warningText;

    protected VideoChatActivity activity;

    protected MyInfo giftData;

    protected PeerUser roomInfo;

    /**
     * _localFieldCount goes straight to the superclass. VideoChatBindingImpl passes 3, matching
     * the three field ids its z() handles. Every view argument is stored as given, with no null
     * check.
     */
    protected VideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cameraSwitchButton
        , ImageButton muteButton
        , ImageButton collapseGiftButton
        , ImageButton fullScreenButton
        , ImageButton hangUpButton
        , ImageButton speakerButton
        , ImageButton micButton
        , ImageButton switchVideoButton
        , ImageButton closeButton
        , SurfaceViewRenderer remoteVideoView
        , ImageView expandIcon
        , CircleImageView avatarImage
        , LottieAnimationView giftAnimationView
        , LottieAnimationView giftAnimationView2
        , LinearLayout cashLayout
        , LinearLayout giftLayout
        , LinearLayout giftMenuLayout
        , LinearLayout giftMenuTrigger
        , LinearLayout speakerLayout
        , LinearLayout switchLayout
        , LinearLayout hangUpLayout
        , LinearLayout collapseLayout
        , LinearLayout warningLayout
        , LinearLayout topLayout
        , LinearLayout cashContainer
        , FrameLayout localVideoLayout
        , SurfaceViewRenderer pipVideoView
        , FrameLayout remoteVideoLayout
        , RelativeLayout osdContainer
        , TextView micText
        , TextView statusText
        , TextView cashText
        , TextView warningText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraSwitchButton = cameraSwitchButton;
        this.muteButton = muteButton;
        this.collapseGiftButton = collapseGiftButton;
        this.fullScreenButton = fullScreenButton;
        this.hangUpButton = hangUpButton;
        this.speakerButton = speakerButton;
        this.micButton = micButton;
        this.switchVideoButton = switchVideoButton;
        this.closeButton = closeButton;
        this.remoteVideoView = remoteVideoView;
        this.expandIcon = expandIcon;
        this.avatarImage = avatarImage;
        this.giftAnimationView = giftAnimationView;
        this.giftAnimationView2 = giftAnimationView2;
        this.cashLayout = cashLayout;
        this.giftLayout = giftLayout;
        this.giftMenuLayout = giftMenuLayout;
        this.giftMenuTrigger = giftMenuTrigger;
        this.speakerLayout = speakerLayout;
        this.switchLayout = switchLayout;
        this.hangUpLayout = hangUpLayout;
        this.collapseLayout = collapseLayout;
        this.warningLayout = warningLayout;
        this.topLayout = topLayout;
        this.cashContainer = cashContainer;
        this.localVideoLayout = localVideoLayout;
        this.pipVideoView = pipVideoView;
        this.remoteVideoLayout = remoteVideoLayout;
        this.osdContainer = osdContainer;
        this.micText = micText;
        this.statusText = statusText;
        this.cashText = cashText;
        this.warningText = warningText;
    }

    /**
     * Each setter stores its value and sets its own dirty bit, so only the views that depend on
     * that value are rebound. VideoChatBindingImpl lists which bit each one sets.
     */
    public abstract void setActivity(VideoChatActivity activity);

    public abstract void setGiftData(MyInfo giftData);

    public abstract void setRoomInfo(PeerUser roomInfo);
}
