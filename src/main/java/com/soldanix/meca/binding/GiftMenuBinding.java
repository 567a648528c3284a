/*
 * Declares the views and variables for a popup that offers gift items for purchase. The views are
 * a close button, the popup container and five item rows. The variables are a controller dialog,
 * the user's data and a view model. The concrete subclass fills the final view fields once at
 * construction and implements the three setters, so the variables can change later while the views
 * cannot.
 */
package com.soldanix.meca.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.ui.GiftItemBuyDialogFragment;
import com.soldanix.meca.ui.GiftItemBuyViewModel;

/**
 * A subclass forwards the binding component, root view and observed-field count to
 * ViewDataBinding, then passes the views in this constructor's parameter order, which its casts
 * must match.
 */
public abstract class GiftMenuBinding extends ViewDataBinding {

    public final Button closeButton;

    public final LinearLayout popupLayout;

    public final LinearLayout giftItemLayout1;

    public final LinearLayout giftItemLayout2;

    public final LinearLayout giftItemLayout3;

    public final LinearLayout giftItemLayout4;

    public final LinearLayout giftItemLayout5;

    /**
     * In GiftMenuBindingImpl only the controller setter schedules a rebind; this field and
     * giftDialog are just stored.
     */
    protected MyInfo giftData;

    protected GiftItemBuyDialogFragment controller;

    protected GiftItemBuyViewModel giftDialog;

    protected GiftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeButton
        , LinearLayout popupLayout
        , LinearLayout giftItemLayout1
        , LinearLayout giftItemLayout2
        , LinearLayout giftItemLayout3
        , LinearLayout giftItemLayout4
        , LinearLayout giftItemLayout5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.popupLayout = popupLayout;
        this.giftItemLayout1 = giftItemLayout1;
        this.giftItemLayout2 = giftItemLayout2;
        this.giftItemLayout3 = giftItemLayout3;
        this.giftItemLayout4 = giftItemLayout4;
        this.giftItemLayout5 = giftItemLayout5;
    }

    public abstract void setController(GiftItemBuyDialogFragment controller);

    public abstract void setGiftData(MyInfo giftData);

    public abstract void setGiftDialog(GiftItemBuyViewModel giftDialog);
}
