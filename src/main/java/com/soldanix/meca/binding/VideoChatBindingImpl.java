/*
 * Binds the video-call screen to a VideoChatActivity, gift data and peer information, and sends
 * button taps back to the activity. Setters and LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, computes only the values
 * whose inputs changed and writes them to the views. The activity's elapsed-seconds, panel-open
 * and sending-gift LiveData are observed in slots 0, 1 and 2, so each change triggers a partial
 * pass.
 */
package com.soldanix.meca.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.shexiang.kan.R;
import com.soldanix.meca.listener.PositionClickListener;
import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.model.PeerUser;
import com.soldanix.meca.ui.VideoChatActivity;
import com.soldanix.meca.util.ViewUtils;

/**
 * Dirty bits are 0x1 elapsed seconds, 0x2 panel open, 0x4 sending gift, 0x8 giftData, 0x10
 * activity, 0x20 roomInfo and 0x40 everything. Each block in executeBindings tests 0x40 plus the
 * bits of its own inputs.
 */
public class VideoChatBindingImpl extends VideoChatBinding implements PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 26 to 39, after the tagged
        // slots 0 to 25, which makes up the 40 slots given to mapBindings.
        sViewsWithIds.put(R.id.remote_video_layout, 26);
        sViewsWithIds.put(R.id.fullscreen_video_view, 27);
        sViewsWithIds.put(R.id.local_video_layout, 28);
        sViewsWithIds.put(R.id.pip_video_view, 29);
        sViewsWithIds.put(R.id.btToggleFullScreen, 30);
        sViewsWithIds.put(R.id.rlOsdContainer, 31);
        sViewsWithIds.put(R.id.llTopView, 32);
        sViewsWithIds.put(R.id.tvMic, 33);
        sViewsWithIds.put(R.id.tvStatus, 34);
        sViewsWithIds.put(R.id.llWarning, 35);
        sViewsWithIds.put(R.id.llCash, 36);
        sViewsWithIds.put(R.id.llGift, 37);
        sViewsWithIds.put(R.id.lavGift, 38);
        sViewsWithIds.put(R.id.lavGift2, 39);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These labels have no base-class field: slots 15, 17, 19, 21 and 23 show gift counts, and
     * slot 2 shows the peer's nickname.
     */
    private final android.widget.TextView cashTextView;
    private final android.widget.TextView cashCountText;
    private final android.widget.TextView giftCountText;
    private final android.widget.TextView statusTextView;
    private final android.widget.TextView giftCountText2;
    private final android.widget.TextView giftCountText3;
    // listeners
    private final android.view.View.OnClickListener onGiftMenuClick;
    private final android.view.View.OnClickListener onMuteClick;
    private final android.view.View.OnClickListener onCollapseClick;
    private final android.view.View.OnClickListener onSpeakerClick;
    private final android.view.View.OnClickListener onCameraSwitchClick;
    private final android.view.View.OnClickListener onSwitchVideoClick;
    private final android.view.View.OnClickListener onMicClick;
    private final android.view.View.OnClickListener onHangUpClick;
    private final android.view.View.OnClickListener onFullScreenClick;
    private final android.view.View.OnClickListener onCashClick;
    private final android.view.View.OnClickListener onCloseClick;
    private final android.view.View.OnClickListener onGiftLayoutClick;
    private final android.view.View.OnClickListener onBackClick;

    public VideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private VideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used by updateLiveDataRegistration.
        // fullScreenButton, remoteVideoView, pipVideoView, both animations and the layouts beyond
        // slot 25 come from the id-only slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[30]
            , (org.webrtc.SurfaceViewRenderer) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[28]
            , (org.webrtc.SurfaceViewRenderer) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view's tag is reset to null once it is located; views from the id-only slots
        // are not touched.
        this.cameraSwitchButton.setTag(null);
        this.muteButton.setTag(null);
        this.collapseGiftButton.setTag(null);
        this.openPanelButton.setTag(null);
        this.hangUpButton.setTag(null);
        this.jjimButton.setTag(null);
        this.closePanelButton.setTag(null);
        this.reportButton.setTag(null);
        this.expandIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.giftItemLayout1.setTag(null);
        this.giftItemLayout2.setTag(null);
        this.giftItemLayout3.setTag(null);
        this.giftItemLayout4.setTag(null);
        this.giftItemLayout5.setTag(null);
        this.giftMenuLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cashTextView = (android.widget.TextView) bindings[15];
        this.cashTextView.setTag(null);
        this.cashCountText = (android.widget.TextView) bindings[17];
        this.cashCountText.setTag(null);
        this.giftCountText = (android.widget.TextView) bindings[19];
        this.giftCountText.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[2];
        this.statusTextView.setTag(null);
        this.giftCountText2 = (android.widget.TextView) bindings[21];
        this.giftCountText2.setTag(null);
        this.giftCountText3 = (android.widget.TextView) bindings[23];
        this.giftCountText3.setTag(null);
        this.cashText.setTag(null);
        this.elapsedTimeText.setTag(null);
        setRootTag(root);
        // listeners
        this.onGiftMenuClick = new PositionClickListener(this, 9);
        this.onMuteClick = new PositionClickListener(this, 5);
        this.onCollapseClick = new PositionClickListener(this, 13);
        this.onSpeakerClick = new PositionClickListener(this, 10);
        this.onCameraSwitchClick = new PositionClickListener(this, 6);
        this.onSwitchVideoClick = new PositionClickListener(this, 3);
        this.onMicClick = new PositionClickListener(this, 11);
        this.onHangUpClick = new PositionClickListener(this, 7);
        this.onFullScreenClick = new PositionClickListener(this, 2);
        this.onCashClick = new PositionClickListener(this, 8);
        this.onCloseClick = new PositionClickListener(this, 4);
        this.onGiftLayoutClick = new PositionClickListener(this, 12);
        this.onBackClick = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x40 and schedules the first pass; every mask
        // includes 0x40, so that pass attaches every listener and computes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // A bit from a setter or from an observed LiveData both count as a pending
                // binding.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldRemoval) {
        // fieldId is the observer slot given to updateLiveDataRegistration: 0 elapsed seconds, 1
        // panel open, 2 sending gift; any other slot reports no change.
        switch (fieldId) {
            case 0 :
                return onChangeElapsedSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldRemoval);
            case 1 :
                return onChangePanelState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldRemoval);
            case 2 :
                return onChangeSendingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldRemoval);
        }
        return false;
    }
    private boolean onChangeElapsedSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        // Sets bit 0x1 and returns true only when the third argument of onFieldChange is 0,
        // otherwise it returns false; the next two handlers follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 4 and 5 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (1 == variableId) {
            setActivity((VideoChatActivity) variable);
        }
        else if (4 == variableId) {
            setGiftData((MyInfo) variable);
        }
        else if (5 == variableId) {
            setRoomInfo((PeerUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(VideoChatActivity activity) {
        // Bit 0x10 makes the next pass fetch all three LiveData again from the new activity and
        // move the observer slots to them; listeners stay attached because they read this field at
        // tap time.
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setGiftData(MyInfo giftData) {
        // Bit 0x8 recomputes only the gift-count labels and the cash text, plus any other block
        // flagged at the same time.
        this.giftData = giftData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRoomInfo(PeerUser roomInfo) {
        // Bit 0x20 reloads the avatar and the nickname; a null roomInfo leads to null url, name
        // and nickname on the next pass.
        this.roomInfo = roomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change that arrives
            // during this pass sets new bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so all blocks of one pass see the same
        // objects even if a setter runs meanwhile.
        MyInfo giftData = this.giftData;
        VideoChatActivity activity = this.activity;
        PeerUser roomInfo = this.roomInfo;
        // These defaults are written only when their block runs, because each write block below
        // tests the same mask as the block that computes its values.
        int giftDataGetCash = 0;
        java.lang.String stringFormatCashTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem1Count = null;
        java.lang.String stringFormatCashCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem2Count = null;
        java.lang.String stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem3Count = null;
        java.lang.String stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem4Count = null;
        java.lang.String stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem5Count = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityGetElapsedSecondsValue = 0;
        int warningLayoutVisibility = 0;
        int fullScreenButtonVisibility = 0;
        int expandIconVisibility = 0;
        int collapseLayoutVisibility = 0;
        Drawable collapseGiftButtonDrawable = null;
        java.lang.String roomInfoGetAvatarUrl = null;
        java.lang.String roomInfoGetAvatarName = null;
        java.lang.String roomInfoGetNickname = null;

        // The mask 0x48 means giftData changed or everything is invalid. Example: setGiftData with
        // giftItem3Count 7 sets 0x8, and this block formats 7 into giftCountText's string.
        if ((dirtyFlags & 0x48L) != 0) {
                int giftDataGetGiftItem1Count = 0;
                int giftDataGetGiftItem2Count = 0;
                int giftDataGetGiftItem3Count = 0;
                int giftDataGetGiftItem4Count = 0;
                int giftDataGetGiftItem5Count = 0;

                // With giftData null, every count and the cash stay 0. Each label still gets the
                // formatted string with 0, and cashText gets 0.
                if (giftData != null) {
                    // read giftData.giftItem3Count
                    giftDataGetGiftItem3Count = giftData.getGiftItem3Count();
                    // read giftData.giftItem5Count
                    giftDataGetGiftItem5Count = giftData.getGiftItem5Count();
                    // read giftData.giftItem1Count
                    giftDataGetGiftItem1Count = giftData.getGiftItem1Count();
                    // read giftData.cash
                    giftDataGetCash = giftData.getCash();
                    // read giftData.giftItem4Count
                    giftDataGetGiftItem4Count = giftData.getGiftItem4Count();
                    // read giftData.giftItem2Count
                    giftDataGetGiftItem2Count = giftData.getGiftItem2Count();
                }

                // Each string is formatted with the resources of the label it goes to, with its
                // count as the only format argument.
                stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem3Count = giftCountText.getResources().getString(R.string.video_gift_item_count, giftDataGetGiftItem3Count);
                stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem5Count = giftCountText3.getResources().getString(R.string.video_gift_item_count, giftDataGetGiftItem5Count);
                stringFormatCashTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem1Count = cashTextView.getResources().getString(R.string.video_gift_item_count, giftDataGetGiftItem1Count);
                stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem4Count = giftCountText2.getResources().getString(R.string.video_gift_item_count, giftDataGetGiftItem4Count);
                stringFormatCashCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem2Count = cashCountText.getResources().getString(R.string.video_gift_item_count, giftDataGetGiftItem2Count);
            }
            // The mask 0x57 covers the activity, the three LiveData bits and 0x40. The inner masks
            // pick which LiveData to read again, so a change in one LiveData recomputes only its
            // own values.
            if (((dirtyFlags & 0x57L) != 0)) {

                    if (((dirtyFlags & 0x51L) != 0)) {
                            LiveData<java.lang.Integer> activityGetElapsedSeconds = null;
                            if (activity != null) {
                                // read activity.getElapsedSeconds()
                                activityGetElapsedSeconds = activity.getElapsedSeconds();
                            }
                            // Slot 0 is updated each time this block runs, even with a null
                            // activity, so the observer always follows the current activity's
                            // LiveData.
                            updateLiveDataRegistration(0, activityGetElapsedSeconds);

                            // A null LiveData or a null value unboxes to 0, so the elapsed label
                            // shows zero until a value arrives.
                            androidxDatabindingViewDataBindingSafeUnboxActivityGetElapsedSecondsValue = ViewDataBinding.safeUnbox(activityGetElapsedSeconds != null ? activityGetElapsedSeconds.getValue() : null);
                        }
                        if (((dirtyFlags & 0x52L) != 0)) {
                                LiveData<java.lang.Boolean> activityGetPanelState = null;
                                if (activity != null) {
                                    // read activity.getPanelState()
                                    activityGetPanelState = activity.getPanelOpen();
                                }
                                updateLiveDataRegistration(1, activityGetPanelState);

                                // A null value unboxes to false, which gives the closed-panel
                                // state: panel hidden and open-panel button shown.
                                boolean booleanSafeUnboxActivityGetPanelState = ViewDataBinding.safeUnbox(activityGetPanelState != null ? activityGetPanelState.getValue() : null);
                                if((dirtyFlags & 0x52L) != 0) {
                                    if(booleanSafeUnboxActivityGetPanelState) {
                                            dirtyFlags |= 0x4000L;
                                            dirtyFlags |= 0x10000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                            dirtyFlags |= 0x8000L;
                                    }
                                }

                                // Panel open: the panel layout is shown and the open-panel button
                                // hidden. False: the reverse. This branch never leaves both
                                // visible.
                                warningLayoutVisibility = booleanSafeUnboxActivityGetPanelState ? View.VISIBLE : View.GONE;
                                fullScreenButtonVisibility = booleanSafeUnboxActivityGetPanelState ? View.GONE : View.VISIBLE;
                            }
                            if (((dirtyFlags & 0x54L) != 0)) {
                                    LiveData<java.lang.Boolean> activityGetSendingState = null;
                                    if (activity != null) {
                                        // read activity.getSendingState()
                                        activityGetSendingState = activity.getSendingGift();
                                    }
                                    updateLiveDataRegistration(2, activityGetSendingState);

                                    // A null value unboxes to false, which gives the expand icon
                                    // shown, the gift icon on the toggle and the gift menu hidden;
                                    // true gives the reverse, with the collapse icon.
                                    boolean booleanSafeUnboxActivityGetSendingState = ViewDataBinding.safeUnbox(activityGetSendingState != null ? activityGetSendingState.getValue() : null);
                                    if((dirtyFlags & 0x54L) != 0) {
                                        if(booleanSafeUnboxActivityGetSendingState) {
                                                dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x1000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200L;
                                                dirtyFlags |= 0x800L;
                                        }
                                    }

                                    expandIconVisibility = booleanSafeUnboxActivityGetSendingState ? View.GONE : View.VISIBLE;
                                    if (booleanSafeUnboxActivityGetSendingState) {
                                        collapseGiftButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(collapseGiftButton.getContext(), R.drawable.collapse_gift_menu);
                                    }
                                    else {
                                        collapseGiftButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(collapseGiftButton.getContext(), R.drawable.gift);
                                    }
                                    collapseLayoutVisibility = booleanSafeUnboxActivityGetSendingState ? View.VISIBLE : View.GONE;
                                }
                            }
                            // The mask 0x60 means roomInfo changed or everything is invalid; with
                            // a null roomInfo all three strings stay null.
                            if ((dirtyFlags & 0x60L) != 0) {

                                    if (roomInfo != null) {
                                        // read roomInfo.avatarUrl
                                        roomInfoGetAvatarUrl = roomInfo.getAvatarUrl();
                                        // read roomInfo.avatarName
                                        roomInfoGetAvatarName = roomInfo.getAvatarName();
                                        // read roomInfo.nickname
                                        roomInfoGetNickname = roomInfo.getNickname();
                                    }
                            }

        // Listeners are attached only on a full invalidation, normally once after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cameraSwitchButton.setOnClickListener(onCameraSwitchClick);
            this.muteButton.setOnClickListener(onMuteClick);
            this.collapseGiftButton.setOnClickListener(onCollapseClick);
            this.openPanelButton.setOnClickListener(onBackClick);
            this.hangUpButton.setOnClickListener(onHangUpClick);
            this.jjimButton.setOnClickListener(onFullScreenClick);
            this.closePanelButton.setOnClickListener(onCloseClick);
            this.reportButton.setOnClickListener(onSwitchVideoClick);
            this.giftItemLayout1.setOnClickListener(onCashClick);
            this.giftItemLayout2.setOnClickListener(onGiftMenuClick);
            this.giftItemLayout3.setOnClickListener(onSpeakerClick);
            this.giftItemLayout4.setOnClickListener(onMicClick);
            this.giftItemLayout5.setOnClickListener(onGiftLayoutClick);
        }
        // Example: the sending-gift LiveData turns true, so onChangeSendingState sets 0x4. Only
        // masks 0x57 and 0x54 match, and here the collapse icon, the hidden expand icon and the
        // visible gift menu are written.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collapseGiftButton, collapseGiftButtonDrawable);
            this.expandIcon.setVisibility(expandIconVisibility);
            this.giftMenuLayout.setVisibility(collapseLayoutVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Example: the panel-open value becomes true, which sets 0x2, so openPanelButton
            // becomes GONE and panelLayout VISIBLE, and no other view is written.
            this.openPanelButton.setVisibility(fullScreenButtonVisibility);
            this.panelLayout.setVisibility(warningLayoutVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ViewUtils.loadAvatar receives both the url and the name, each of them null when
            // roomInfo is null.
            ViewUtils.loadAvatar(this.avatarImage, roomInfoGetAvatarUrl, roomInfoGetAvatarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, roomInfoGetNickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Labels follow item order: item 1 goes to cashTextView, 2 to cashCountText, 3 to
            // giftCountText, 4 to giftCountText2 and 5 to giftCountText3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTextView, stringFormatCashTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem1Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashCountText, stringFormatCashCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem3Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText2, stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem4Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText3, stringFormatGiftCountTextViewResourcesGetStringRVideoGiftItemCountGiftDataGetGiftItem5Count);
            // cashText receives the cash value, not a gift count.
            ViewUtils.setNumberText(this.cashText, giftDataGetCash);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives 0 when the activity, its LiveData or the LiveData value is null.
            ViewUtils.setDurationText(this.elapsedTimeText, androidxDatabindingViewDataBindingSafeUnboxActivityGetElapsedSecondsValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to activity calls: 1 showPanel, 2 toggleJjim, 3 endCallAsReported, 4 hidePanel,
        // 5 toggleMicIcon, 6 onCameraSwitch, 7 onCallHangUp, 8 to 12 showGiftConfirm with 0 to 4,
        // and 13 toggleGiftSending. Each case reads the field anew and does nothing while no
        // activity is set; an unknown id has no effect.
        switch(sourceId) {
            case 9: {
                // activity.sendGift(1)
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.sendGift(1)
                boolean activityInputFlagGone = (activity) != (null);
                // sendGift(1)
                if (activityInputFlagGone) {

                    // Reached from giftItemLayout2, whose listener carries id 9.
                    activity.showGiftConfirm(1);
                }
                break;
            }
            case 5: {
                // activity.toggleMute()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.toggleMute()
                boolean activityInputFlag = (activity) != (null);
                // toggleMute()
                if (activityInputFlag) {

                    // Reached from muteButton.
                    activity.toggleMicIcon();
                }
                break;
            }
            case 13: {
                // activity.toggleGiftMenu()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.toggleGiftMenu()
                boolean activityInputFlag = (activity) != (null);
                // toggleGiftMenu()
                if (activityInputFlag) {

                    // Reached from collapseGiftButton.
                    activity.toggleGiftSending();
                }
                break;
            }
            case 10: {
                // activity.sendGift(2)
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.sendGift(2)
                boolean activityInputFlagGone = (activity) != (null);
                // sendGift(2)
                if (activityInputFlagGone) {

                    activity.showGiftConfirm(2);
                }
                break;
            }
            case 6: {
                // activity.onCameraSwitch()
                org.appspot.apprtc.CallActivity activity = this.activity;
                // activity.onCameraSwitch()
                boolean activityInputFlag = (activity) != (null);
                // onCameraSwitch()
                if (activityInputFlag) {

                    // The activity is read as org.appspot.apprtc.CallActivity, so
                    // VideoChatActivity is assignable to that type and onCameraSwitch is called
                    // through it.
                    activity.onCameraSwitch();
                }
                break;
            }
            case 3: {
                // activity.switchVideo()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.switchVideo()
                boolean activityInputFlag = (activity) != (null);
                // switchVideo()
                if (activityInputFlag) {

                    // Reached from reportButton, whose listener carries id 3.
                    activity.endCallAsReported();
                }
                break;
            }
            case 11: {
                // activity.sendGift(3)
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.sendGift(3)
                boolean activityInputFlagGone = (activity) != (null);
                // sendGift(3)
                if (activityInputFlagGone) {

                    activity.showGiftConfirm(3);
                }
                break;
            }
            case 7: {
                // activity.onCallHangUp()
                org.appspot.apprtc.CallActivity activity = this.activity;
                // activity.onCallHangUp()
                boolean activityInputFlag = (activity) != (null);
                // onCallHangUp()
                if (activityInputFlag) {

                    activity.onCallHangUp();
                }
                break;
            }
            case 2: {
                // activity.toggleFullScreen()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.toggleFullScreen()
                boolean activityInputFlag = (activity) != (null);
                // toggleFullScreen()
                if (activityInputFlag) {

                    // Reached from jjimButton.
                    activity.toggleJjim();
                }
                break;
            }
            case 8: {
                // activity.sendGift(0)
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.sendGift(0)
                boolean activityInputFlagGone = (activity) != (null);
                // sendGift(0)
                if (activityInputFlagGone) {

                    activity.showGiftConfirm(0);
                }
                break;
            }
            case 4: {
                // activity.onClose()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.onClose()
                boolean activityInputFlag = (activity) != (null);
                // onClose()
                if (activityInputFlag) {

                    // Reached from closePanelButton; it is the counterpart of case 1, which opens
                    // the panel.
                    activity.hidePanel();
                }
                break;
            }
            case 12: {
                // activity.sendGift(4)
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.sendGift(4)
                boolean activityInputFlagGone = (activity) != (null);
                // sendGift(4)
                if (activityInputFlagGone) {

                    activity.showGiftConfirm(4);
                }
                break;
            }
            case 1: {
                // activity.onBack()
                com.soldanix.meca.ui.VideoChatActivity activity = this.activity;
                // activity.onBack()
                boolean activityInputFlag = (activity) != (null);
                // onBack()
                if (activityInputFlag) {

                    // Reached from openPanelButton, which is visible only while the panel is
                    // closed.
                    activity.showPanel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
