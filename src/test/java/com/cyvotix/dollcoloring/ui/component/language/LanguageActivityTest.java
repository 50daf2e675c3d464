/*
 * Covers the first-run screens. The language list marks the stored choice; confirming saves the
 * new code, moves on to onboarding and changes strings on later screens. Onboarding clears the
 * first-open flag and leads home, and the language screen's native ad shows or hides according to
 * a stored flag.
 */
package com.cyvotix.dollcoloring.ui.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.dollcoloring.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
  private static boolean checked(ListView list, int position) {
    // Builds a fresh row through the adapter with no recycled view, so the result reflects the
    // adapter's checked state even for rows not on screen.
    View row = list.getAdapter().getView(position, null, list);
    return ((RadioButton) row.findViewById(R.id.lang_rdo)).isChecked();
  }

  @Test
  public void choosingALanguageStoresItAndTheNextScreensUseIt() {
    LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.listview);
    shadowOf(activity.getMainLooper()).idle();
    assertEquals(9, list.getAdapter().getCount());
    // Nine languages, with position 3 checked before any choice.
    assertTrue(checked(list, 3));
    View spanish = list.getChildAt(0);
    assertEquals("Español", ((TextView) spanish.findViewById(R.id.lang_name)).getText().toString());

    // The click goes through the list's item-click handling, as a user tap would.
    list.performItemClick(spanish, 0, 0);
    assertTrue(((RadioButton) spanish.findViewById(R.id.lang_rdo)).isChecked());
    // The choice is single: the earlier default is no longer checked in a fresh row.
    assertFalse(checked(list, 3));
    activity.findViewById(R.id.btnConfirmChange).performClick();

    // Confirm stores the code under the language key; it is read with a null default so that an
    // absent value would fail.
    assertEquals("es", SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), null));
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    // The language screen finishes, so back from onboarding does not return to it.
    assertTrue(activity.isFinishing());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // A new screen created after the save resolves its strings in Spanish.
    assertEquals("Empezar", home.getString(R.string.start));
  }

  @Test
  public void onboardingEndsTheFirstOpenShowsItsBannerAndLeadsHome() {
    OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    // Read with default true, so false here means onboarding wrote the flag.
    assertFalse(SharedPref.readBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), true));
    // The banner container holds one child once the banner is attached.
    assertEquals(1, ((ViewGroup) onboarding.findViewById(R.id.bannerView)).getChildCount());
    onboarding.findViewById(R.id.next_btn).performClick();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void adsShowUnlessDisabledAndTheViewIsLogged() {
    LanguageActivity withAds = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    assertEquals(1, ((ViewGroup) withAds.findViewById(R.id.nativeAd)).getChildCount());
    // Showing the language screen logs an event whose message contains view_language under the FA
    // log tag.
    assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("view_language")));

    // With enable_ads saved as false, a newly created screen hides the ad container with GONE
    // rather than leaving it empty.
    SharedPref.saveBoolean("enable_ads", false);
    LanguageActivity withoutAds = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    assertEquals(View.GONE, withoutAds.findViewById(R.id.nativeAd).getVisibility());
  }
}
