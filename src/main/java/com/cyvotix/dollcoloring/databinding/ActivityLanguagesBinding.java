/*
 * Binds the language screen layout to the confirm card, the language list and the frame for the
 * native ad. bind looks each one up by ID in that order and returns the binding only when all
 * three exist. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

/**
 * Typed views for activity_languages: the language list, the confirm card and the native ad frame.
 */
public final class ActivityLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnConfirmChange;

  @NonNull
  public final ListView listview;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityLanguagesBinding(@NonNull View rootView, @NonNull MaterialCardView btnConfirmChange,
      @NonNull ListView listview, @NonNull FrameLayout nativeAd) {
    super(rootView);
    this.btnConfirmChange = btnConfirmChange;
    this.listview = listview;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names exactly the view whose lookup
    // returned null.
    missingId: {
      id = R.id.btnConfirmChange;
      MaterialCardView btnConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ActivityLanguagesBinding(rootView, btnConfirmChange, listview, nativeAd);
    }
    // Reachable only through a break, because the block returns on success. The resource name is
    // used instead of the raw integer so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
