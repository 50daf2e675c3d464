/*
 * Robolectric test that seeds one saved picture path through Utils and a one-pixel red bitmap
 * through ImageSaver, then opens the album and checks that the grid draws that bitmap and that no
 * dialog appears. It then opens two more albums with is_from_finish true. The first of them shows
 * the rate dialog, and the second, after that dialog is dismissed, does not show it again. Last,
 * the home button of the first album starts HomeActivity.
 */
package com.cyvotix.dollcoloring.ui.component.myalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.ui.lib.ImageSaver;
import com.cyvotix.dollcoloring.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumActivityTest {
  private MyAlbumActivity open(boolean fromFinish) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAlbumActivity.class)
        .putExtra("is_from_finish", fromFinish);
    MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class, intent).setup().get();
    // Runs the work posted to the main looper, so the grid and any dialog exist before the caller
    // asserts on them.
    shadowOf(Looper.getMainLooper()).idle();
    return album;
  }

  @Test
  public void savedPicturesRateDialogOnceAndHome() {
    Context app = RuntimeEnvironment.getApplication();
    Utils.saveStringList(app, "pictures/animals/animals2.png", AppConstants.INSTANCE.getSET_PATH_SAVED_STORE());
    new ImageSaver(app).setDirectoryName(AppConstants.INSTANCE.getBITMAPS_SAVED_STORE())
        .setFileName("animals2m.png").save(Bitmap.createBitmap(new int[] {Color.RED}, 1, 1, Bitmap.Config.ARGB_8888));

    MyAlbumActivity album = open(false);
    assertNull(ShadowDialog.getLatestDialog());
    GridView grid = album.findViewById(R.id.gridView);
    assertEquals(1, grid.getAdapter().getCount());
    ImageView shown = grid.getChildAt(0).findViewById(R.id.imageView);
    assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));

    open(true);
    Dialog rate = ShadowDialog.getLatestDialog();
    assertNotNull(rate.findViewById(R.id.rate_us));
    assertTrue(rate.isShowing());
    rate.dismiss();
    // No new dialog is shown here, so getLatestDialog still gives the dismissed one, which is not
    // showing.
    open(true);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // Uses the first album, and reads the next started activity from that album's own shadow.
    album.findViewById(R.id.btnHome).performClick();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(album).getNextStartedActivity().getComponent().getClassName());
  }
}
