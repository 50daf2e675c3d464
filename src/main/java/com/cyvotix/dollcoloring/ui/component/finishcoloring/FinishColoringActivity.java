/*
 * Finish screen. It reads the imageName extra, loads that file from the saved-bitmaps directory
 * through ImageSaver and shows it. It then offers an album button, which opens MyAlbumActivity
 * with is_from_finish set, and a home button.
 */
package com.cyvotix.dollcoloring.ui.component.finishcoloring;

import android.os.Bundle;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.databinding.ActivityFinishColoringBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseActivity;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.ui.component.myalbum.MyAlbumActivity;
import com.cyvotix.dollcoloring.ui.lib.ImageSaver;
import com.cyvotix.dollcoloring.utils.Animation;
import com.cyvotix.dollcoloring.utils.AppExtension;

/**
 * Shows the picture that Coloring.stickerScreen saved under the extra imageName, with buttons to the
 * album and home.
 */
public class FinishColoringActivity extends BaseActivity<ActivityFinishColoringBinding> {

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_finish_coloring;
    }

    @Override
    protected void initViews() {
        nameView = "view_finish";
        // Used as the file name inside the bitmaps_saved directory.
        String imageName = getIntent().getStringExtra("imageName");
        viewBinding.imageFinish.setImageBitmap(new ImageSaver(this)
                .setDirectoryName(AppConstants.INSTANCE.getBITMAPS_SAVED_STORE()).setFileName(imageName).load());
        viewBinding.btnAlbum.setOnClickListener(v -> {
            // Both buttons play the bounce animation on the tapped view before navigating.
            Animation.bounceAnimate(v);
            Bundle extras = new Bundle();
            // The flag marks that MyAlbumActivity was opened from this screen; the home button
            // passes no extras.
            extras.putBoolean("is_from_finish", true);
            AppExtension.showActivity(this, MyAlbumActivity.class, extras);
        });
        viewBinding.btnHome.setOnClickListener(v -> {
            Animation.bounceAnimate(v);
            AppExtension.showActivity(this, HomeActivity.class, null);
        });
    }
}
