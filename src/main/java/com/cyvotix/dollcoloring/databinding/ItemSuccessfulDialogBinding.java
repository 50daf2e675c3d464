/*
 * Wraps an inflated item_successful_dialog layout whose root is a MaterialCardView, and holds
 * references to its TextView and LottieAnimationView children. Both inflate overloads hand the new
 * root to bind. bind looks up each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

/**
 * item_successful_dialog.xml에 대한 뷰 바인딩 클래스입니다.
 */
 public final class ItemSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView rateMainText;

  @NonNull
  public final LottieAnimationView soundWaves;

  /**
   * Private, so instances come only from bind, and only after both children have been found.
   */
  private ItemSuccessfulDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView rateMainText, @NonNull LottieAnimationView soundWaves) {
    this.rootView = rootView;
    this.rateMainText = rateMainText;
    this.soundWaves = soundWaves;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.rate_main_text;
      TextView rateMainText = ViewBindings.findChildViewById(rootView, id);
      if (rateMainText == null) {
        break missingId;
      }

      id = R.id.sound_waves;
      LottieAnimationView soundWaves = ViewBindings.findChildViewById(rootView, id);
      if (soundWaves == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemSuccessfulDialogBinding((MaterialCardView) rootView, rateMainText, soundWaves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
