/*
 * Returns Glide's request manager for a context cast to AppRequestManager; throws
 * ClassCastException if Glide produced another type.
 */
package com.soldanix.meca.util;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideUtil {
    public static AppRequestManager with(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
