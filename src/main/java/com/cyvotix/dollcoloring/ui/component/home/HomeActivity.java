/*
 * Home screen. initViews inflates one card per entry of ArtItemModel.CATEGORIES into the linear
 * layout, then shows the first category. showCategory highlights the chosen card and gives the
 * grid a fresh ArtItemAdapter over that category's asset pictures. The album button opens
 * MyAlbumActivity.
 */
package com.cyvotix.dollcoloring.ui.component.home;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.databinding.ActivityHomeBinding;
import com.cyvotix.dollcoloring.databinding.ItemCategoryCardBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseActivity;
import com.cyvotix.dollcoloring.ui.component.homelist.ArtItem.ArtItemAdapter;
import com.cyvotix.dollcoloring.ui.component.homelist.ArtItem.ArtItemModel;
import com.cyvotix.dollcoloring.ui.component.myalbum.MyAlbumActivity;
import com.cyvotix.dollcoloring.utils.Animation;
import com.cyvotix.dollcoloring.utils.AppExtension;

/**
 * Home: a row of category cards over the grid of the chosen category's pictures, and the album
 * button.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    /** Titles and thumbs, in the order of ArtItemModel.CATEGORIES. */
    private static final int[] CATEGORY_TITLES = {R.string.cate_princess, R.string.cate_unicorn,
            R.string.cate_animals, R.string.cate_castle};
    /**
     * Needs at least as many entries as CATEGORIES, since initViews reads both arrays with the
     * same i.
     */
    private static final int[] CATEGORY_THUMBS = {R.drawable.cate_princess_thumb,
            R.drawable.cate_unicorn_thumb, R.drawable.cate_animals_thumb, R.drawable.cate_palace_thumb};

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews() {
        nameView = "view_home";
        for (int i = 0; i < ArtItemModel.CATEGORIES.length; i++) {
            // Attaching each card to linearLayout in loop order makes child i the card for
            // category i, which showCategory relies on.
            ItemCategoryCardBinding card = ItemCategoryCardBinding.inflate(getLayoutInflater(),
                    viewBinding.linearLayout, true);
            card.cateThumb.setImageResource(CATEGORY_THUMBS[i]);
            card.cateTitle.setText(CATEGORY_TITLES[i]);
            // A copy of i that the click lambda can capture.
            int category = i;
            card.cateButton.setOnClickListener(v -> showCategory(category));
        }
        // Category 0, princess, is selected when the screen opens.
        showCategory(0);
        viewBinding.btnAlbum.setOnClickListener(v -> {
            Animation.bounceAnimate(v);
            AppExtension.showActivity(this, MyAlbumActivity.class, null);
        });
    }

    /** Marks the chosen card and fills the grid with its pictures. */
    private void showCategory(int category) {
        for (int i = 0; i < viewBinding.linearLayout.getChildCount(); i++) {
            // The chosen child turns pink and every other child gets the transparent colour, which
            // clears the previous choice.
            viewBinding.linearLayout.getChildAt(i).setBackgroundResource(i == category ? R.color.pink_400 : R.color.transparent);
        }
        // A new adapter for each choice. isSaved is false, so cells decode the drawings from the
        // assets rather than saved copies.
        viewBinding.gridView.setAdapter(new ArtItemAdapter(this,
                ArtItemModel.getArtItems(this, ArtItemModel.CATEGORIES[category]), false));
    }
}
