/*
 * Gives each screen a common start-up. In onCreate it styles the window and inflates the subclass
 * layout through data binding. It then lets the subclass wire its views in initViews, pads the
 * content below the system bars, logs a view event when nameView is set, and starts a collapsible
 * banner if the layout has bannerView. Before all of that, attachBaseContext wraps the context in
 * the stored language, so resources load in that locale.
 */
package com.cyvotix.dollcoloring.ui.bases;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.yeknomadmob.ads_components.YNMAds;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.utils.AppExtKt;
import com.cyvotix.dollcoloring.utils.LocaleHelper;
import com.cyvotix.dollcoloring.utils.SharedPref;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    protected Window window;
    protected VB viewBinding;
    /**
     * Screen name for the analytics view event; null means no event is sent. It is read after
     * initViews returns, so a subclass must assign it there or earlier.
     */
    protected String nameView = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        window = getWindow();
        initWindow(window);
        fullScreenCall(window);
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
        setContentView(viewBinding.getRoot());
        initViews();
        // The listener sits on the content root, so each inset pass sets its top padding to the
        // status bar height with a floor. For example, a 24 px bar gives 50 and an 80 px bar gives
        // 80. The other sides are zeroed, and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                int top = Math.max(insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 50); // Using a minimum padding of 50
                v.setPadding(0, top, 0, 0);
                v.setBackgroundColor(getResources().getColor(R.color.background));
                return insets;
            }
        });
        if (nameView != null) {
            AppExtKt.firebaseAnalyticsEvent(getBaseContext(), nameView, "view", "view");
        }
        // Load Banner
        if (findViewById(R.id.bannerView) != null) {
            // The banner is requested only from the ad library's init callback, and only while the
            // enable_ads preference is true, which is the default; otherwise the banner view is
            // hidden.
            if (SharedPref.readBoolean("enable_ads", true)) YNMAds.getInstance().setInitCallback(() ->
                    YNMAds.getInstance().loadCollapsibleBanner(this, "ca-app-pub-0000000000000000/0000000000" , "bottom", null));
            else
                findViewById(R.id.bannerView).setVisibility(View.GONE);
        }
    }
    public static void initWindow(@NonNull Window window) {
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#FFFFFF"));
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(window.getContext().getResources().getColor(android.R.color.black));
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    public static void fullScreenCall(Window window) {
        View decorView = window.getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so after this call the decor view
        // keeps only these two flags and drops the light status bar flag set in initWindow. Sticky
        // immersive mode lets a swipe show the bars briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate; the language code is read from SharedPref and falls back to
        // "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en")));
    }

    protected abstract int getLayoutActivity();

    protected abstract void initViews();
}
