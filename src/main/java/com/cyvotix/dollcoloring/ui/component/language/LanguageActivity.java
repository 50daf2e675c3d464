/*
 * Shows the selectable languages, keeps the tapped choice in memory and stores its code only when
 * the confirm card is clicked, then opens onboarding and closes the task's earlier activities.
 * initViews runs initDefine before initAction, because the click listeners use the list, adapter
 * and button that initDefine sets up. The chosen code lives both in savedLangCode here and in the
 * adapter's savedLang, and the row click handler keeps the two equal. When ads are enabled, a
 * native ad is shown in the layout's ad slot; otherwise that slot is hidden.
 */
package com.cyvotix.dollcoloring.ui.component.language;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.yeknomadmob.utils.AdsNativePreload;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.databinding.ActivityLanguagesBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseActivity;
import com.cyvotix.dollcoloring.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.dollcoloring.utils.AppExtKt;
import com.cyvotix.dollcoloring.utils.AppExtension;
import com.cyvotix.dollcoloring.utils.SharedPref;

import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguagesBinding> {
    LanguageAdapter languageAdapter;
    ListView listView;
    List<LanguageModel> languageData;
    ActivityLanguagesBinding langActivityBinding;
    View lastChosenItem;
    String savedLangCode;
    MaterialCardView btn_save;
    Boolean isFirstTimeToGoToApp;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_languages;
    }

    @Override
    protected void initViews() {
        initDefine();
        initAction();
    }

    protected void initDefine() {
        languageData = LanguageModel.getAllLangData();
        listView = viewBinding.listview;
        languageAdapter = new LanguageAdapter(this, languageData);
        // Falls back to "en" when no code has been stored yet, the same default the adapter uses,
        // so both start on the same row.
        savedLangCode = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en");
        btn_save = viewBinding.btnConfirmChange;
        // A missing key counts as a first open, which is the only case where the extra native ad
        // preload below runs.
        isFirstTimeToGoToApp = SharedPref.readBoolean(AppConstants.INSTANCE.
        getIS_FIRST_TIME_OPEN_APP_STORE(), true);
    }

    protected void goToNextActivity() {
        AppExtension.showActivity(this, OnboardingActivity.class, null);
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // from onboarding does not return here.
        finishAffinity();
    }

    protected void initAction() {

        AppExtKt.firebaseAnalyticsEvent(this,"view_language","view","view");

        // The ad unit is picked by whether the stored count is exactly 1; with the default 0, or a
        // count of 2, the second ID is used.
        String nativeID = SharedPref.readInteger("NUMBER_OF_TIME_GO_TO_APP", 0) == 1 ? "ca-app-pub-0000000000000000/0000000001": "ca-app-pub-0000000000000000/0000000002";
        if (SharedPref.readBoolean("enable_ads",true)) {
            AdsNativePreload.flexPreloadedShowNativeAds(this, viewBinding.nativeAd, "native_language", R.layout.custom_native_admob_medium, R.layout.custom_native_admob_large,nativeID);
            if(isFirstTimeToGoToApp){
                AdsNativePreload.PreLoadNative(this, "ca-app-pub-0000000000000000/0000000003", "native_language");
            }
        }else{
            viewBinding.nativeAd.setVisibility(View.GONE);
        }

        btn_save.setOnClickListener(v -> {
            goToNextActivity();
            // Only this button stores the choice; tapping rows changes savedLangCode in memory
            // only, so leaving the screen another way keeps the old stored code.
            SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), savedLangCode);
        });

        listView.setAdapter(languageAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // On the first tap lastChosenItem is still null, so the row the adapter marked for the
            // stored code is cleared instead.
            if (lastChosenItem != null) {
                languageAdapter.setDeActiveButton(lastChosenItem);
            } else {
                languageAdapter.setDeActiveButton(languageAdapter.getSavedLangItem());
            }
            TextView langCodeTextView = view.findViewById(R.id.lang_code);
            // Reads the code from the row's lang_code text, which getView filled from the model
            // for that position.
            savedLangCode = langCodeTextView.getText().toString();

            languageAdapter.setActiveButton(view);
            lastChosenItem = view;
            // Keeps the adapter's code in step and rebinds the shown rows, so that a recycled row
            // that now shows the old choice is cleared too, and rows rebound while scrolling show
            // the new choice.
            languageAdapter.setSavedLang(savedLangCode);
            languageAdapter.notifyDataSetChanged();
        });
    }
}
