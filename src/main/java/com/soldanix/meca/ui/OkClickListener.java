/*
 * Holds one shared instance with an empty onClick, so a button using it only closes its dialog.
 */
package com.soldanix.meca.ui;

import android.content.DialogInterface;

final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    OkClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
