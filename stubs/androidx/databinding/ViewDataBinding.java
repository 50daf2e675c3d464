// Stand-in for androidx.databinding:databinding-runtime (not served): the base of the activities' layout bindings.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View root;

  protected ViewDataBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
