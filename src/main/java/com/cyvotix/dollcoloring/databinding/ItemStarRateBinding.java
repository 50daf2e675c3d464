/*
 * Binds the star rating row, a LinearLayout root with five image views, to typed fields named by
 * their position. Inflation hands the tree to bind, which finds rate_1 through rate_5 in that
 * order and throws on the first one absent, naming it by resource name. Because the stars are
 * separate fields, callers address each one individually rather than by index.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.dollcoloring.R;

public final class ItemStarRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five stars; bind looks them up in ascending order, which also decides which ID a
   * failure reports.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  private ItemStarRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView rate1,
      @NonNull ImageView rate2, @NonNull ImageView rate3, @NonNull ImageView rate4,
      @NonNull ImageView rate5) {
    this.rootView = rootView;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout params; the
    // explicit addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_star_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarRateBinding bind(@NonNull View rootView) {
    // Holds the ID of the star being sought so a break leaves it ready for the error message.
    int id;
    missingId: {
      id = R.id.rate_1;
      // Searches the root's descendants; a null means no view with that ID was inflated.
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      // If rate_2 and rate_4 are both absent, the block exits here and only rate_2 is named.
      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five stars are found, so a wrong root type
      // raises ClassCastException rather than the missing-view exception.
      return new ItemStarRateBinding((LinearLayout) rootView, rate1, rate2, rate3, rate4, rate5);
    }
    // For example, "com.cyvotix.dollcoloring:id/rate_3" when the third star is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
