/*
 * Binds each LanguageModel into an item_language_button row, reusing recycled rows through a
 * ViewHolder kept in the view's tag. Every bind checks the row's radio when its code equals
 * savedLang, and records that row in savedLangItem, which the activity uses to clear the first
 * highlight. savedLang starts from the stored code, defaulting to "en", and is changed through
 * setSavedLang.
 */
package com.cyvotix.dollcoloring.ui.component.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.utils.SharedPref;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<LanguageModel> {
    private String savedLang;
    private View savedLangItem;
    SharedPref pref;

    /**
     * Caches a row's child views so that rebinding a recycled row skips the findViewById lookups.
     */
    private static class ViewHolder {
        ImageView langImage;
        TextView langName;
        RadioButton langRdo;
        MaterialCardView buttonBound;
        TextView langCode;
    }

    public String getSavedLang() {
        return savedLang;
    }

    public void setSavedLang(String savedLang) {
        this.savedLang = savedLang;
    }

    public View getSavedLangItem() {
        return savedLangItem;
    }

    public void setSavedLangItem(View savedLangItem) {
        this.savedLangItem = savedLangItem;
    }

    public LanguageAdapter(@NonNull Context context, List<LanguageModel> languageModels) {
        super(context, R.layout.item_language_button, languageModels);
        savedLang = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en");

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View itemView, @NonNull ViewGroup parent) {
        LanguageModel languageModel = getItem(position);
        ViewHolder viewHolder;

        // Null means the list has no recycled row to offer; attachToRoot is false because ListView
        // adds the returned row itself.
        if (itemView == null) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_language_button, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.langImage = itemView.findViewById(R.id.lang_flag);
            viewHolder.langName = itemView.findViewById(R.id.lang_name);
            viewHolder.langRdo = itemView.findViewById(R.id.lang_rdo);
            viewHolder.buttonBound = itemView.findViewById(R.id.button_bound);
            viewHolder.langCode = itemView.findViewById(R.id.lang_code);

            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        viewHolder.langImage.setImageResource(languageModel.getFlagImg());
        viewHolder.langName.setText(languageModel.getLangName());
        viewHolder.langCode.setText(languageModel.getLangCode());

        // Looks up the code by position in a fresh getAllLangData list, not in languageModel, so
        // this only matches when the adapter's list has that same order.
        if (LanguageModel.getAllLangData().get(position).getLangCode().equals(savedLang)) {
            setActiveButton(itemView);
            // Holds the last bound row showing the saved code; after scrolling, that view may have
            // been rebound to another language.
            savedLangItem = itemView;
        } else {
            // The explicit clear is needed because a recycled row may still be checked from its
            // previous language.
            setDeActiveButton(itemView);
        }
        return itemView;

    }

    /**
     * Both helpers set the same transparent background, so only the radio state differs between
     * active and inactive rows.
     */
    public void setActiveButton(View view) {
        // The view can be null when no bound row has matched savedLang yet.
        if (view != null) {
            ((RadioButton) view.findViewById(R.id.lang_rdo)).setChecked(true);
            view.findViewById(R.id.button_background).setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
    }

    public void setDeActiveButton(View view) {
        if (view != null) {
            ((RadioButton) view.findViewById(R.id.lang_rdo)).setChecked(false);
            view.findViewById(R.id.button_background).setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
    }
}
