/*
 * Drives the gift-selection popup. It pulls twenty-five views out of the inflated layout, wires
 * the clickable ones to one position-based callback, and redraws the views from the dialog and the
 * user's info. Setters and the observed selection LiveData only set bits in dirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits and refreshes just the view groups
 * they cover. Clicks go back to the dialog through onItemClick, and the dialog's selection changes
 * return as LiveData updates through onFieldChange, which redraws the radio, icon and background
 * of every row.
 */
package com.soldanix.meca.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.ui.GiftItemBuyViewModel;
import com.soldanix.meca.ui.GiftItemSelectDialog;

public class VideoGiftItemSelectBindingImpl extends VideoGiftItemSelectBinding implements com.soldanix.meca.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Lets mapBindings find llPopup by its id and store it at index 24, the slot later passed
        // to the base constructor as popupLayout.
        sViewsWithIds.put(com.shexiang.kan.R.id.llPopup, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener forwards to onItemClick with a fixed position: 1 to 5 for the item rows in
     * order, 6 for close, 7 for confirm and 8 for purchase.
     */
    @Nullable
    private final View.OnClickListener purchaseClickListener;
    @Nullable
    private final View.OnClickListener item3ClickListener;
    @Nullable
    private final View.OnClickListener item4ClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener item1ClickListener;
    @Nullable
    private final View.OnClickListener item0ClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener item2ClickListener;
    /**
     * Per-row views: a radio mark, an icon and a count text for each of the five rows, taken from
     * fixed slots of the bindings array.
     */
    @NonNull
    private final ImageView item2Radio;
    @NonNull
    private final ImageView item2Icon;
    @NonNull
    private final TextView item2Count;
    @NonNull
    private final ImageView item3Radio;
    @NonNull
    private final ImageView item3Icon;
    @NonNull
    private final TextView item3Count;
    @NonNull
    private final ImageView item4Radio;
    @NonNull
    private final ImageView item4Icon;
    @NonNull
    private final TextView item4Count;
    @NonNull
    private final ImageView item0Radio;
    @NonNull
    private final ImageView item0Icon;
    @NonNull
    private final TextView item0Count;
    @NonNull
    private final ImageView item1Radio;
    @NonNull
    private final ImageView item1Icon;
    @NonNull
    private final TextView item1Count;
    /**
     * Pending-change bits, guarded by this: 0x1 selection LiveData, 0x2 dialog, 0x4 myInfo, 0x10
     * full refresh including listeners. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long dirtyFlags = -1L;

    public VideoGiftItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array, locating llPopup through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private VideoGiftItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field is declared because only one object is observed: the selection LiveData,
        // at slot 0.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[23]
                , (Button) bindings[21]
                , (Button) bindings[22]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[24]
        );
        // Each mapped view's tag served only to locate it for mapBindings, so it is cleared once
        // the view is held.
        this.purchaseButton.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.item0Layout.setTag(null);
        this.item1Layout.setTag(null);
        this.item2Layout.setTag(null);
        this.item3Layout.setTag(null);
        this.item4Layout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.item2Radio = (ImageView) bindings[10];
        this.item2Radio.setTag(null);
        this.item2Icon = (ImageView) bindings[11];
        this.item2Icon.setTag(null);
        this.item2Count = (TextView) bindings[12];
        this.item2Count.setTag(null);
        this.item3Radio = (ImageView) bindings[14];
        this.item3Radio.setTag(null);
        this.item3Icon = (ImageView) bindings[15];
        this.item3Icon.setTag(null);
        this.item3Count = (TextView) bindings[16];
        this.item3Count.setTag(null);
        this.item4Radio = (ImageView) bindings[18];
        this.item4Radio.setTag(null);
        this.item4Icon = (ImageView) bindings[19];
        this.item4Icon.setTag(null);
        this.item0Radio = (ImageView) bindings[2];
        this.item0Radio.setTag(null);
        this.item4Count = (TextView) bindings[20];
        this.item4Count.setTag(null);
        this.item0Icon = (ImageView) bindings[3];
        this.item0Icon.setTag(null);
        this.item0Count = (TextView) bindings[4];
        this.item0Count.setTag(null);
        this.item1Radio = (ImageView) bindings[6];
        this.item1Radio.setTag(null);
        this.item1Icon = (ImageView) bindings[7];
        this.item1Icon.setTag(null);
        this.item1Count = (TextView) bindings[8];
        this.item1Count.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        this.setRootTag(root);
        // listeners
        this.purchaseClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 8);
        this.item3ClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 4);
        this.item4ClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 5);
        this.closeClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 6);
        this.item1ClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 2);
        this.item0ClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 1);
        this.confirmClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 7);
        this.item2ClickListener = new com.soldanix.meca.listener.PositionClickListener(this, 3);
        // Runs last so that every view field and listener exists before the first rebind is
        // scheduled.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because the selection mask 0x13 and
            // the count mask 0x14 both contain it, so the next pass redraws everything and
            // attaches the click listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a rebind is still due.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 2 and 3 are accepted through this generic path. Any other id returns false, so
        // the caller knows the value was not applied.
        if (2 == variableId) {
            setDialog((GiftItemSelectDialog) variable);
        }
        else if (3 == variableId) {
            setMyInfo((MyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable GiftItemSelectDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // 0x2 lies in the 0x13 mask, so the next pass re-reads the selection LiveData from the
            // new dialog and re-registers its observer.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the dialog variable changed.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMyInfo(@Nullable MyInfo myInfo) {
        this.myInfo = myInfo;
        synchronized (this) {
            // 0x4 falls only in the 0x14 mask, so a new myInfo refreshes the five count texts and
            // leaves the images alone.
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GiftItemBuyViewModel Vm) {
        this.viewModel = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers the dialog's selected-index
        // LiveData there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedItemIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItemIndex(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectedItemIndex, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Each case reads the dialog field once and does nothing if it is null, so clicks before
        // setDialog are ignored. Positions 1 to 5 select indexes 0 to 4, one less than the
        // position. For example, tapping item3Layout, whose listener was built with position 4,
        // calls setSelectedItemIndex(3).
        switch(position) {
            case 1: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.setSelectedItemIndex(0);
                }
                break;
            }
            // Position 5 comes from item4Layout's listener.
            case 5: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.setSelectedItemIndex(4);
                }
                break;
            }
            // Position 8 comes from purchaseButton.
            case 8: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.showGiftPurchaseDialog();
                }
                break;
            }
            case 2: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.setSelectedItemIndex(1);
                }
                break;
            }
            case 4: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.setSelectedItemIndex(3);
                }
                break;
            }
            // Position 6 comes from closeButton.
            case 6: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.dismissDialog();
                }
                break;
            }
            case 3: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.setSelectedItemIndex(2);
                }
                break;
            }
            // Position 7 comes from confirmButton.
            case 7: {
                // dialog
                GiftItemSelectDialog dialog_ = dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog_) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog_.submitSelection();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change made while this pass runs then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // dialog
        GiftItemSelectDialog dialog = this.dialog;
        MyInfo myInfo = this.myInfo;
        // 0x13 combines the selection LiveData, dialog and full-refresh bits; any one of them
        // means the selection-driven images must be recomputed.
        long selectionDirtyFlags = dirtyFlags & 0x13L;
        Drawable item1IconDrawable;
        Drawable item2LayoutBackground;
        Drawable item0IconDrawable;
        Drawable item1RadioDrawable;
        Drawable item2RadioDrawable;
        Drawable item2IconDrawable;
        Drawable item3IconDrawable;
        Drawable item1LayoutBackground;
        Drawable item3RadioDrawable;
        Drawable item3LayoutBackground;
        Drawable item0LayoutBackground;
        Drawable item4LayoutBackground;
        Drawable item0RadioDrawable;
        Drawable item4RadioDrawable;
        Drawable item4IconDrawable;
        if (selectionDirtyFlags != 0L) {
            // read dialog.selectedItemIndex
            LiveData selectedItemIndexData;
            // With no dialog, null is registered, which drops any earlier observer at slot 0.
            // Otherwise the binding observes the dialog's LiveData, so its changes reach
            // onFieldChange.
            if (dialog != null) {
                selectedItemIndexData = dialog.getSelectedItemIndex();
            } else {
                selectedItemIndexData = null;
            }
            this.updateLiveDataRegistration(0, selectedItemIndexData);
            // safeUnbox turns a missing dialog or a null value into 0, so in that case row 0 is
            // drawn as selected. An index outside 0 to 4 leaves every row unselected.
            int selectedItemIndex = ViewDataBinding.safeUnbox(selectedItemIndexData != null ? (Integer) selectedItemIndexData.getValue() : null);
            boolean item3Selected = selectedItemIndex == 3;
            boolean item0Selected = selectedItemIndex == 0;
            boolean item4Selected = selectedItemIndex == 4;
            boolean item1Selected = selectedItemIndex == 1;
            boolean item2Selected = selectedItemIndex == 2;
            // mark the dependent expressions dirty
            if (selectionDirtyFlags != 0L) {
                if (item3Selected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (item0Selected) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (item4Selected) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (item1Selected) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (item2Selected) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x80000000L;
                }
            }
            // Used below as the selected drawable for row 1's radio.
            int radioOnDrawable = com.shexiang.kan.R.drawable.video_chat_gift_item_radio_on;
            Context item3RadioContext = this.item3Radio.getContext();
            item3RadioDrawable = item3Selected ? AppCompatResources.getDrawable(item3RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_on)
                    : AppCompatResources.getDrawable(item3RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_off);
            // Icons are numbered one above the row index: row 3 shows the item4 icons, row 0 the
            // item1 icons, and so on.
            item3IconDrawable = AppCompatResources.getDrawable(this.item3Icon.getContext(),
                    item3Selected ? com.shexiang.kan.R.drawable.video_chat_gift_item4_on
                    : com.shexiang.kan.R.drawable.video_chat_gift_item4);
            // Only the selected row gets the highlighted background. Other rows get null, which
            // removes any highlight left by an earlier pass.
            item3LayoutBackground = item3Selected
                    ? AppCompatResources.getDrawable(this.item3Layout.getContext(),
                    com.shexiang.kan.R.drawable.round_rect_video_chat_gift_item_selected_bg) : null;
            item0LayoutBackground = item0Selected
                    ? AppCompatResources.getDrawable(this.item0Layout.getContext(),
                    com.shexiang.kan.R.drawable.round_rect_video_chat_gift_item_selected_bg) : null;
            Context item0RadioContext = this.item0Radio.getContext();
            item0RadioDrawable = item0Selected ? AppCompatResources.getDrawable(item0RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_on)
                    : AppCompatResources.getDrawable(item0RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_off);
            item0IconDrawable = AppCompatResources.getDrawable(this.item0Icon.getContext(),
                    item0Selected ? com.shexiang.kan.R.drawable.video_chat_gift_item1_on
                    : com.shexiang.kan.R.drawable.video_chat_gift_item1);
            item4LayoutBackground = item4Selected
                    ? AppCompatResources.getDrawable(this.item4Layout.getContext(),
                    com.shexiang.kan.R.drawable.round_rect_video_chat_gift_item_selected_bg) : null;
            Context item4RadioContext = this.item4Radio.getContext();
            item4RadioDrawable = item4Selected ? AppCompatResources.getDrawable(item4RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_on)
                    : AppCompatResources.getDrawable(item4RadioContext, com.shexiang.kan.R.drawable.video_chat_gift_item_radio_off);
            item4IconDrawable = item4Selected ? AppCompatResources.getDrawable(this.item4Icon.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item5_on)
                    : AppCompatResources.getDrawable(this.item4Icon.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item5);
            item1RadioDrawable = AppCompatResources.getDrawable(this.item1Radio.getContext(),
                    !item1Selected ? com.shexiang.kan.R.drawable.video_chat_gift_item_radio_off : radioOnDrawable);
            if (item1Selected) {
                item1LayoutBackground = AppCompatResources.getDrawable(this.item1Layout.getContext(),
                        com.shexiang.kan.R.drawable.round_rect_video_chat_gift_item_selected_bg);
            } else {
                item1LayoutBackground = null;
            }
            item1IconDrawable = AppCompatResources.getDrawable(this.item1Icon.getContext(),
                    item1Selected ? com.shexiang.kan.R.drawable.video_chat_gift_item2_on
                    : com.shexiang.kan.R.drawable.video_chat_gift_item2);
            if (item2Selected) {
                item2RadioDrawable = AppCompatResources.getDrawable(this.item2Radio.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item_radio_on);
            } else {
                item2RadioDrawable = AppCompatResources.getDrawable(this.item2Radio.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item_radio_off);
            }
            if (item2Selected) {
                item2IconDrawable = AppCompatResources.getDrawable(this.item2Icon.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item3_on);
            } else {
                item2IconDrawable = AppCompatResources.getDrawable(this.item2Icon.getContext(), com.shexiang.kan.R.drawable.video_chat_gift_item3);
            }
            item2LayoutBackground = item2Selected
                    ? AppCompatResources.getDrawable(this.item2Layout.getContext(),
                    com.shexiang.kan.R.drawable.round_rect_video_chat_gift_item_selected_bg) : null;
        } else {
            // These stay null only when no selection bit is set, and the same 0x13 test guards the
            // setters below, so they are never applied.
            item2LayoutBackground = null;
            item2RadioDrawable = null;
            item2IconDrawable = null;
            item3LayoutBackground = null;
            item1LayoutBackground = null;
            item0RadioDrawable = null;
            item4LayoutBackground = null;
            item3RadioDrawable = null;
            item3IconDrawable = null;
            item0LayoutBackground = null;
            item4RadioDrawable = null;
            item4IconDrawable = null;
            item1IconDrawable = null;
            item0IconDrawable = null;
            item1RadioDrawable = null;
        }
        // 0x14 combines the myInfo and full-refresh bits. For example, after only setMyInfo the
        // flags are 0x4: 0x4 & 0x13 is 0 and 0x4 & 0x14 is 0x4, so the counts update and the
        // images don't.
        long countDirtyFlags = dirtyFlags & 0x14L;
        String item3CountText;
        String item1CountText;
        String item2CountText;
        String item0CountText;
        String item4CountText;
        if (countDirtyFlags != 0L) {
            int item2GiftCount;
            int item4GiftCount;
            int item0GiftCount;
            int item3GiftCount;
            int item1GiftCount;
            // Counts follow the same one-above numbering, so row 2 reads getGiftItem3Count.
            // Without myInfo every row shows 0.
            if (myInfo != null) {
                item2GiftCount = myInfo.getGiftItem3Count();
                item4GiftCount = myInfo.getGiftItem5Count();
                item0GiftCount = myInfo.getGiftItem1Count();
                item3GiftCount = myInfo.getGiftItem4Count();
                item1GiftCount = myInfo.getGiftItem2Count();
            } else {
                item1GiftCount = 0;
                item2GiftCount = 0;
                item4GiftCount = 0;
                item0GiftCount = 0;
                item3GiftCount = 0;
            }
            // Each count is formatted through the video_gift_item_count string, with the count as
            // its only argument.
            item2CountText = this.item2Count.getResources().getString(com.shexiang.kan.R.string.video_gift_item_count, Integer.valueOf(item2GiftCount));
            item4CountText = this.item4Count.getResources().getString(com.shexiang.kan.R.string.video_gift_item_count, Integer.valueOf(item4GiftCount));
            item0CountText = this.item0Count.getResources().getString(com.shexiang.kan.R.string.video_gift_item_count, Integer.valueOf(item0GiftCount));
            item3CountText = this.item3Count.getResources().getString(com.shexiang.kan.R.string.video_gift_item_count, Integer.valueOf(item3GiftCount));
            item1CountText = this.item1Count.getResources().getString(com.shexiang.kan.R.string.video_gift_item_count, Integer.valueOf(item1GiftCount));
        } else {
            item2CountText = null;
            item3CountText = null;
            item4CountText = null;
            item0CountText = null;
            item1CountText = null;
        }
        // Listeners are attached only when the full-refresh bit is set, as after invalidateAll.
        // The listener objects are final, so later passes need not set them again.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.purchaseButton.setOnClickListener(purchaseClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.item0Layout.setOnClickListener(item0ClickListener);
            this.item1Layout.setOnClickListener(item1ClickListener);
            this.item2Layout.setOnClickListener(item2ClickListener);
            this.item3Layout.setOnClickListener(item3ClickListener);
            this.item4Layout.setOnClickListener(item4ClickListener);
        }
        // Applies the images only when they were computed above. The bits ORed in during the
        // selection step all lie outside 0x13, so this test gives the same result as the earlier
        // one.
        if ((dirtyFlags & 0x13L) != 0L) {
            ViewBindingAdapter.setBackground(this.item0Layout, item0LayoutBackground);
            ViewBindingAdapter.setBackground(this.item1Layout, item1LayoutBackground);
            ViewBindingAdapter.setBackground(this.item2Layout, item2LayoutBackground);
            ViewBindingAdapter.setBackground(this.item3Layout, item3LayoutBackground);
            ViewBindingAdapter.setBackground(this.item4Layout, item4LayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.item2Radio, item2RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item2Icon, item2IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item3Radio, item3RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item3Icon, item3IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item4Radio, item4RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item4Icon, item4IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item0Radio, item0RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item0Icon, item0IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item1Radio, item1RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.item1Icon, item1IconDrawable);
        }
        // Same countDirtyFlags test as the formatting step, so the texts set here are the ones
        // just formatted and never the null placeholders.
        if (countDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.item2Count, item2CountText);
            TextViewBindingAdapter.setText(this.item3Count, item3CountText);
            TextViewBindingAdapter.setText(this.item4Count, item4CountText);
            TextViewBindingAdapter.setText(this.item0Count, item0CountText);
            TextViewBindingAdapter.setText(this.item1Count, item1CountText);
        }
    }
}
