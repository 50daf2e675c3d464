/*
 * Robolectric test of two linked GradientViews. Touching the top one picks hue, touching the
 * bottom one picks brightness, and the bottom one's listener reports the combined colour. It also
 * draws the top view to check its vertical fade.
 */
package com.cyvotix.dollcoloring.ui.lib;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GradientViewTest {
    private int reported;

    private static void touch(GradientView v, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void dragsOnTopThenBottomReportHueAndBrightness() {
        GradientView top = new GradientView(RuntimeEnvironment.getApplication());
        GradientView bottom = new GradientView(RuntimeEnvironment.getApplication());
        top.layout(0, 0, 360, 200);
        bottom.layout(0, 0, 360, 40);
        top.setBrightnessGradientView(bottom);
        // 0xFF800000 is hue 0 and saturation 1, with brightness 128/255, about 0.5.
        top.setColor(0xFF800000);
        bottom.setiBrightnessGradient(top);
        bottom.setOnColorChangedListener((v, color) -> reported = color);
        float[] hsv = new float[3];
        // Hue 120 at full saturation keeps the brightness that setColor gave.
        touch(top, 120, 0);
        Color.colorToHSV(reported, hsv);
        assertEquals(120f, hsv[0], 1f);
        assertEquals(0.5f, hsv[2], 0.01f);
        // The touch at x 90 of the 360-wide bottom view gives brightness 0.75, while hue and
        // saturation hold.
        touch(bottom, 90, 20);
        Color.colorToHSV(reported, hsv);
        assertEquals(120f, hsv[0], 1f);
        assertEquals(1f, hsv[1], 0.01f);
        assertEquals(0.75f, hsv[2], 0.01f);
        // The top gradient is saturated at the top and white at the bottom.
        Bitmap b = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(b));
        // OR-ing in the low bits allows a rounding error of up to 0x0F in each masked channel.
        assertEquals(0xFFFF0F0F, b.getPixel(0, 0) | 0x000F0F);
        assertEquals(0xFFFFFFFF, b.getPixel(300, 199) | 0x0F0F0F);
    }
}
