/*
 * Decodes drawings from the assets into mutable ARGB_8888 bitmaps. It can optionally letterbox a
 * drawing onto a white bitmap of a given size, and it can log heap use.
 */
package com.cyvotix.dollcoloring.ui.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the drawings to colour from the assets.
 */
public class DefaultBitmapDecoder {
  private static final String TAG = "DefaultBitmapDecoder";

  /**
   * The drawing at imagePath in the assets, mutable. With layoutSet it is drawn unfiltered, scaled
   * to fit and centred, on a white layoutWidth x layoutHeight bitmap, so outlines stay crisp.
   */
  public static Bitmap createBitmap(String imagePath, Context context, boolean layoutSet, int layoutWidth, int layoutHeight) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    // Mutable, so the caller can paint into the bitmap it gets back.
    options.inMutable = true;
    Bitmap drawing;
    try (InputStream in = context.getAssets().open(imagePath)) {
      drawing = BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      // An unreadable asset becomes an unchecked exception that carries the path.
      throw new IllegalArgumentException("Cannot read picture " + imagePath, e);
    }
    if (!layoutSet) return drawing;
    Bitmap bitmap = Bitmap.createBitmap(layoutWidth, layoutHeight, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    // The smaller ratio fits the whole drawing. For example, a 500x1000 drawing on 1000x1000 gets
    // scale 1, left = 250 and top = 0.
    float scale = Math.min((float) layoutWidth / drawing.getWidth(), (float) layoutHeight / drawing.getHeight());
    // Offsets are rounded to whole pixels so the unfiltered edges fall on pixel boundaries.
    float left = Math.round((layoutWidth - drawing.getWidth() * scale) / 2);
    float top = Math.round((layoutHeight - drawing.getHeight() * scale) / 2);
    Paint paint = new Paint();
    paint.setFilterBitmap(false);
    paint.setAntiAlias(false);
    new Canvas(bitmap).drawBitmap(drawing, null,
            new RectF(left, top, left + drawing.getWidth() * scale, top + drawing.getHeight() * scale), paint);
    // The decoded source is recycled because only the composed bitmap is returned.
    drawing.recycle();
    return bitmap;
  }

  public static void logMemory() {
    Runtime runtime = Runtime.getRuntime();
    // Integer division by 1048576 truncates to whole megabytes.
    Log.d(TAG, "Memory used " + (runtime.totalMemory() - runtime.freeMemory()) / 1048576
            + " MB of " + runtime.maxMemory() / 1048576 + " MB");
  }
}
