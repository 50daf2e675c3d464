// Stand-in for the ad SDK com.ads.yeknomadmob (not served): a banner frame that shows a plain labelled placeholder.
package com.ads.yeknomadmob.ads_components.ads_banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YNMBannerAdView extends FrameLayout {
  public YNMBannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadBanner(Activity activity, String adUnitId) {
    showPlaceholder(this);
  }

  public static void showPlaceholder(ViewGroup container) {
    container.removeAllViews();
    TextView label = new TextView(container.getContext());
    label.setText("Ad");
    label.setGravity(Gravity.CENTER);
    label.setTextColor(Color.DKGRAY);
    label.setBackgroundColor(Color.LTGRAY);
    // A banner's usual height, 50 dp.
    int height = Math.round(50 * container.getResources().getDisplayMetrics().density);
    container.addView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
  }
}
