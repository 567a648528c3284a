/*
 * Adapts a View click into an ItemClickCallback call that carries the position fixed at
 * construction, so one callback can serve many views and still tell which one was clicked.
 */
package com.soldanix.meca.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final int position;

    final ItemClickCallback callback;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
