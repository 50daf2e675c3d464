/*
 * Robolectric test that pinches a 90x90 bitmap in a 360x360 TouchImageView and then drags it,
 * using multi-pointer MotionEvents built by send. It checks that zoom stops at the maximum and
 * that the zoomed rectangle, in fractions of the picture, is clamped at the edges. It also checks
 * that the view's own handling still passes every event to the listener set by setOnTouchListener.
 */
package com.cyvotix.dollcoloring.ui.lib;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    private TouchImageView view;
    private int seen, moves;

    private void send(int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The event time is 10 ms per event seen so far, so times rise as the listener counts.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10 * seen, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchZoomsWithinMaxPansClampedAndKeepsUserListener() {
        view = new TouchImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 360, 360);
        view.setMaxZoom(1.25f);
        view.setOnTouchListener((v, e) -> ++seen > 0);
        view.setOnTouchImageViewListener(() -> moves++);
        send(MotionEvent.ACTION_DOWN, 80, 180);
        // The second pointer goes down at index 1, shifted into the action's pointer-index bits.
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 80, 180, 280, 180);
        for (int d = 20; d <= 80; d += 20)
            send(MotionEvent.ACTION_MOVE, 80 - d, 180, 280 + d, 180);
        send(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 180, 360, 180);
        send(MotionEvent.ACTION_UP, 0, 180);
        // Down, pointer down, four moves, pointer up and up make 8 events.
        assertEquals(8, seen);
        assertEquals(1.25f, view.getCurrentZoom(), 1e-4);
        assertEquals(true, moves > 0 && view.getCurrentZoom() > view.getMinZoom());
        RectF rect = view.getZoomedRect();
        // Width 1/1.25 = 0.8, centred on the pinch focus at x 180, leaves 0.1 on each side.
        assertEquals(0.1f, rect.left, 1e-3);
        assertEquals(0.8f, rect.width(), 1e-4);
        // A drag far right stops at the picture's left edge.
        send(MotionEvent.ACTION_DOWN, 10, 100);
        send(MotionEvent.ACTION_MOVE, 1000, 100);
        assertEquals(0f, view.getZoomedRect().left, 1e-4);
        assertEquals(0.1f, view.getZoomedRect().top, 1e-3);
        view.resetZoom();
        assertEquals(new RectF(0, 0, 1, 1), view.getZoomedRect());
    }
}
