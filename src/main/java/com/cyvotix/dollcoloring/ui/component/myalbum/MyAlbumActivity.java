/*
 * Shows the user's saved art in a grid, has a home button, and may offer the rate dialog once.
 * initDefine loads the saved items, reads the "is_from_finish" extra and builds dialogRate before
 * initAction uses them. The dialog shows only when that extra is true and the "had_shown_rate"
 * flag is not yet set; the flag is then set so it is never offered again. onResume rebinds the
 * grid with a new adapter over the same list.
 */
package com.cyvotix.dollcoloring.ui.component.myalbum;

import android.os.Bundle;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.databinding.ActivityMyAlbumBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseActivity;
import com.cyvotix.dollcoloring.ui.component.dialogs.DialogRate;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.ui.component.homelist.ArtItem.ArtItemAdapter;
import com.cyvotix.dollcoloring.ui.component.homelist.ArtItem.ArtItemModel;
import com.cyvotix.dollcoloring.utils.Animation;
import com.cyvotix.dollcoloring.utils.AppExtension;
import com.cyvotix.dollcoloring.utils.SharedPref;

import java.util.List;

public class MyAlbumActivity extends BaseActivity<ActivityMyAlbumBinding> {
    List<ArtItemModel> listSavedArt;
    private DialogRate dialogRate;
    boolean isFromFinish=false;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_my_album;
    }

    @Override
    protected void initViews() {
        initDefine();
        initAction();
    }

    private void initDefine() {
        nameView="view_album";
        listSavedArt = ArtItemModel.getAllSavedArtItem(this);
        ArtItemAdapter artItemAdapter = new ArtItemAdapter(this, listSavedArt, true);
        viewBinding.gridView.setAdapter(artItemAdapter);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            // getBoolean returns false when the key is missing, so opening the album without this
            // extra never triggers the rate dialog.
            isFromFinish=extras.getBoolean("is_from_finish");
        }
        // Each override only calls the interface's default method, so the dialog behaves as if no
        // callback methods were overridden.
        dialogRate=new DialogRate(this, new DialogRate.DialogRateCallback() {
            @Override
            public void onSuccessfulDialogShows() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogShows();
            }

            @Override
            public void onCancelRate() {
                DialogRate.DialogRateCallback.super.onCancelRate();
            }

            @Override
            public void onSuccessfulDialogDissmisses() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogDissmisses();
            }
        });
    }

    private void initAction() {

        viewBinding.btnHome.setOnClickListener(v -> {
            Animation.bounceAnimate(v);
            // This activity is not finished here, so it stays below the home screen in the back
            // stack.
            AppExtension.showActivity(this, HomeActivity.class, null);
        });
        // The flag is saved right after show(), so the dialog is not offered again even if the
        // user dismisses it without rating.
        if(isFromFinish && !SharedPref.readBoolean("had_shown_rate",false)){
            dialogRate.show();
            SharedPref.saveBoolean("had_shown_rate",true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built over listSavedArt as loaded in initDefine; the saved art is not
        // read again here.
        ArtItemAdapter artItemAdapter = new ArtItemAdapter(this, listSavedArt, true);
        viewBinding.gridView.setAdapter(artItemAdapter);
    }
}
