package com.ixnoria.viva_prineria.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixnoria.viva_prineria.ApiClientServer;

import app.resources.DrawableIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The long input box's background follows its text and focus as the box's rule says (empty wins
 * over focus; typing while focused; done once text stands without focus), through the text watcher
 * its setEnabled installs; a disabled box shows the fixed background. A finger's tap on the focused
 * box clicks it once.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLongInputBoxTest {

    @Test
    public void backgroundFollowsTextAndFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonLongInputBox box = new CommonLongInputBox(activity);
        activity.setContentView(box);
        assertEquals(DrawableIds.bg_common_long_input_box_empty, background(box));

        box.requestFocus();
        box.setText("");
        assertEquals("empty wins over focus", DrawableIds.bg_common_long_input_box_empty, background(box));
        box.setText("수면 내시경 문의");
        assertEquals(DrawableIds.bg_common_long_input_box_typing, background(box));

        // focus leaves the box (its focus listener updates the background the same way)
        box.updateBackground(false);
        assertEquals(DrawableIds.bg_common_long_input_box_done, background(box));

        box.setEnabled(false);
        assertEquals(DrawableIds.bg_common_long_input_box_fixed, background(box));
    }

    @Test
    public void aTapOnTheFocusedBoxClicksItOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonLongInputBox box = new CommonLongInputBox(activity);
        activity.setContentView(box);
        int[] clicks = {0};
        box.setOnClickListener(v -> clicks[0]++);
        box.requestFocus();
        shadowOf(Looper.getMainLooper()).idle(); // laid out

        ApiClientServer.INSTANCE.tapView(activity.getWindow().getDecorView(), box);
        assertEquals(1, clicks[0]);
    }

    private static int background(CommonLongInputBox box) {
        return shadowOf(box.getBackground()).getCreatedFromResId();
    }
}
