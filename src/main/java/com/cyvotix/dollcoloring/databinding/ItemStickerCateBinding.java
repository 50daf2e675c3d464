/*
 * Binds the sticker category item, a card root holding a LinearLayout and a thumbnail image, to
 * typed fields. Inflation always finishes in bind, which looks up the two children in order and
 * throws, naming the first ID it cannot find. The binding stores only the references set in its
 * constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

public final class ItemStickerCateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child LinearLayout found by ID, not the root, which getRoot returns as a MaterialCardView.
   */
  @NonNull
  public final LinearLayout stickerCateBound;

  @NonNull
  public final ImageView stickerCateThumb;

  private ItemStickerCateBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout stickerCateBound, @NonNull ImageView stickerCateThumb) {
    this.rootView = rootView;
    this.stickerCateBound = stickerCateBound;
    this.stickerCateThumb = stickerCateThumb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent shapes only the layout params; the addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCateBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so a break leaves the missing one for the message.
    int id;
    missingId: {
      id = R.id.sticker_cate_bound;
      // Checked first: if both children are absent, only sticker_cate_bound is reported.
      LinearLayout stickerCateBound = ViewBindings.findChildViewById(rootView, id);
      if (stickerCateBound == null) {
        break missingId;
      }

      id = R.id.sticker_cate_thumb;
      ImageView stickerCateThumb = ViewBindings.findChildViewById(rootView, id);
      if (stickerCateThumb == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a MaterialCardView throws
      // ClassCastException only once the children are found.
      return new ItemStickerCateBinding((MaterialCardView) rootView, stickerCateBound, stickerCateThumb);
    }
    // Gives a name such as "com.cyvotix.dollcoloring:id/sticker_cate_thumb" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
