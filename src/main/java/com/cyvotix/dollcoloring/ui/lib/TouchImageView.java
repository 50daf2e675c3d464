package com.cyvotix.dollcoloring.ui.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture zooms with a pinch and pans with one finger. At zoom 1 the picture
 * is stretched to fill the view; the visible part is always a 1/zoom share of it on both axes.
 */
public class TouchImageView extends AppCompatImageView {
    public interface OnTouchImageViewListener {
        void onMove();
    }

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float maxZoom = 3f;
    /** Offset of the zoomed picture's top-left corner in view pixels (zero or negative). */
    private float transX, transY;
    private float lastX, lastY;
    private OnTouchListener userTouchListener;
    private OnTouchImageViewListener onTouchImageViewListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(getMinZoom(), Math.min(maxZoom, zoom * detector.getScaleFactor()));
                // The picture point under the fingers' focus stays under it.
                float factor = newZoom / zoom;
                transX = detector.getFocusX() - (detector.getFocusX() - transX) * factor;
                transY = detector.getFocusY() - (detector.getFocusY() - transY) * factor;
                zoom = newZoom;
                return true;
            }
        });
        super.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                handleTouch(event);
                // The user's listener sees every event too; the zoom and pan are done regardless.
                if (userTouchListener != null)
                    userTouchListener.onTouch(view, event);
                return true;
            }
        });
    }

    /** Keeps the listener beside the view's own zoom handling instead of replacing it. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        onTouchImageViewListener = listener;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    public float getMinZoom() {
        return 1f;
    }

    public void resetZoom() {
        zoom = 1f;
        transX = 0;
        transY = 0;
        applyMatrix();
    }

    /** The visible part of the picture, as fractions of its width and height. */
    public RectF getZoomedRect() {
        float left = -transX / (zoom * getWidth());
        float top = -transY / (zoom * getHeight());
        return new RectF(left, top, left + 1 / zoom, top + 1 / zoom);
    }

    private void handleTouch(MotionEvent event) {
        float oldZoom = zoom, oldX = transX, oldY = transY;
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    transX += event.getX() - lastX;
                    transY += event.getY() - lastY;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Pan on from the finger that stays down.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        applyMatrix();
        if ((zoom != oldZoom || transX != oldX || transY != oldY) && onTouchImageViewListener != null)
            onTouchImageViewListener.onMove();
    }

    /** Clamps the offset so the picture's edges stay in view, then draws through the matrix. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0)
            return;
        transX = Math.max(getWidth() * (1 - zoom), Math.min(0, transX));
        transY = Math.max(getHeight() * (1 - zoom), Math.min(0, transY));
        matrix.setScale(zoom * getWidth() / drawable.getIntrinsicWidth(),
                zoom * getHeight() / drawable.getIntrinsicHeight());
        matrix.postTranslate(transX, transY);
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }
}
