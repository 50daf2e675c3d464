/*
 * Binds the rating popup layout, a card holding two card buttons, an image and three text views,
 * to typed fields. Inflation always passes the new tree to bind, which looks up each child in a
 * fixed order, breaks out at the first missing one and throws a NullPointerException built from
 * that ID's resource name. A binding only stores references assigned in the constructor, and the
 * root card is the view getRoot returns.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

public final class ItemRatingPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child card, found by ID in bind, distinct from the root card.
   */
  @NonNull
  public final MaterialCardView cancelRate;

  @NonNull
  public final ImageView emotionRate;

  @NonNull
  public final TextView pleaseGive;

  @NonNull
  public final TextView rateMainText;

  /**
   * Also a child card found by ID, so it is a different view from rootView and cancelRate.
   */
  @NonNull
  public final MaterialCardView rateUs;

  @NonNull
  public final TextView theBestWe;

  private ItemRatingPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancelRate, @NonNull ImageView emotionRate,
      @NonNull TextView pleaseGive, @NonNull TextView rateMainText, @NonNull MaterialCardView rateUs,
      @NonNull TextView theBestWe) {
    this.rootView = rootView;
    this.cancelRate = cancelRate;
    this.emotionRate = emotionRate;
    this.pleaseGive = pleaseGive;
    this.rateMainText = rateMainText;
    this.rateUs = rateUs;
    this.theBestWe = theBestWe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no container layout params are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingPopupBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path reports the view that stopped the chain.
    int id;
    missingId: {
      id = R.id.cancel_rate;
      // Checked first: if cancel_rate and the_best_we are both missing, only cancel_rate appears
      // in the exception.
      MaterialCardView cancelRate = ViewBindings.findChildViewById(rootView, id);
      if (cancelRate == null) {
        break missingId;
      }

      id = R.id.emotion_rate;
      ImageView emotionRate = ViewBindings.findChildViewById(rootView, id);
      if (emotionRate == null) {
        break missingId;
      }

      id = R.id.please_give;
      TextView pleaseGive = ViewBindings.findChildViewById(rootView, id);
      if (pleaseGive == null) {
        break missingId;
      }

      id = R.id.rate_main_text;
      TextView rateMainText = ViewBindings.findChildViewById(rootView, id);
      if (rateMainText == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialCardView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.the_best_we;
      TextView theBestWe = ViewBindings.findChildViewById(rootView, id);
      if (theBestWe == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a wrong root type surfaces as
      // ClassCastException after all six lookups succeed.
      return new ItemRatingPopupBinding((MaterialCardView) rootView, cancelRate, emotionRate,
          pleaseGive, rateMainText, rateUs, theBestWe);
    }
    // Names the first missing view, for example "com.cyvotix.dollcoloring:id/rate_us".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
