/*
 * Binds the finish screen layout to the album card, the home button and the picture view. bind
 * finds the three views in that order and constructs the binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;

/**
 * Typed views for activity_finish_coloring: the finished picture and the album and home buttons.
 */
public final class ActivityFinishColoringBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAlbum;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView imageFinish;

  private ActivityFinishColoringBinding(@NonNull View rootView,
      @NonNull MaterialCardView btnAlbum, @NonNull ImageView btnHome,
      @NonNull ImageView imageFinish) {
    super(rootView);
    this.btnAlbum = btnAlbum;
    this.btnHome = btnHome;
    this.imageFinish = imageFinish;
  }

  @NonNull
  public static ActivityFinishColoringBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID it searched for.
    missingId: {
      id = R.id.btnAlbum;
      MaterialCardView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.imageFinish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      return new ActivityFinishColoringBinding(rootView, btnAlbum, btnHome, imageFinish);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so when imageFinish is
    // absent the message ends in id/imageFinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
