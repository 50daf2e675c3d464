/*
 * Same window and data-binding start-up as BaseActivity, for a FragmentActivity. onCreate styles
 * the window and hides navigation before super.onCreate, binds the layout named by
 * getLayoutActivity, calls initViews, and then queues a regular banner load for bannerView. Unlike
 * BaseActivity, it applies no locale, inset padding or analytics event, and it does not check the
 * enable_ads preference.
 */
package com.cyvotix.dollcoloring.ui.bases;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.dollcoloring.R;

public abstract class BaseFragmentActivity<VB extends ViewDataBinding> extends FragmentActivity {
    protected Window window;
    protected VB viewBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        window = getWindow();
        initWindow(window);
        fullScreenCall(window);
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
        setContentView(viewBinding.getRoot());
        initViews();

        // Load Banner
        if (findViewById(R.id.bannerView) != null) {
            // The view is looked up again when the ad library's init callback fires, and it must
            // be a YNMBannerAdView or the cast throws.
            YNMAds.getInstance().setInitCallback(() ->
                    ((YNMBannerAdView)findViewById(R.id.bannerView)).loadBanner(this, "ca-app-pub-0000000000000000/0000000000"));
        }
    }
    public static void initWindow(@NonNull Window window) {
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#FFFFFF"));
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(window.getContext().getResources().getColor(android.R.color.black));
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    public static void fullScreenCall(Window window) {
        View decorView = window.getDecorView();
        // As in BaseActivity, this replaces the decor flags, so the light status bar flag from
        // initWindow is not kept.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    protected abstract int getLayoutActivity();

    protected abstract void initViews();
}
