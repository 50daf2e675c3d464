package com.cyvotix.dollcoloring.ui.lib;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Finds the regions of the blank drawing and paints them. A pixel is outline when its red, green
 * and blue are each at or below those of the black colour bound (0xFF333333: all three <= 0x33).
 * A region is the 4-connected area of non-outline pixels, found by a scanline fill over int[].
 */
public class FloodFill {
  private final int[] blank;
  private final int width;
  private final int height;
  private final int boundR, boundG, boundB;
  private final Random random = new Random();
  // Star sizes are thousandths of the picture width; glitChance is the percent of the region's
  // pixels that sparkle; there is one star per starChance squares of the smallest star size, plus one.
  private int minStarSize = 50;
  private int maxStarSize = 250;
  private int glitChance = 10;
  private int starChance = 100;

  public FloodFill(Bitmap blank, int blackColorBound) {
    width = blank.getWidth();
    height = blank.getHeight();
    this.blank = new int[width * height];
    blank.getPixels(this.blank, 0, width, 0, 0, width, height);
    boundR = Color.red(blackColorBound);
    boundG = Color.green(blackColorBound);
    boundB = Color.blue(blackColorBound);
  }

  public void setGlitOptions(int minStarSize, int maxStarSize, int glitChance, int starChance) {
    this.minStarSize = minStarSize;
    this.maxStarSize = maxStarSize;
    this.glitChance = glitChance;
    this.starChance = starChance;
  }

  private boolean open(int p, boolean[] seen) {
    int c = blank[p];
    return !seen[p] && (Color.red(c) > boundR || Color.green(c) > boundG || Color.blue(c) > boundB);
  }

  /** Pixel indices of the region around (x, y); empty when (x, y) is an outline pixel. */
  int[] region(int x, int y) {
    boolean[] seen = new boolean[blank.length];
    int[] out = new int[256];
    int n = 0;
    int[] stack = new int[256];
    int sp = 0;
    if (open(y * width + x, seen)) stack[sp++] = y * width + x;
    while (sp > 0) {
      int p = stack[--sp];
      if (seen[p]) continue;
      int rowStart = p - p % width;
      int l = p, r = p;
      while (l > rowStart && open(l - 1, seen)) l--;
      while (r < rowStart + width - 1 && open(r + 1, seen)) r++;
      boolean upOpen = false, downOpen = false;
      for (int i = l; i <= r; i++) {
        seen[i] = true;
        if (n == out.length) out = Arrays.copyOf(out, n * 2);
        out[n++] = i;
        if (sp + 2 > stack.length) stack = Arrays.copyOf(stack, stack.length * 2);
        // Push one seed per run of open pixels in the rows above and below.
        boolean up = i >= width && open(i - width, seen);
        if (up && !upOpen) stack[sp++] = i - width;
        upOpen = up;
        boolean down = i + width < blank.length && open(i + width, seen);
        if (down && !downOpen) stack[sp++] = i + width;
        downOpen = down;
      }
    }
    return Arrays.copyOf(out, n);
  }

  void fill(int[] pixels, int[] region, int color) {
    for (int p : region) pixels[p] = color;
  }

  /**
   * Sparkles (the colour half mixed with white or black) and star images, only on region pixels.
   * Stars are centred on random region pixels and alpha-blended.
   */
  void glitter(int[] pixels, int[] region, int color, ArrayList<Bitmap> stars) {
    int half = (color & 0xFFFFFF) | 0x80000000;
    for (int p : region) {
      if (random.nextInt(100) < glitChance)
        pixels[p] = blend(half, random.nextBoolean() ? Color.WHITE : Color.BLACK);
    }
    if (stars.isEmpty()) return;
    boolean[] in = new boolean[pixels.length];
    for (int p : region) in[p] = true;
    int minPx = Math.max(1, width * minStarSize / 1000);
    int maxPx = Math.max(minPx, width * maxStarSize / 1000);
    int count = 1 + region.length / (starChance * minPx * minPx);
    for (int k = 0; k < count; k++) {
      int size = minPx + random.nextInt(maxPx - minPx + 1);
      Bitmap star = Bitmap.createScaledBitmap(stars.get(random.nextInt(stars.size())), size, size, true);
      int[] sp = new int[size * size];
      star.getPixels(sp, 0, size, 0, 0, size, size);
      int c = region[random.nextInt(region.length)];
      int left = c % width - size / 2, top = c / width - size / 2;
      for (int j = 0; j < size; j++) {
        for (int i = 0; i < size; i++) {
          int x = left + i, y = top + j;
          if (x >= 0 && x < width && y >= 0 && y < height && in[y * width + x])
            pixels[y * width + x] = blend(sp[j * size + i], pixels[y * width + x]);
        }
      }
    }
  }

  private static int blend(int src, int dst) {
    int a = src >>> 24;
    int r = (Color.red(src) * a + Color.red(dst) * (255 - a)) / 255;
    int g = (Color.green(src) * a + Color.green(dst) * (255 - a)) / 255;
    int b = (Color.blue(src) * a + Color.blue(dst) * (255 - a)) / 255;
    return Color.rgb(r, g, b);
  }
}
