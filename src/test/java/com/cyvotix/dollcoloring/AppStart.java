/*
 * Starts the app the way a launcher would, with no hard-coded activity class. The launch intent is
 * resolved from the package manager, the activity is driven to resumed, and the visible view tree
 * is then walked and drawn.
 */
package com.cyvotix.dollcoloring;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;

/**
 * The README's start command: opens the manifest's launcher activity under Robolectric, runs it
 * through its lifecycle, prints what it shows and writes its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    // The launcher intent is resolved from the manifest's main/launcher entry, so renaming the
    // start activity needs no change here.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the named component is not an Activity.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and makes the window visible, so the decor
    // view is laid out before it is measured and drawn.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
    View window = controller.get().getWindow().getDecorView();
    System.out.println("Started " + launcher.getName());
    print(window, "");
    // Uses the decor view's laid-out size; a zero width or height would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target directory must already exist or FileOutputStream throws; try-with-resources
    // closes the stream even if compress fails.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Window written to target/start.png");
    controller.pause().stop().destroy();
  }

  private static void print(View view, String indent) {
    // Returning here also skips the whole subtree, so children of an INVISIBLE or GONE parent are
    // never printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // TextView is tested first, and a CheckBox is a TextView: a checked CheckBox with a label
    // prints its label, and only an unlabelled checked one prints "checked".
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof Checkable && ((Checkable) view).isChecked()) {
      System.out.println(indent + view.getClass().getSimpleName() + ": checked");
    }
    if (view instanceof ViewGroup) {
      // Each level of depth adds two spaces of indent.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
