package com.cyvotix.dollcoloring.ui.component.onboarding;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.databinding.ActivityOnboardingScreenBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseFragmentActivity;
import com.cyvotix.dollcoloring.ui.component.home.HomeActivity;
import com.cyvotix.dollcoloring.utils.AppExtension;
import com.cyvotix.dollcoloring.utils.SharedPref;

/**
 * Introduces the app once the language is chosen, and leads on to the home screen.
 */
public class OnboardingActivity extends BaseFragmentActivity<ActivityOnboardingScreenBinding> {

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_onboarding_screen;
    }

    @Override
    protected void initViews() {
        // LanguageActivity preloads its ad only while this is still true.
        SharedPref.saveBoolean(AppConstants.INSTANCE.getIS_FIRST_TIME_OPEN_APP_STORE(), false);
        viewBinding.nextBtn.setOnClickListener(v -> {
            AppExtension.showActivity(this, HomeActivity.class, null);
            finish();
        });
    }
}
