/*
 * Binds the album screen layout to its home button and its grid of finished pictures. bind finds
 * the button first and then the grid. A missing view makes it throw a NullPointerException naming
 * that view's ID instead of returning.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.dollcoloring.R;

/**
 * Typed views for activity_my_album: the home button and the grid of finished pictures.
 */
public final class ActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final GridView gridView;

  private ActivityMyAlbumBinding(@NonNull View rootView, @NonNull ImageView btnHome,
      @NonNull GridView gridView) {
    super(rootView);
    this.btnHome = btnHome;
    this.gridView = gridView;
  }

  @NonNull
  public static ActivityMyAlbumBinding bind(@NonNull View rootView) {
    int id;
    // If btnHome is missing, gridView is never searched and the error names btnHome.
    missingId: {
      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      return new ActivityMyAlbumBinding(rootView, btnHome, gridView);
    }
    // Turns the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
