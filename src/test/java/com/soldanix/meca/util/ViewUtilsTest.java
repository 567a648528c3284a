/*
 * Robolectric tests that open the video chat screen through Bridge and read its data-bound views.
 * They check that the avatar comes from the gender code when there is no URL, and that a URL goes
 * to a Glide request with a placeholder. They also check cash grouping by locale and the duration
 * text.
 */
package com.soldanix.meca.util;

import static com.soldanix.meca.Bridge.map;
import static com.soldanix.meca.Bridge.myInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.shexiang.kan.R;
import com.soldanix.meca.Bridge;
import com.soldanix.meca.binding.VideoChatBinding;
import com.soldanix.meca.ui.VideoChatActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private final Bridge bridge = new Bridge();

    /**
     * JUnit makes a new instance for each test, so each test gets its own Bridge, and it is
     * destroyed afterwards.
     */
    @After
    public void destroy() {
        bridge.destroy();
    }

    /**
     * Polls at most 300 times, idling the main looper and sleeping 10 ms each time, so it waits
     * about 3 s. It returns the view even if no drawable was set, and the caller's assertion then
     * fails.
     */
    private ImageView avatarOf(String url, String gender) throws InterruptedException {
        ActivityController<VideoChatActivity> call = bridge.call(myInfo(1, 0, 0, 0),
                map("nickname", "Mina", "avatarUrl", url, "avatarName", gender, "isPremium", false));
        // The first child of the content view is the layout root, and its binding is fetched from
        // it.
        VideoChatBinding b = DataBindingUtil.getBinding(((ViewGroup) call.get().findViewById(android.R.id.content)).getChildAt(0));
        for (int i = 0; i < 300 && b.avatarImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return b.avatarImage;
    }

    /**
     * Expects a BitmapDrawable; any other drawable type throws ClassCastException.
     */
    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void withoutUrlTheGenderCodePicksTheAvatar() throws InterruptedException {
        assertEquals(0xff2196f3, centre(avatarOf("", "0")));
        assertEquals(0xffe91e63, centre(avatarOf("", "1")));
    }

    @Test
    public void withUrlGlideRequestsItAndShowsThePlaceholder() throws InterruptedException {
        ImageView avatar = avatarOf("http://localhost:9/avatar.png", "1");
        assertTrue(GlideUtil.with(avatar.getContext()) instanceof AppRequestManager);
        // The Glide target tag's text holds the request model, which shows the URL was requested.
        assertTrue(String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=http://localhost:9/avatar.png"));
        // While the request is pending, gender code "1" shows the avatar_f placeholder.
        assertEquals(R.drawable.avatar_f, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cashIsGroupedByLocaleAndDurationShowsHoursMinutesSeconds() {
        // German grouping uses dots, so 1234567 shows as "1.234.567".
        Locale.setDefault(Locale.GERMANY);
        ActivityController<VideoChatActivity> call = bridge.call(myInfo(1, 1234567, 0, 1),
                map("nickname", "Mina", "avatarUrl", "", "avatarName", "1", "isPremium", false));
        VideoChatBinding b = DataBindingUtil.getBinding(((ViewGroup) call.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("1.234.567", b.cashText.getText().toString());

        TextView text = new TextView(call.get());
        ViewUtils.setDurationText(text, 3599);
        assertEquals("00:59:59", text.getText().toString());
        // 90061 s is 25 h 1 min 1 s; the expected "01:01:01" keeps only the hours past whole days.
        ViewUtils.setDurationText(text, 90061);
        assertEquals("01:01:01", text.getText().toString());
    }
}
