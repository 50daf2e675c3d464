/*
 * Binds the sticker item layout, a card root with an inner card, a square image view and a sticker
 * image, to typed fields. Both inflate overloads pass the new tree to bind, which finds the three
 * children in a fixed order and throws a NullPointerException naming the first missing ID. The
 * root card is exposed through getRoot and is distinct from the inner brandCardView.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.ui.component.utils.SquareImageView;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child card found by ID, separate from the root card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView brandCardView;

  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final ImageView sticker;

  private ItemStickerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView brandCardView, @NonNull SquareImageView imageView,
      @NonNull ImageView sticker) {
    this.rootView = rootView;
    this.brandCardView = brandCardView;
    this.imageView = imageView;
    this.sticker = sticker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item has no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.brandCardView;
      MaterialCardView brandCardView = ViewBindings.findChildViewById(rootView, id);
      if (brandCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Cast on assignment: a view with this ID that is not a SquareImageView throws
      // ClassCastException instead of taking the missing-view path.
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Looked up last: if imageView and sticker are both absent, the message names imageView.
      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      return new ItemStickerBinding((MaterialCardView) rootView, brandCardView, imageView, sticker);
    }
    // Resolves the missing ID to a full name, for example "com.cyvotix.dollcoloring:id/sticker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
