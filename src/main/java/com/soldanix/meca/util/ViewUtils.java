/*
 * Binding helpers for avatars, grouped numbers and clock-style durations.
 */
package com.soldanix.meca.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.shexiang.kan.R;

import java.text.NumberFormat;
import java.util.Arrays;

public final class ViewUtils {
    public static final void loadAvatar(ImageView imageView, String url, String gender) {
        AppRequestBuilder<Drawable> request;
        // Gender "0" picks avatar_m; any other value, including null, picks avatar_f. Without a
        // URL that drawable is loaded directly; with a URL it is shown as the placeholder while
        // the URL loads.
        if (url == null || url.length() == 0) {
            request = GlideUtil.with(imageView.getContext()).loadResource(Integer.valueOf("0".equals(gender) ? R.drawable.avatar_m : R.drawable.avatar_f));
        } else {
            request = GlideUtil.with(imageView.getContext()).loadUrl(url).placeholder("0".equals(gender) ? R.drawable.avatar_m : R.drawable.avatar_f);
        }
        request.into(imageView);
    }

    public static final void setNumberText(TextView textView, int number) {
        // Uses the default locale's grouping, e.g. 12345 shows as "12,345" in English locales.
        textView.setText(NumberFormat.getNumberInstance().format(Integer.valueOf(number)));
    }

    public static final void setDurationText(TextView textView, long seconds) {
        long secs = seconds % 60;
        long minutes = (seconds / 60) % 60;
        // Hours wrap at 24 and days are dropped: 90061 seconds gives 1 h, 1 min, 1 s, shown as
        // "01:01:01".
        long hours = (seconds / 3600) % ((long) 24);
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        textView.setText(format);
    }
}
