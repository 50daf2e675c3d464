/*
 * Binds the question card layout to typed fields, using the same six child IDs and field types as
 * ItemLanguageButtonBinding but inflating the question card layout. Inflation always ends in bind,
 * which resolves the children in a fixed order and throws, naming the first ID it cannot find. The
 * root card is reused as buttonBound, so that field and getRoot point at one view. References are
 * set once in the constructor and never changed.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

public final class ItemQuestionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout buttonBackground;

  /**
   * Filled by casting the root card in bind rather than by a child lookup, so it is identical to
   * rootView.
   */
  @NonNull
  public final MaterialCardView buttonBound;

  @NonNull
  public final TextView langCode;

  @NonNull
  public final ImageView langFlag;

  @NonNull
  public final TextView langName;

  @NonNull
  public final RadioButton langRdo;

  private ItemQuestionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout buttonBackground, @NonNull MaterialCardView buttonBound,
      @NonNull TextView langCode, @NonNull ImageView langFlag, @NonNull TextView langName,
      @NonNull RadioButton langRdo) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.buttonBound = buttonBound;
    this.langCode = langCode;
    this.langFlag = langFlag;
    this.langName = langName;
    this.langRdo = langRdo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the first missing
    // view.
    int id;
    missingId: {
      id = R.id.button_background;
      // Lookups search the root's descendants, not the root itself, so only child views can
      // satisfy these IDs.
      RelativeLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      // Cast only after button_background is found, so a layout missing that child fails with the
      // missing-view message before any ClassCastException on the root.
      MaterialCardView buttonBound = (MaterialCardView) rootView;

      id = R.id.lang_code;
      TextView langCode = ViewBindings.findChildViewById(rootView, id);
      if (langCode == null) {
        break missingId;
      }

      id = R.id.lang_flag;
      ImageView langFlag = ViewBindings.findChildViewById(rootView, id);
      if (langFlag == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // Checked last: with lang_name and lang_rdo both absent, the message names lang_name because
      // the block exits at the first failure.
      id = R.id.lang_rdo;
      RadioButton langRdo = ViewBindings.findChildViewById(rootView, id);
      if (langRdo == null) {
        break missingId;
      }

      return new ItemQuestionCardBinding((MaterialCardView) rootView, buttonBackground,
          buttonBound, langCode, langFlag, langName, langRdo);
    }
    // For example, "com.cyvotix.dollcoloring:id/lang_rdo" when the radio button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
