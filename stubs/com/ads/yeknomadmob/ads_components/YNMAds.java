// Stand-in for the ad SDK com.ads.yeknomadmob (not served): no ads are requested; initialisation answers at once
// and a banner is a plain labelled placeholder in the activity's bannerView.
package com.ads.yeknomadmob.ads_components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;

public class YNMAds {
  public interface InitCallback {
    void initAdsCompleted();
  }

  public interface AdCallback {
    void onAdLoaded();
  }

  private static YNMAds instance;

  public static synchronized YNMAds getInstance() {
    if (instance == null) {
      instance = new YNMAds();
    }
    return instance;
  }

  /** The stand-in is initialised from the start, so the callback runs at once. */
  public void setInitCallback(InitCallback callback) {
    callback.initAdsCompleted();
  }

  public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
    int id = activity.getResources().getIdentifier("bannerView", "id", activity.getPackageName());
    View container = activity.findViewById(id);
    if (container instanceof ViewGroup) {
      YNMBannerAdView.showPlaceholder((ViewGroup) container);
    }
    if (callback != null) {
      callback.onAdLoaded();
    }
  }
}
