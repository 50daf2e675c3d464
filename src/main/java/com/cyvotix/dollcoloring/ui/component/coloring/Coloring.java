/*
 * Coloring screen on top of ColoringActivityLib. It supplies the layout, palette pager, touch-zoom
 * coloring view, margins and glitter settings, then reads the picture to open from the intent
 * extras and loads it. The library calls back into the mark and UpdateView hooks to swap button
 * images and show the zoom-reset button. stickerScreen writes the bitmap to two stores, records
 * the image path and opens FinishColoringActivity; system back calls saveBitmap instead.
 */
package com.cyvotix.dollcoloring.ui.component.coloring;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.component.finishcoloring.FinishColoringActivity;
import com.cyvotix.dollcoloring.ui.lib.ColoringActivityLib;
import com.cyvotix.dollcoloring.ui.lib.ImageSaver;
import com.cyvotix.dollcoloring.ui.lib.SelectionPalette;
import com.cyvotix.dollcoloring.ui.lib.TouchImageView;
import com.cyvotix.dollcoloring.utils.AppExtKt;
import com.cyvotix.dollcoloring.utils.SharedPref;
import com.cyvotix.dollcoloring.utils.Utils;

public class Coloring extends ColoringActivityLib {

	private static final String TAG = "ColoringActivity";
	/**
	 * These are passed to setGlitterOptions in the order min star size, max star size,
	 * GLIT_CHANCE, STAR_CHANCE.
	 */
	int GLIT_CHANCE = 10;
	int MAX_STAR_SIZE = 250;
	int MIN_STAR_SIZE = 50;
	int STAR_CHANCE = 100;

	private ImageView buttonSoundOff;
	private ImageView buttonSoundOn;
	private ImageView zoomBtn;
	private boolean continueMusic = true;


