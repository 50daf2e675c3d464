/*
 * Wraps the category card layout so callers get its thumbnail and title as typed fields instead of
 * repeated view lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which resolves the required children in a fixed order and throws on the first one it cannot
 * find. The clickable card field is the root LinearLayout itself, so cateButton and getRoot return
 * the same object.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.dollcoloring.R;

public final class ItemCategoryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill it rather than searching for a child
   * view.
   */
  @NonNull
  public final LinearLayout cateButton;

  @NonNull
  public final ImageView cateThumb;

  @NonNull
  public final AppCompatTextView cateTitle;

  private ItemCategoryCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cateButton,
      @NonNull ImageView cateThumb, @NonNull AppCompatTextView cateTitle) {
    this.rootView = rootView;
    this.cateButton = cateButton;
    this.cateThumb = cateThumb;
    this.cateTitle = cateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent while the attach is left to the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCardBinding bind(@NonNull View rootView) {
    // Throws ClassCastException here if the layout's root is not a LinearLayout.
    LinearLayout cateButton = (LinearLayout) rootView;

    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing; if both children are absent, cate_thumb is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.cate_thumb;
      ImageView cateThumb = ViewBindings.findChildViewById(rootView, id);
      if (cateThumb == null) {
        break missingId;
      }

      id = R.id.cate_title;
      AppCompatTextView cateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cateTitle == null) {
        break missingId;
      }

      return new ItemCategoryCardBinding((LinearLayout) rootView, cateButton, cateThumb, cateTitle);
    }
    // Resolves to a name such as "com.cyvotix.dollcoloring:id/cate_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
