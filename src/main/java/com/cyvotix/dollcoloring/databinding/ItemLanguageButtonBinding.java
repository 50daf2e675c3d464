/*
 * Binds the language option layout, a card holding a background, flag image, code and name texts
 * and a radio button, to typed fields. Inflation goes through bind, which finds each required
 * child in a fixed order, stops at the first missing one and turns its ID into a readable name for
 * the exception. The card root also fills buttonBound, so that field and getRoot share one view.
 * Instances keep only references fixed at construction and hold no other state.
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

public final class ItemLanguageButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout buttonBackground;

  /**
   * Not a separate child: bind fills it by casting the root card, so it is the same view that
   * getRoot returns.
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

  private ItemLanguageButtonBinding(@NonNull MaterialCardView rootView,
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
  public static ItemLanguageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach happens in the addView call below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the ID of the first missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.button_background;
      // Searches among the root's descendants; a null result means the layout lacks this ID or the
      // inflated tree differs from the expected layout.
      RelativeLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      // Cast after the first lookup, so a missing button_background is reported before a root of
      // the wrong type can raise ClassCastException.
      MaterialCardView buttonBound = (MaterialCardView) rootView;

      id = R.id.lang_code;
      TextView langCode = ViewBindings.findChildViewById(rootView, id);
      if (langCode == null) {
        break missingId;
      }

      // Order sets which view is blamed: if lang_code and lang_flag are both absent, the exception
      // names lang_code only.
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

      id = R.id.lang_rdo;
      RadioButton langRdo = ViewBindings.findChildViewById(rootView, id);
      if (langRdo == null) {
        break missingId;
      }

      return new ItemLanguageButtonBinding((MaterialCardView) rootView, buttonBackground,
          buttonBound, langCode, langFlag, langName, langRdo);
    }
    // For example, "com.cyvotix.dollcoloring:id/lang_flag" when the flag view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
