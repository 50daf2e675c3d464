/*
 * Binds the home screen layout to its album card, its picture grid and the linear layout that
 * holds the category cards. bind resolves them in that order. If any is missing, it throws a
 * NullPointerException with that view's resource name instead of returning a partial binding.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

/**
 * Typed views for activity_home: the album button, the picture grid and the row of category cards.
 */
public final class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAlbum;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityHomeBinding(@NonNull View rootView,
      @NonNull MaterialCardView btnAlbum, @NonNull GridView gridView,
      @NonNull LinearLayout linearLayout) {
    super(rootView);
    this.btnAlbum = btnAlbum;
    this.gridView = gridView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block on the first null and skips the constructor, so the views after
    // the missing one are never looked up.
    missingId: {
      id = R.id.btnAlbum;
      MaterialCardView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // All three views exist here, so the non-null fields hold for the binding's whole life.
      return new ActivityHomeBinding(rootView, btnAlbum, gridView, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
