/*
 * Declares the binding for a gift-selection popup. It holds the popup's clickable views (a
 * purchase image button, close and confirm buttons, five item rows and the popup container) and
 * three variables that a subclass turns into view state. The subclass finds the views and passes
 * them to the constructor. It also implements the setters, which record a change and schedule a
 * rebind.
 */
package com.soldanix.meca.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanix.meca.model.MyInfo;
import com.soldanix.meca.ui.GiftItemBuyViewModel;
import com.soldanix.meca.ui.GiftItemSelectDialog;

public abstract class VideoGiftItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton purchaseButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout item0Layout;
    @NonNull
    public final LinearLayout item1Layout;
    @NonNull
    public final LinearLayout item2Layout;
    @NonNull
    public final LinearLayout item3Layout;
    @NonNull
    public final LinearLayout item4Layout;
    @NonNull
    public final LinearLayout popupLayout;
    /**
     * Bound variables that the subclass reads when it rebinds; they are set through the setters
     * below.
     */
    protected GiftItemSelectDialog dialog;
    protected MyInfo myInfo;
    protected GiftItemBuyViewModel viewModel;

    /**
     * _localFieldCount goes to the base class, which keeps that many slots for observed fields.
     */
    protected VideoGiftItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton purchaseButton, Button closeButton, Button confirmButton,
                                         LinearLayout item0Layout, LinearLayout item1Layout, LinearLayout item2Layout, LinearLayout item3Layout, LinearLayout item4Layout, LinearLayout popupLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseButton = purchaseButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.item0Layout = item0Layout;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.item4Layout = item4Layout;
        this.popupLayout = popupLayout;
    }

    /**
     * Null is accepted; the subclass then shows row 0 as selected and ignores every click.
     */
    public abstract void setDialog(@Nullable GiftItemSelectDialog dialog);

    public abstract void setMyInfo(@Nullable MyInfo myInfo);

    public abstract void setViewModel(@Nullable GiftItemBuyViewModel vm);

}
