/*
 * Two linked instances form a colour picker. The top one maps a touch to hue across and saturation
 * down, then copies both into the lower one. The lower one maps a touch to brightness and reports
 * the HSV colour to its listener. A non-null hueView is what makes an instance act as the
 * brightness view, and setColor on the top view passes the colour down to the lower one.
 */
package com.cyvotix.dollcoloring.ui.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One half of the colour picker. The top view picks hue (across) and saturation (down, full at
 * the top); the brightness view below it shows that colour fading to black (across) and reports
 * the resulting colour to its listener.
 */
public class GradientView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(GradientView view, int color);
    }

    /**
     * The seven stops are spaced evenly because no positions are given, so each of the six gaps
     * spans 60 degrees. That matches hue = fx * 360; for example, a touch a third of the way
     * across gives 120, which is green.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    /**
     * Hue 0, saturation 0 and value 1 describe white. This array is the whole state of each
     * instance, and the top view writes into the lower view's copy directly.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private final Paint paint = new Paint();
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GradientView brightnessView;
    /** Set on the brightness view only: the hue/saturation view above it. */
    private GradientView hueView;
    private OnColorChangedListener listener;

    public GradientView(Context context) {
        this(context, null);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointerPaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke converted to pixels. The pointer radius is derived from it in onDraw.
        pointerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Must be called on the top view with the lower one, because only this sets the lower view's
     * hueView and so its brightness role.
     */
    public void setBrightnessGradientView(GradientView view) {
        brightnessView = view;
        view.hueView = this;
    }

    /**
     * Marks this view as a brightness view without linking back. The other view then never pushes
     * hue or saturation into it.
     */
    public void setiBrightnessGradient(GradientView view) {
        hueView = view;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** Moves the pointer to the colour; the top view passes it on to the brightness view. */
    public void setColor(int color) {
        // Fills the array in place. The brightness view gets the full colour, so its value is set
        // as well.
        Color.colorToHSV(color, hsv);
        if (brightnessView != null)
            brightnessView.setColor(color);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped to 0..1 so that a drag past an edge stays in range. For example, x = -20 gives
        // 0, and x beyond the width gives hue 360.
        float fx = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        float fy = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        if (hueView != null) {
            // Full brightness is at the left edge. For example, fx = 0.25 gives a value of 0.75.
            hsv[2] = 1 - fx;
            changed();
        } else {
            hsv[0] = fx * 360f;
            hsv[1] = 1 - fy;
            if (brightnessView != null) {
                // Only hue and saturation are copied, so the lower view keeps its brightness. Its
                // changed() then reports the new colour at that brightness.
                brightnessView.hsv[0] = hsv[0];
                brightnessView.hsv[1] = hsv[1];
                brightnessView.changed();
            }
            invalidate();
        }
        // Every event is consumed so that move events keep arriving during a drag.
        return true;
    }

    private void changed() {
        invalidate();
        if (listener != null)
            listener.onColorChanged(this, Color.HSVToColor(hsv));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float x, y;
        pointerPaint.setColor(Color.BLACK);
        if (hueView != null) {
            // The current hue and saturation at full brightness, used as the left end that fades
            // to black.
            int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
            paint.setShader(new LinearGradient(0, 0, w, 0, full, Color.BLACK, Shader.TileMode.CLAMP));
            x = (1 - hsv[2]) * w;
            y = h / 2f;
            // The pointer turns white on the darker half so it stays visible.
            if (hsv[2] < 0.5f)
                pointerPaint.setColor(Color.WHITE);
        } else {
            // A vertical transparent-to-white layer is drawn over the hue band. The bottom
            // therefore shows white, which is saturation 0, and this matches y = (1 - saturation)
            // * h.
            paint.setShader(new ComposeShader(
                    new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP),
                    new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP),
                    PorterDuff.Mode.SRC_OVER));
            x = hsv[0] / 360f * w;
            y = (1 - hsv[1]) * h;
        }
        canvas.drawRect(0, 0, w, h, paint);
        // The radius is four stroke widths, so it scales with screen density.
        canvas.drawCircle(x, y, 4 * pointerPaint.getStrokeWidth(), pointerPaint);
    }
}
