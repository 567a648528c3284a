/*
 * Connects the gift-purchase popup's taps to its controller dialog. Construction maps eight view
 * slots, creates one numbered click listener per action and calls invalidateAll. The first
 * executeBindings then attaches those listeners to the close button, the popup container and four
 * item rows. A tap reaches onItemClick, which reads the current controller and either dismisses it
 * or calls transferPointToGiftItem with an index from 0 to 4.
 */
package com.soldanix.meca.binding;

import android.view.View;

import com.shexiang.kan.R;
import com.soldanix.meca.listener.PositionClickListener;
import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.ui.GiftItemBuyDialogFragment;
import com.soldanix.meca.ui.GiftItemBuyViewModel;

public class GiftMenuBindingImpl extends GiftMenuBinding implements PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots after the tagged slots 0 to 6;
     * llPopup goes in slot 7 and becomes giftItemLayout5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPopup, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onCloseClick;
    private final android.view.View.OnClickListener onCancelClick;
    private final android.view.View.OnClickListener onGiftSendClick;
    private final android.view.View.OnClickListener onPopupClick;
    private final android.view.View.OnClickListener onPopupTapClick;
    private final android.view.View.OnClickListener onGiftBackClick;

    public GiftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 8 entries, slots 0 to 7, and the private constructor casts each slot to
        // its field's type, so a view whose type changes in the layout fails with
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, so nothing is ever registered for change tracking; slot 6
        // is the close button, 1 the popup container, 2 to 5 item rows one to four, and 7 item row
        // five.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each tagged view has its tag reset once it is located; giftItemLayout5 comes from the id
        // map and is left as is.
        this.closeButton.setTag(null);
        this.popupLayout.setTag(null);
        this.giftItemLayout1.setTag(null);
        this.giftItemLayout2.setTag(null);
        this.giftItemLayout3.setTag(null);
        this.giftItemLayout4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onCloseClick = new PositionClickListener(this, 5);
        this.onCancelClick = new PositionClickListener(this, 6);
        this.onGiftSendClick = new PositionClickListener(this, 3);
        this.onPopupClick = new PositionClickListener(this, 4);
        this.onPopupTapClick = new PositionClickListener(this, 1);
        this.onGiftBackClick = new PositionClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 0x8 alone and schedules the first pass, the
        // one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldRemoval) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the controller, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setController((GiftItemBuyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftData(MyInfo giftData) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.giftData = giftData;
    }

    @Override
    public void setController(GiftItemBuyDialogFragment controller) {
        // The click handlers read this field at the moment of each tap, so a new controller
        // applies to the next tap without reattaching listeners; the 0x1 bit schedules a pass that
        // writes no view, because only 0x8 triggers work.
        this.controller = controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGiftDialog(GiftItemBuyViewModel giftDialog) {
        this.giftDialog = giftDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after any later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(onCancelClick);
            this.popupLayout.setOnClickListener(onPopupTapClick);
            this.giftItemLayout1.setOnClickListener(onGiftBackClick);
            this.giftItemLayout2.setOnClickListener(onGiftSendClick);
            this.giftItemLayout3.setOnClickListener(onPopupClick);
            this.giftItemLayout4.setOnClickListener(onCloseClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int value, android.view.View callbackArg_0) {
        // Example: tapping giftItemLayout3 runs the listener built with 4, so case 4 calls
        // transferPointToGiftItem(3). The popup container maps to index 0 and rows one to four map
        // to indices 1 to 4. Every case does nothing while the controller is null.
        switch(value) {
            case 5: {
                // controller.buyItem(4)
                com.soldanix.meca.ui.GiftItemBuyDialogFragment controller = this.controller;
                // controller.buyItem(4)
                boolean controllerInputFlagGone = (controller) != (null);
                // buyItem(4)
                if (controllerInputFlagGone) {


                    controller.transferPointToGiftItem(4);
                }
                break;
            }
            case 6: {
                // controller.m1()
                androidx.fragment.app.DialogFragment controller = this.controller;
                // controller.m1()
                boolean controllerInputFlag = (controller) != (null);
                // m1()
                if (controllerInputFlag) {

                    controller.dismiss();
                }
                break;
            }
            case 3: {
                // controller.buyItem(2)
                com.soldanix.meca.ui.GiftItemBuyDialogFragment controller = this.controller;
                // controller.buyItem(2)
                boolean controllerInputFlagGone = (controller) != (null);
                // buyItem(2)
                if (controllerInputFlagGone) {


                    controller.transferPointToGiftItem(2);
                }
                break;
            }
            case 4: {
                // controller.buyItem(3)
                com.soldanix.meca.ui.GiftItemBuyDialogFragment controller = this.controller;
                // controller.buyItem(3)
                boolean controllerInputFlagGone = (controller) != (null);
                // buyItem(3)
                if (controllerInputFlagGone) {


                    controller.transferPointToGiftItem(3);
                }
                break;
            }
            case 2: {
                // controller.buyItem(1)
                com.soldanix.meca.ui.GiftItemBuyDialogFragment controller = this.controller;
                // controller.buyItem(1)
                boolean controllerInputFlagGone = (controller) != (null);
                // buyItem(1)
                if (controllerInputFlagGone) {


                    controller.transferPointToGiftItem(1);
                }
                break;
            }
            case 1: {
                // controller.buyItem(0)
                com.soldanix.meca.ui.GiftItemBuyDialogFragment controller = this.controller;
                // controller.buyItem(0)
                boolean controllerInputFlag = (controller) != (null);
                // buyItem(0)
                if (controllerInputFlag) {

                    controller.transferPointToGiftItem(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
