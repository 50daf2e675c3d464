package com.cyvotix.dollcoloring.ui.lib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.cyvotix.dollcoloring.ui.lib.history.HistoryVideo;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The coloring engine. It paints on its own mutable copy of the current picture; the regions come
 * from the blank drawing, which stays untouched. Points are fractions (0..1) of the picture size.
 */
public class Coloring {
  private static final int MAX_UNDO = 5;
  public FloodFill floodFill;
  private final Bitmap bitmap;
  private final int[] pixels;
  private final int width;
  private final int height;
  private int paintColor = Color.RED;
  private ArrayList<Bitmap> stars = new ArrayList<>();
  private HistoryVideo historyVideo;
  // Each step holds a fill's region indices and their previous pixels.
  private final ArrayDeque<int[][]> undo = new ArrayDeque<>();
  private double lastFillX = -1, lastFillY = -1;

  /** current may be the blank itself; a saved picture of another size is scaled to the blank's. */
  public Coloring(Bitmap current, Bitmap blank, int blackColorBound) {
    width = blank.getWidth();
    height = blank.getHeight();
    bitmap = Bitmap.createScaledBitmap(current, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
    pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    floodFill = new FloodFill(blank, blackColorBound);
  }

  private int index(double x, double y) {
    int px = Math.max(0, Math.min(width - 1, (int) (x * width)));
    int py = Math.max(0, Math.min(height - 1, (int) (y * height)));
    return py * width + px;
  }

  /** The region at (x, y), its old pixels pushed for revert unless this step joins the last one. */
  private int[] takeRegion(double x, double y, boolean joinLast) {
    int p = index(x, y);
    int[] region = floodFill.region(p % width, p / width);
    if (region.length > 0 && !joinLast) {
      int[] old = new int[region.length];
      for (int i = 0; i < region.length; i++) old[i] = pixels[region[i]];
      undo.push(new int[][]{region, old});
      if (undo.size() > MAX_UNDO) undo.removeLast();
    }
    return region;
  }

  private void commit() {
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    saveToVideoHistory(bitmap);
  }

  public void floodFill(double x, double y) {
    lastFillX = -1;
    int[] region = takeRegion(x, y, false);
    if (region.length == 0) return;
    floodFill.fill(pixels, region, paintColor);
    commit();
    lastFillX = x;
    lastFillY = y;
  }

  /** Glitter right after a fill at the same point (a glitter button) is undone with that fill. */
  public void glitterFill(double x, double y) {
    boolean join = x == lastFillX && y == lastFillY;
    lastFillX = -1;
    int[] region = takeRegion(x, y, join);
    if (region.length == 0) return;
    floodFill.glitter(pixels, region, paintColor, stars);
    commit();
  }

  public int getPointColor(double x, double y) {
    return pixels[index(x, y)];
  }

  public void updateView(ImageView view) {
    view.setImageBitmap(bitmap);
  }

  public Bitmap getUpdatedBitmap() {
    return bitmap;
  }

  public void setStars(ArrayList<Bitmap> stars) {
    this.stars = stars;
  }

  public int getPaintColor() {
    return paintColor;
  }

  public void setPaintColor(int paintColor) {
    this.paintColor = paintColor;
  }

  /** Gives back the pixels of the last fill (up to MAX_UNDO steps) and shows the picture. */
  public void revert(ImageView view) {
    lastFillX = -1;
    if (!undo.isEmpty()) {
      int[][] step = undo.pop();
      for (int i = 0; i < step[0].length; i++) pixels[step[0][i]] = step[1][i];
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
    updateView(view);
  }

  public void setHistoryVideoClass(HistoryVideo historyVideo) {
    this.historyVideo = historyVideo;
  }

  public void saveToVideoHistory(Bitmap frame) {
    if (historyVideo != null) historyVideo.addImage(frame);
  }

  public void recycleBitmap() {
    bitmap.recycle();
  }
}
