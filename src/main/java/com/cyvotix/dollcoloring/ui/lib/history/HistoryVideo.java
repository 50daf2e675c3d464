/*
 * Stores a picture's coloring progress as numbered PNG frames in the directory "history_" + picI.
 * The constructor counts the existing files so that numbering continues, and addImage shrinks each
 * bitmap and saves it under the next number.
 */
package com.cyvotix.dollcoloring.ui.lib.history;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyvotix.dollcoloring.ui.lib.ImageSaver;

import java.util.Locale;

/**
 * The coloring history of one picture: numbered PNG frames in the private directory
 * "history_" + picI, each shrunk by the resize ratio.
 */
public class HistoryVideo {
  private final ImageSaver imageSaver;
  private float resizeImageRatio = 1;
  private int imagesCount;

  public HistoryVideo(Context context, int picI) {
    String directoryName = "history_" + picI;
    imageSaver = new ImageSaver(context).setDirectoryName(directoryName);
    // Every entry in the directory is counted. With 12 frames already saved, the next frame is
    // number 12.
    imagesCount = context.getDir(directoryName, Context.MODE_PRIVATE).list().length;
  }

  public void setResizeImageRatio(float resizeImageRatio) {
    this.resizeImageRatio = resizeImageRatio;
  }

  public int getImagesCount() {
    return imagesCount;
  }

  public void addImage(Bitmap bitmap) {
    // The size is divided by the ratio, so a ratio of 2 turns 1000x800 into 500x400. Filtering is
    // off, so pixels are sampled without smoothing.
    Bitmap frame = Bitmap.createScaledBitmap(bitmap,
            Math.round(bitmap.getWidth() / resizeImageRatio),
            Math.round(bitmap.getHeight() / resizeImageRatio), false);
    // Zero-padded to five digits so names sort in frame order; for example, 7 becomes 00007.png.
    // Locale.US keeps the digits ASCII.
    imageSaver.setFileName(String.format(Locale.US, "%05d.png", imagesCount++)).save(frame);
  }
}
