/*
 * Covers the path from a finished colouring to the finish screen. It opens the colouring screen on
 * princess1 and triggers stickerScreen, then waits for the started intent and builds the finish
 * screen from it. The shown image must match the colouring bitmap, and the album and home buttons
 * must start the right screens.
 */
package com.cyvotix.dollcoloring.ui.component.finishcoloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.ui.component.coloring.Coloring;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.ui.component.myalbum.MyAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinishColoringActivityTest {
  @Test
  public void finishedPictureShownThenAlbumOrHome() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), Coloring.class)
        .putExtra("imagePath", "pictures/princess/princess1.png").putExtra("imageName", "princess1.png")
        .putExtra("sCategoryNumber", "princess").putExtra("nCategoryNumber", 0).putExtra("picI", 0);
    Coloring coloring = Robolectric.buildActivity(Coloring.class, open).setup().get();
    // Kept to compare pixels later with the image the finish screen shows.
    Bitmap picture = coloring.getBitMap();
    coloring.stickerScreen(coloring.findViewById(R.id.coloringView));
    Intent finish = null;
    // Polls up to 200 times at 10 ms with idles, since the next screen is started only after
    // background work finishes.
    for (int i = 0; finish == null && i < 200; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      finish = shadowOf(coloring).getNextStartedActivity();
    }

    // The captured intent is handed to the finish screen as if the system had delivered it.
    FinishColoringActivity screen = Robolectric.buildActivity(FinishColoringActivity.class, finish).setup().get();
    ImageView shown = screen.findViewById(R.id.imageFinish);
    assertTrue(picture.sameAs(((BitmapDrawable) shown.getDrawable()).getBitmap()));

    screen.findViewById(R.id.btnAlbum).performClick();
    Intent album = shadowOf(screen).getNextStartedActivity();
    assertEquals(MyAlbumActivity.class.getName(), album.getComponent().getClassName());
    // The album is told it was opened from the finish screen.
    assertTrue(album.getBooleanExtra("is_from_finish", false));
    screen.findViewById(R.id.btnHome).performClick();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
