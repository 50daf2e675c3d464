/*
 * Shows the rating dialog over the home screen and records which callbacks fire, in order. The
 * star and emotion images are checked by comparing bitmaps, and the rate and cancel buttons are
 * checked for the dialogs and callbacks that follow.
 */
package com.cyvotix.dollcoloring.ui.component.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogRateTest {
  /**
   * JUnit makes a new instance for each test, so this list and the activity start fresh every
   * time.
   */
  private final List<String> calls = new ArrayList<>();
  private final Activity activity = Robolectric.setupActivity(HomeActivity.class);

  private Dialog show() {
    new DialogRate(activity, new DialogRate.DialogRateCallback() {
      @Override public void onSuccessfulDialogShows() { calls.add("shows"); }
      @Override public void onCancelRate() { calls.add("cancel"); }
      @Override public void onSuccessfulDialogDissmisses() { calls.add("dismisses"); }
    }).show();
    // Robolectric tracks the most recently shown dialog; this is the only handle the test has to
    // it.
    return ShadowDialog.getLatestDialog();
  }

  private boolean shows(Dialog dialog, int viewId, int drawable) {
    // The images are compared pixel by pixel through sameAs, since the drawables are separate
    // objects; both must be BitmapDrawables or the cast fails.
    return ((BitmapDrawable) ((ImageView) dialog.findViewById(viewId)).getDrawable()).getBitmap()
        .sameAs(((BitmapDrawable) activity.getDrawable(drawable)).getBitmap());
  }

  @Test
  public void starsEmotionThenThankYou() {
    Dialog rate = show();
    // Before any star is chosen, the emotion shows the five-star face.
    assertTrue(shows(rate, R.id.emotion_rate, R.drawable.rate_5));
    rate.findViewById(R.id.rate_2).performClick();
    assertTrue(shows(rate, R.id.emotion_rate, R.drawable.rate_2));
    assertTrue(shows(rate, R.id.rate_2, R.drawable.rate_star));
    // Stars up to the chosen one are filled and the rest stay white, so star 2 is filled and star
    // 3 is not.
    assertTrue(shows(rate, R.id.rate_3, R.drawable.rate_star_white));

    rate.findViewById(R.id.rate_us).performClick();
    assertFalse(rate.isShowing());
    // Rating closes the first dialog and opens a thank-you dialog, now the latest one.
    Dialog thanks = ShadowDialog.getLatestDialog();
    assertTrue(thanks.isShowing());
    assertEquals(activity.getString(R.string.thanks_for_your_feedback),
        ((TextView) thanks.findViewById(R.id.rate_main_text)).getText().toString());
    assertNotNull(LottieCompositionFactory.fromRawResSync(activity, R.raw.successful).getValue());
    thanks.dismiss();
    // Idling runs any work posted by the dismiss before the call order is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("shows", "dismisses"), calls);
  }

  @Test
  public void cancelCloses() {
    Dialog rate = show();
    rate.findViewById(R.id.cancel_rate).performClick();
    assertFalse(rate.isShowing());
    // Cancel reports only onCancelRate; no thank-you dialog is shown.
    assertEquals(List.of("cancel"), calls);
  }
}
