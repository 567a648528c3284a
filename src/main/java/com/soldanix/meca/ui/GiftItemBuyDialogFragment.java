/*
 * Shows a dialog with a data-bound gift menu. Its layout is bound to this fragment as controller,
 * to the view model's MyInfo as gift data, and to the view model itself. onCreateView inflates the
 * layout and wires the binding through bindData, and onStart sizes and centres the dialog window.
 * transferPointToGiftItem forwards the choice to the view model and then closes the dialog. The
 * fragment holds no gift state of its own; it reads all of it from GiftItemBuyViewModel.
 */
package com.soldanix.meca.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.soldanix.meca.binding.GiftMenuBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * setViewModel must be called before onCreateView, because bindData reads viewModel and reaches
 * Intrinsics.throwUninitializedPropertyAccessException("vModel") when it is unset.
 */
public final class GiftItemBuyDialogFragment extends DialogFragment {

    /**
     * Assigned from outside through setViewModel and null until then.
     */
    public GiftItemBuyViewModel viewModel;

    private GiftMenuBinding binding;

    private HashMap cache;

    private void bindData() {
        GiftMenuBinding giftMenuBinding = this.binding;
        if (giftMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        giftMenuBinding.setController(this);
        // Tying the binding to the view lifecycle rather than the fragment's makes any LiveData it
        // observes follow the view's lifetime.
        giftMenuBinding.setLifecycleOwner(getViewLifecycleOwner());
        GiftItemBuyViewModel giftItemBuyViewModel = this.viewModel;
        if (giftItemBuyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vModel");
        }
        // Passes the MyInfo held at bind time; a later setMyInfo on the view model changes the
        // view model's reference but does not rerun this line.
        giftMenuBinding.setGiftData(giftItemBuyViewModel.getMyInfo());
        GiftItemBuyViewModel giftItemBuyViewModel2 = this.viewModel;
        if (giftItemBuyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vModel");
        }
        giftMenuBinding.setGiftDialog(giftItemBuyViewModel2);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog() returns null when the fragment is not shown as a dialog, so this method
        // throws unless the fragment is displayed as a dialog.
        Dialog dialog = getDialog();
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }
        // Window features have to be requested before content is added to the window, so this runs
        // before the layout is inflated and returned.
        window.requestFeature(1);
        // attachToParent is false because the DialogFragment places the returned root view in the
        // dialog itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, com.shexiang.kan.R.layout.fragment_video_gift_item_buy, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate<…y, container, false\n    )");
        // binding is assigned before bindData because bindData reads this.binding and reaches
        // throwUninitializedPropertyAccessException otherwise.
        this.binding = (GiftMenuBinding) inflate;
        bindData();
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        }
        View view = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "dataBinding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }


    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog, nothing is adjusted. Otherwise getDialog() is called again below and is
        // expected to return a dialog with a window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog ?: return");
            Dialog dialog2 = getDialog();
            if (dialog2 == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(dialog2, "dialog!!");
            Window window2 = dialog2.getWindow();
            if (window2 == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(window2, "dialog!!.window!!");
            // Full width, wrap content height, centred on a transparent background
            WindowManager.LayoutParams params = window2.getAttributes();
            params.width = -1;
            params.height = -2;
            Window window3 = dialog.getWindow();
            if (window3 == null) {
                Intrinsics.throwNpe();
            }
            window3.setBackgroundDrawable(new ColorDrawable(0));
            Window window4 = dialog.getWindow();
            if (window4 == null) {
                Intrinsics.throwNpe();
            }
            window4.setGravity(17);
        }
    }

    /**
     * The view model call runs first so the request is sent before dismiss() is called.
     */
    public final void transferPointToGiftItem(int giftItemId) {
        GiftItemBuyViewModel giftItemBuyViewModel = this.viewModel;
        if (giftItemBuyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vModel");
        }
        giftItemBuyViewModel.transferPointToGiftItem(giftItemId);
        dismiss();
    }

    /**
     * Rejects null, so after this call bindData and transferPointToGiftItem find a view model.
     */
    public final void setViewModel(GiftItemBuyViewModel giftItemBuyViewModel) {
        Intrinsics.checkNotNullParameter(giftItemBuyViewModel, "<set-?>");
        this.viewModel = giftItemBuyViewModel;
    }
}
