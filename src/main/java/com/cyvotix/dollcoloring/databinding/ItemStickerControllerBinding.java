/*
 * Binds the sticker controller layout, a ConstraintLayout root holding a card, two image buttons,
 * a sticker image and an inner RelativeLayout, to typed fields. Inflation passes the tree to bind,
 * which resolves the children in a fixed order, breaks at the first one missing and throws a
 * NullPointerException naming it. The root is reused as stickerBound, so that field and getRoot
 * refer to the same view. References are set once and never reassigned.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

public final class ItemStickerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final ImageView scaleButton;

  @NonNull
  public final ImageView sticker;

  /**
   * Not a child: bind casts the root to fill it, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout stickerBound;

  @NonNull
  public final RelativeLayout stickerInnerBound;

  private ItemStickerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCard, @NonNull ImageView removeButton,
      @NonNull ImageView scaleButton, @NonNull ImageView sticker,
      @NonNull ConstraintLayout stickerBound, @NonNull RelativeLayout stickerInnerBound) {
    this.rootView = rootView;
    this.materialCard = materialCard;
    this.removeButton = removeButton;
    this.scaleButton = scaleButton;
    this.sticker = sticker;
    this.stickerBound = stickerBound;
    this.stickerInnerBound = stickerInnerBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the controller has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is added
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sticker_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerControllerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the ID of the first missing child.
    int id;
    missingId: {
      id = R.id.material_card;
      // Searches the root's descendants; the root's own ID is not matched by these lookups.
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.scale_button;
      ImageView scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      // If material_card and sticker are both missing, the message names material_card because it
      // is checked first.
      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // Cast partway through: a root that is not a ConstraintLayout throws ClassCastException here
      // only after the first four lookups succeed, while an earlier missing child throws the
      // NullPointerException first.
      ConstraintLayout stickerBound = (ConstraintLayout) rootView;

      // Checked after the root cast, so a wrong root type is reported before a missing
      // sticker_inner_bound.
      id = R.id.sticker_inner_bound;
      RelativeLayout stickerInnerBound = ViewBindings.findChildViewById(rootView, id);
      if (stickerInnerBound == null) {
        break missingId;
      }

      return new ItemStickerControllerBinding((ConstraintLayout) rootView, materialCard,
          removeButton, scaleButton, sticker, stickerBound, stickerInnerBound);
    }
    // For example, "com.cyvotix.dollcoloring:id/scale_button" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
