/*
 * Shows a bottom-anchored dialog for choosing one of five gift items (indices 0 to 4) and sending
 * it through the shared GiftItemBuyViewModel. The chosen index lives in a LiveData that starts at
 * -1. The binding receives this fragment, the view model and its info, so vModel must be assigned
 * before the view is created. submitSelection first requires a selection, then checks the owned
 * count of the chosen item: a zero count opens an alert, otherwise the item is sent and the dialog
 * closes. The fragment registers with EventBus while its view is built and unregisters in
 * onDestroy. A MyInfoHolder event rebinds the info from the view model.
 */
package com.soldanix.meca.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.shexiang.kan.R;
import com.soldanix.meca.binding.VideoGiftItemSelectBinding;
import com.soldanix.meca.util.MyInfoHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GiftItemSelectDialog extends DialogFragment {

    /**
     * -1 means nothing is chosen yet; submitSelection tests for exactly that value before checking
     * item counts.
     */
    private MutableLiveData<Integer> selectedItemIndex = new MutableLiveData<>();

    {
        selectedItemIndex.setValue(-1);
    }

    public final MutableLiveData<Integer> getSelectedItemIndex() {
        return selectedItemIndex;
    }

    public final void setSelectedItemIndex(int index) {
        selectedItemIndex.setValue(index);
    }

    public final void submitSelection() {
        if (selectedItemIndex.getValue() == -1) {
            Toast.makeText(getContext(), "선물 아이템을 선택하세요.", Toast.LENGTH_SHORT).show();
        } else {
            // Name of the selected gift when the user owns none of its items
            String requiredItemMissingError = "";
            // Only one of these checks can match. For example, index 2 with getGiftItem3Count() ==
            // 0 names the third gift in the alert. An index outside 0 to 4, other than -1, matches
            // none of them and goes straight to sendGiftItem.
            if (selectedItemIndex.getValue() == 0 && vModel.getMyInfo().getGiftItem1Count() == 0) {
                requiredItemMissingError = "손하트 100P";
            }
            if (selectedItemIndex.getValue() == 1 && vModel.getMyInfo().getGiftItem2Count() == 0) {
                requiredItemMissingError = "꽃다발 300P";
            }
            if (selectedItemIndex.getValue() == 2 && vModel.getMyInfo().getGiftItem3Count() == 0) {
                requiredItemMissingError = "다이아반지 1000P";
            }
            if (selectedItemIndex.getValue() == 3 && vModel.getMyInfo().getGiftItem4Count() == 0) {
                requiredItemMissingError = "궁전 3000P";
            }
            if (selectedItemIndex.getValue() == 4 && vModel.getMyInfo().getGiftItem5Count() == 0) {
                requiredItemMissingError = "메가하트 9000P";
            }
            // An empty name means the chosen item is owned, so control falls through to sending.
            if (!requiredItemMissingError.isEmpty()) {
                // The positive button's listener does nothing, so the button only closes the alert
                // and the selection dialog stays open.
                new AlertDialog.Builder(getContext())
                        .setTitle("선물 아이템 부족")
                        .setMessage(String.format(
                                "%s 선물을 보내려면\n선물 아이템을 보유하고 있어야 합니다.\n아이템 구매 후 이용해주세요.",
                                requiredItemMissingError))
                        .setPositiveButton("예", OkClickListener.INSTANCE)
                        .show();
            } else {
                // Dismissal comes after the send call, so the dialog closes only once the send has
                // been handed to the view model.
                vModel.sendGiftItem(selectedItemIndex.getValue());
                dismiss();
            }
        }
    }

    public final void showGiftPurchaseDialog() {
        GiftItemBuyDialogFragment itemBuyDialogFragment = new GiftItemBuyDialogFragment();
        // The purchase dialog gets this same view model, so both dialogs read and change one
        // shared state.
        itemBuyDialogFragment.setViewModel(vModel);
        itemBuyDialogFragment.show(getParentFragmentManager(), null);
    }

    public final void dismissDialog() {
        dismiss();
    }

    private VideoGiftItemSelectBinding dataBinding;

    public GiftItemBuyViewModel vModel;

    private HashMap viewCache;

    private void bindData() {
        dataBinding.setDialog(this);
        // Without a lifecycle owner, LiveData used in the layout, such as the selected index,
        // would not push updates to the views.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setMyInfo(vModel.getMyInfo());
        dataBinding.setViewModel(vModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // 1: no title bar
        window.requestFeature(1);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_video_gift_item_select, container, false);
        dataBinding = (VideoGiftItemSelectBinding) inflate;
        bindData();
        // EventBus rejects a second registration of the same object. This must stay paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ViewDataBinding viewDataBinding = dataBinding;
        View view = viewDataBinding.getRoot();
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTransferPointToGiftItemSuccess(MyInfoHolder event) {
        // The info is reread from the view model rather than taken from the event. invalidateAll
        // forces every binding expression to re-evaluate, even if the same object is passed again.
        dataBinding.setMyInfo(vModel.getMyInfo());
        dataBinding.invalidateAll();
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window setup
        // is skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Dialog dialog2 = getDialog();
            Window window = dialog2.getWindow();
            // Full width, content height, transparent background, anchored to the bottom
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -2;
            Window window2 = dialog.getWindow();
            window2.setBackgroundDrawable(new ColorDrawable(0));
            Window window3 = dialog.getWindow();
            window3.setGravity(80);
        }
    }
}
