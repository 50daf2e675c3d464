/*
 * Binds the preview art item layout, a card root around an inner card and a square image view, to
 * typed fields. Either inflate overload hands the new tree to bind, which looks up the two
 * required children in order and throws a NullPointerException naming the first one missing.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.ui.component.utils.SquareImageView;

public final class ItemPreviewArtBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView brandCardView;

  @NonNull
  public final SquareImageView imageView;

  private ItemPreviewArtBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView brandCardView, @NonNull SquareImageView imageView) {
    this.rootView = rootView;
    this.brandCardView = brandCardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes layout params; attachToParent true then
    // adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewArtBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so the failure path can name it after a break.
    int id;
    missingId: {
      id = R.id.brandCardView;
      MaterialCardView brandCardView = ViewBindings.findChildViewById(rootView, id);
      if (brandCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup result is cast on assignment, so a view with this ID that is not a
      // SquareImageView throws ClassCastException rather than reaching the missing-view path.
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemPreviewArtBinding((MaterialCardView) rootView, brandCardView, imageView);
    }
    // For example, "com.cyvotix.dollcoloring:id/imageView" when the inner card exists but the
    // image view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
