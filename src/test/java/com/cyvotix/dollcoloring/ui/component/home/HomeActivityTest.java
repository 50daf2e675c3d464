/*
 * Follows the home screen from its category cards to a picture grid, then to the colouring screen
 * and the album. Each picture carries a picI that keys its video history and links saved album
 * entries back to it.
 */
package com.cyvotix.dollcoloring.ui.component.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.component.coloring.Coloring;
import com.cyvotix.dollcoloring.ui.component.homelist.ArtItem.ArtItemModel;
import com.cyvotix.dollcoloring.ui.component.myalbum.MyAlbumActivity;
import com.cyvotix.dollcoloring.ui.lib.history.HistoryVideo;
import com.cyvotix.dollcoloring.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  @Test
  public void categoriesPicturesColoringAndAlbum() {
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    LinearLayout cards = home.findViewById(R.id.linearLayout);
    // Four category cards; the fourth is titled Castle.
    assertEquals(4, cards.getChildCount());
    assertEquals("Castle", ((TextView) cards.getChildAt(3).findViewById(R.id.cate_title)).getText());
    // Card 1 opens a grid with two pictures; idling lets the grid fill and lay out its children.
    cards.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    GridView grid = home.findViewById(R.id.gridView);
    assertEquals(2, grid.getAdapter().getCount());
    // The second cell's image must be loaded, not left empty.
    assertNotNull(((ImageView) grid.getChildAt(1).findViewById(R.id.imageView)).getDrawable());

    grid.getChildAt(1).performClick();
    Intent coloring = shadowOf(home).getNextStartedActivity();
    assertEquals(Coloring.class.getName(), coloring.getComponent().getClassName());
    assertEquals("pictures/unicorn/unicorn2.png", coloring.getStringExtra("imagePath"));
    assertEquals("unicorn2.png", coloring.getStringExtra("imageName"));
    assertEquals("unicorn", coloring.getStringExtra("sCategoryNumber"));
    assertEquals(1, coloring.getIntExtra("nCategoryNumber", -1));
    // picI is the id the grid sends for the second unicorn picture, and it is checked below to
    // differ from the id of the second picture in the other category.
    assertEquals(101, coloring.getIntExtra("picI", -1));
    // Opening a picture also sets the shared current theme to the category name.
    assertEquals("unicorn", Utils.currentTheme);
    // The colouring screen must take its imagePath from the extra as sent.
    assertEquals("pictures/unicorn/unicorn2.png",
        Robolectric.buildActivity(Coloring.class, coloring).setup().get().imagePath);

    home.findViewById(R.id.btnAlbum).performClick();
    assertEquals(MyAlbumActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  /** princess2 and unicorn2 are both second in their category, yet each keeps a history of its own. */
  @Test
  public void picturesOfTwoCategoriesKeepTheirOwnHistoryAndTheAlbumOpensTheSame() {
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    int[] picI = new int[2];
    for (int c = 0; c < 2; c++) {
      ((LinearLayout) home.findViewById(R.id.linearLayout)).getChildAt(c).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((GridView) home.findViewById(R.id.gridView)).getChildAt(1).performClick();
      Intent coloring = shadowOf(home).getNextStartedActivity();
      picI[c] = coloring.getIntExtra("picI", -1);
      Robolectric.buildActivity(Coloring.class, coloring).setup();
    }
    assertNotEquals(picI[0], picI[1]);
    // Opening each picture records one first frame under its own picI, and neither count is raised
    // by the other picture.
    for (int p : picI) assertEquals(1, new HistoryVideo(home, p).getImagesCount());
    Utils.saveStringList(home, "pictures/unicorn/unicorn2.png", AppConstants.INSTANCE.getSET_PATH_SAVED_STORE());
    // The album maps a saved path back to the picI the home grid sent for that picture.
    assertEquals(picI[1], ArtItemModel.getAllSavedArtItem(home).get(0).getPicI());
  }
}
