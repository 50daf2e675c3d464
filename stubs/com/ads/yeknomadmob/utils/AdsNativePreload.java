// Stand-in for the ad SDK com.ads.yeknomadmob (not served): native ads are plain labelled placeholders, and a
// preload has nothing to fetch.
package com.ads.yeknomadmob.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;

public class AdsNativePreload {
  public static void flexPreloadedShowNativeAds(Activity activity, FrameLayout container, String key,
      int mediumLayout, int largeLayout, String adUnitId) {
    YNMBannerAdView.showPlaceholder(container);
  }

  public static void PreLoadNative(Activity activity, String adUnitId, String key) {
  }
}