	@Override
	protected int getLayoutActivity() {
		return R.layout.activity_coloring;
	}
	@Override
	protected void initViews() {
		// Assigned inside initViews so it is already set when a base onCreate that reads it
		// afterwards, as BaseActivity does, logs the view event.
		nameView = "view_paint";
		zoomBtn = findViewById(R.id.zoomBtn);
		initPalette();
		initColoringView();
		initLayoutTouchImage();
		Bundle bundle = getIntent().getExtras();
		// Without extras, the picture fields keep their earlier values and no analytics event is
		// sent. loadImage runs after this block, so it sees the fields read here.
		if(bundle != null){
			picI = bundle.getInt("picI");
			sCategoryNumber = bundle.getString("sCategoryNumber");
			nCategoryNumber = bundle.getInt("nCategoryNumber");
			imagePath = bundle.getString("imagePath");
			imageName = bundle.getString("imageName");
			Bundle pBundle =  new Bundle();
			pBundle.putString("category", Utils.currentTheme);
			pBundle.putString("imagename", imageName);
			AppExtKt.firebaseAnalyticsEvent("view_paint", pBundle);
		}

		loadImage();
		initVideoHistory();

		setGlitterOptions(MIN_STAR_SIZE, MAX_STAR_SIZE, GLIT_CHANCE, STAR_CHANCE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Because this callback is enabled, back runs saveBitmap instead of the default finish.
		getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				saveBitmap();
			}
		});

		// Load Banner
		if (findViewById(R.id.bannerViewColoring) != null) {
			// The load waits for the ad library's init callback and runs only while enable_ads is
			// true, which is the default; otherwise bannerViewColoring is hidden.
			if (SharedPref.readBoolean("enable_ads", true)) {
				YNMAds.getInstance().setInitCallback(() ->
						((YNMBannerAdView)findViewById(R.id.bannerViewColoring)).loadBanner(this, "ca-app-pub-0000000000000000/1111111111"));
			}
			else
				findViewById(R.id.bannerViewColoring).setVisibility(View.GONE);
		}
	}
	@Override
	public void onStart() {
		super.onStart();

	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();


	}

	private void initColoringView() {
		TouchImageView coloringView = findViewById(R.id.coloringView);
		setColoringView(coloringView);
	}

	// Retrieve currently set layout sizes for coloringView.
	private void initLayoutTouchImage() {
		int top = (int) getResources().getDimension(R.dimen.coloring_view_margin_top);
		int bottom = (int) getResources().getDimension(R.dimen.coloring_view_margin_bottom);
		int left = (int) getResources().getDimension(R.dimen.coloring_view_margin_left);
		int right = (int) getResources().getDimension(R.dimen.coloring_view_margin_right);
		// Dimensions come back in pixels as floats and are truncated, so 12.75 becomes 12. The
		// argument order is top, bottom, left, right.
		setLayoutTouchImage(top, bottom, left, right);
	}

	// viewPager setup for Palette
	private void initPalette() {
		prevButton = findViewById(R.id.pal_prev);
		nextButton = findViewById(R.id.pal_next);
		ViewPager pager = findViewById(R.id.pagerPalette);
		setResources(pager, R.layout.selection_palette_fragment);
		initPalettePager(coloring, prevButton, nextButton);
	}

	// Change interface buttons from inactive to active.
	@Override
	public void markColorDropperActive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_dropper_selected);
	}

	@Override
	public void markColorDropperInactive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_dropper);
	}

	@Override
	public void setColorDropperButton(View b) {
	}

	@Override
	public void markGlitterActive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_frame_glitter_selected);
	}

	@Override
	public void markGlitterInactive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_frame_glitter);
	}

	@Override
	public void markColorButtonActive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_frame_selected);
	}

	@Override
	public void markColorButtonInactive(View pushed) {
		((ImageButton) pushed).setImageResource(R.drawable.color_frame);
	}

	public void zoomOut(View v) {
		coloringView.resetZoom();
		UpdateView();
	}

	@Override
	public void UpdateView() {
		// The reset button is shown and clickable only while zoomed past the minimum. For example,
		// zoom 1.5 over a minimum of 1.0 shows it, and back at 1.0 it turns INVISIBLE, keeping its
		// layout space.
		if(coloringView.getCurrentZoom() > coloringView.getMinZoom()) {
			if(zoomBtn.getVisibility() != View.VISIBLE) {
				zoomBtn.setVisibility(View.VISIBLE);
				zoomBtn.setClickable(true);
			}
		} else {
			if(zoomBtn.getVisibility() != View.INVISIBLE) {
				zoomBtn.setVisibility(View.INVISIBLE);
				zoomBtn.setClickable(false);
			}
		}
	}

	@Override
	public int getColorHistNum() {
		return 8;
	}

	@Override
	public int getPalettePagesCount() {
		return 13;
	}

	@Override
	public int getBlackColorBound() {
		return 0xFF333333;
	}

	@Override
	public SelectionPalette.TypeAdapterVP getViewPagerType() {
		return SelectionPalette.TypeAdapterVP.GLITTER_BUTTONS_FIRST_ROW;
	}

	@Override
	public void setColorPickerButton(View b) {
	}
	@Override
	public void setGlitterButton(View b) {
	}

	public void saveFinish (String filePATH){
		// Saves the full bitmap under imageName, then a scaled copy with ".png" replaced by
		// "m.png", so doll.png becomes dollm.png. Each side is divided by getOnSaveResizeRatio and
		// rounded: 1000 x 800 at ratio 2 gives 500 x 400.
		Bitmap bitmap = getBitMap();
		ImageSaver is = new ImageSaver(this);
		is.setDirectoryName(filePATH);
		is.setFileName(imageName);
		is.save(bitmap);
		is.setFileName(imageName.replace(".png", "m.png"));
		is.save(
				Bitmap.createScaledBitmap(bitmap,
						Math.round(bitmap.getWidth() / getOnSaveResizeRatio()),
						Math.round(bitmap.getHeight() / getOnSaveResizeRatio()),
						false
				)
		);
	}

	public void stickerScreen(final View v) {
		Utils.pdialog(this);

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The new thread only posts this work back to the UI thread, so the saves run on
				// the main thread. Both stores are written before the path is recorded and the
				// finish screen starts.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						saveFinish(AppConstants.INSTANCE.getBITMAPS_SAVED_STORE());
						saveFinish(AppConstants.INSTANCE.getBITMAPS_STORE());
						Utils.saveStringList(v.getContext(), imagePath, AppConstants.INSTANCE.getSET_PATH_SAVED_STORE());
						Utils.pdialog_dismiss();
						Intent intent = new Intent(Coloring.this, FinishColoringActivity.class);
						intent.putExtra("imagePath", imageName);
						intent.putExtra("imageName", imageName);
						startActivity(intent);
					}
				});
			}
		});
		thread.start();
	}
}
