/*
 * Robolectric tests of Coloring and DefaultBitmapDecoder on a 100x100 white picture split by a
 * two-pixel grey outline. Taps are given as fractions of width and height. Each test fills, reads
 * the pixels back and checks that the fill stays on the tapped side, that a tap on the outline
 * changes nothing, and that revert undoes one step. The second test also counts the frames saved
 * to HistoryVideo, and the third fits an asset picture into a layout size before filling it.
 */
package com.cyvotix.dollcoloring.ui.lib;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cyvotix.dollcoloring.ui.lib.history.HistoryVideo;
import com.cyvotix.dollcoloring.ui.lib.utils.DefaultBitmapDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColoringEngineTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** 100x100 white, with a dark grey (0x30, under the bound) line at x 50..51 splitting it. */
  private static Bitmap drawing() {
    Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    b.eraseColor(Color.WHITE);
    for (int y = 0; y < 100; y++) {
      b.setPixel(50, y, 0xFF303030);
      b.setPixel(51, y, 0xFF303030);
    }
    return b;
  }

  private static int[] pixels(Bitmap b) {
    int[] p = new int[b.getWidth() * b.getHeight()];
    b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
    return p;
  }

  @Test
  public void fillPaintsTheTappedRegionOnlyAndRevertGivesItBack() {
    Bitmap blank = drawing();
    Coloring coloring = new Coloring(blank, blank, 0xFF333333);
    coloring.setPaintColor(Color.BLUE);
    // The tap at 0.2, 0.7 lands on pixel (20, 70), left of the outline, so columns 0..49 turn blue
    // and columns 52..99 stay white.
    coloring.floodFill(0.2, 0.7);
    int[] p = pixels(coloring.getUpdatedBitmap());
    for (int i = 0; i < p.length; i++)
      assertEquals(i % 100 < 50 ? Color.BLUE : i % 100 < 52 ? 0xFF303030 : Color.WHITE, p[i]);
    assertEquals(Color.BLUE, coloring.getPointColor(0.0, 0.0));
    assertEquals(Color.WHITE, coloring.getPointColor(1.5, 0.5)); // clamped to the picture
    // The source bitmap stays white, so the fill works on a separate bitmap.
    assertEquals(Color.WHITE, blank.getPixel(0, 0));

    coloring.setPaintColor(Color.RED);
    // 0.505 of 100 falls in column 50, on the outline, so no pixel changes.
    coloring.floodFill(0.505, 0.5); // on the outline
    assertArrayEquals(p, pixels(coloring.getUpdatedBitmap()));

    ImageView view = new ImageView(context);
    coloring.revert(view);
    // The blue area is white again because the outline tap added no step, so revert undid the blue
    // fill.
    assertEquals(Color.WHITE, coloring.getPointColor(0.2, 0.7));
    assertSame(coloring.getUpdatedBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
  }

  @Test
  public void glitterAndStarsStayInTheRegionAndAddFrames() {
    Bitmap blank = drawing();
    Coloring coloring = new Coloring(blank, blank, 0xFF333333);
    Bitmap star = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    star.eraseColor(Color.YELLOW);
    ArrayList<Bitmap> stars = new ArrayList<>();
    stars.add(star);
    coloring.setStars(stars);
    coloring.floodFill.setGlitOptions(100, 300, 50, 10);
    HistoryVideo history = new HistoryVideo(context, 3);
    history.setResizeImageRatio(2);
    coloring.setHistoryVideoClass(history);
    // This initial frame, then the fill and the glitter, give 3 frames, and the outline tap adds
    // none.
    coloring.saveToVideoHistory(coloring.getUpdatedBitmap());

    coloring.setPaintColor(Color.BLUE);
    coloring.floodFill(0.9, 0.5);
    coloring.glitterFill(0.9, 0.5);
    coloring.floodFill(0.5, 0.5); // outline: no frame
    int[] p = pixels(coloring.getUpdatedBitmap());
    boolean yellow = false, sparkle = false;
    for (int i = 0; i < p.length; i++) {
      if (i % 100 < 52) assertEquals(pixels(blank)[i], p[i]);
      else {
        yellow |= p[i] == Color.YELLOW;
        sparkle |= p[i] != Color.BLUE && p[i] != Color.YELLOW;
      }
    }
    assertTrue(yellow && sparkle);
    assertEquals(3, history.getImagesCount());
    // Frames persist: a new HistoryVideo with the same second argument sees all 3, and one with 4
    // sees none.
    assertEquals(3, new HistoryVideo(context, 3).getImagesCount());
    assertEquals(0, new HistoryVideo(context, 4).getImagesCount());

    coloring.revert(new ImageView(context)); // fill and its glitter go together
    assertArrayEquals(pixels(blank), pixels(coloring.getUpdatedBitmap()));
  }

  @Test
  public void decoderFitsTheAssetPictureCrisplyIntoTheLayout() {
    String path = "pictures/princess/princess1.png";
    Bitmap plain = DefaultBitmapDecoder.createBitmap(path, context, false, 0, 0);
    assertEquals(360, plain.getWidth());
    assertTrue(plain.isMutable());
    Bitmap b = DefaultBitmapDecoder.createBitmap(path, context, true, 300, 500);
    assertEquals(300, b.getWidth());
    assertEquals(500, b.getHeight());
    assertTrue(b.isMutable());
    // Every pixel is pure white or black, so the fitted picture has no grey edge pixels.
    for (int c : pixels(b)) assertTrue(c == Color.WHITE || c == Color.BLACK);
    assertEquals(Color.WHITE, b.getPixel(150, 10)); // margin above the centred picture

    Coloring coloring = new Coloring(b, b, 0xFF333333);
    coloring.setPaintColor(Color.GREEN);
    coloring.floodFill(0.0, 0.0);
    // The point 0.5, 0.02 is pixel (150, 10) of 300x500, in the margin, so the corner fill reached
    // it.
    assertEquals(Color.GREEN, coloring.getPointColor(0.5, 0.02));
  }
}
