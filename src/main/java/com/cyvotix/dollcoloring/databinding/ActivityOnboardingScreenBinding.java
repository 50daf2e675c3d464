/*
 * Binds the onboarding screen layout to its single next card. bind returns the binding when the
 * next_btn view is found and otherwise throws a NullPointerException naming that ID.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

/**
 * Typed views for activity_onboarding_screen: the card that leads on to the home screen.
 */
public final class ActivityOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView nextBtn;

  private ActivityOnboardingScreenBinding(@NonNull View rootView, @NonNull MaterialCardView nextBtn) {
    super(rootView);
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ActivityOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID next_btn maps to the field nextBtn. A missing view leaves id set for the
      // error path below.
      id = R.id.next_btn;
      MaterialCardView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new ActivityOnboardingScreenBinding(rootView, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
