/*
 * Binds the views of the coloring screen layout to typed final fields. bind looks up six required
 * children by ID in a fixed order: the banner, the picture view, the palette pager, the next and
 * previous arrows, and the zoom button. It builds the binding only when all six are found. The
 * first missing one stops the lookup with a NullPointerException naming that ID's resource name.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ads.yeknomadmob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.ui.lib.TouchImageView;

/**
 * Typed views for activity_coloring: the picture, the palette pager with its arrows, the zoom
 * button and the banner.
 */
public final class ActivityColoringBinding extends ViewDataBinding {
  @NonNull
  public final YNMBannerAdView bannerViewColoring;

  @NonNull
  public final TouchImageView coloringView;

  @NonNull
  public final ViewPager pagerPalette;

  @NonNull
  public final ImageView palNext;

  @NonNull
  public final ImageView palPrev;

  @NonNull
  public final ImageView zoomBtn;

  private ActivityColoringBinding(@NonNull View rootView,
      @NonNull YNMBannerAdView bannerViewColoring, @NonNull TouchImageView coloringView,
      @NonNull ViewPager pagerPalette, @NonNull ImageView palNext, @NonNull ImageView palPrev,
      @NonNull ImageView zoomBtn) {
    super(rootView);
    this.bannerViewColoring = bannerViewColoring;
    this.coloringView = coloringView;
    this.pagerPalette = pagerPalette;
    this.palNext = palNext;
    this.palPrev = palPrev;
    this.zoomBtn = zoomBtn;
  }

  /**
   * Each lookup first stores its ID in id. When a lookup returns null, the break leaves id
   * pointing at the absent view, and the code after the block reads it to build the message.
   */
  @NonNull
  public static ActivityColoringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerViewColoring;
      YNMBannerAdView bannerViewColoring = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewColoring == null) {
        break missingId;
      }

      id = R.id.coloringView;
      TouchImageView coloringView = ViewBindings.findChildViewById(rootView, id);
      if (coloringView == null) {
        break missingId;
      }

      id = R.id.pagerPalette;
      ViewPager pagerPalette = ViewBindings.findChildViewById(rootView, id);
      if (pagerPalette == null) {
        break missingId;
      }

      id = R.id.pal_next;
      ImageView palNext = ViewBindings.findChildViewById(rootView, id);
      if (palNext == null) {
        break missingId;
      }

      id = R.id.pal_prev;
      ImageView palPrev = ViewBindings.findChildViewById(rootView, id);
      if (palPrev == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      ImageView zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the constructor just stores the views it was
      // given.
      return new ActivityColoringBinding(rootView, bannerViewColoring, coloringView, pagerPalette,
          palNext, palPrev, zoomBtn);
    }
    // For example, if the layout lacks pal_prev, id is R.id.pal_prev here and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
