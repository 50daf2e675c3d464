// Stand-in for androidx.databinding:databinding-runtime (not served). setContentView sets the layout on the
// activity and binds it through the class that the layout's name gives: activity_languages gives
// <package>.databinding.ActivityLanguagesBinding, whose static bind(View) takes the inflated root.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
  private DataBindingUtil() {}

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    StringBuilder name = new StringBuilder();
    for (String part : activity.getResources().getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    String className = activity.getPackageName() + ".databinding." + name + "Binding";
    try {
      return (T) Class.forName(className).getMethod("bind", View.class).invoke(null, root);
    } catch (java.lang.reflect.InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding " + className + " for its layout", e);
    }
  }
}
