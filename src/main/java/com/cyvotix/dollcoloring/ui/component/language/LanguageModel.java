/*
 * Holds a language's flag drawable id, code and display name, and provides the fixed catalog of
 * languages. getAllLangData builds new model objects on every call, always in the same order,
 * which the adapter relies on when it matches rows by position. getLanguageByCode searches that
 * catalog linearly and falls back to its first entry.
 */
package com.cyvotix.dollcoloring.ui.component.language;

import com.cyvotix.dollcoloring.R;

import java.util.Arrays;
import java.util.List;

public class LanguageModel {
    private int flagImg;
    private String langCode;
    private String langName;

    public LanguageModel(int flagImg, String langCode, String langName) {
        this.flagImg = flagImg;
        this.langCode = langCode;
        this.langName = langName;
    }

    public int getFlagImg() {
        return flagImg;
    }

    public void setFlagImg(int flagImg) {
        this.flagImg = flagImg;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }


    public static List<LanguageModel> getAllLangData() {

        // Arrays.asList returns a fixed-size list, so callers may replace entries but add or
        // remove would throw.
        return Arrays.asList(
                new LanguageModel(R.drawable.spain_flag, "es", "Español"),
                new LanguageModel(R.drawable.portuguese_flag, "pt", "Português"),
                new LanguageModel(R.drawable.hindi_flag, "hi", "हिंदी"),
                new LanguageModel(R.drawable.english_flag, "en", "English"),
                new LanguageModel(R.drawable.arab_flag, "ar", "العربية"),
                new LanguageModel(R.drawable.france_flag, "fr", "Français"),
                new LanguageModel(R.drawable.japan_flag, "ja", "日本語"),
                new LanguageModel(R.drawable.kor, "ko", "한국인"),
                new LanguageModel(R.drawable.italy, "it","Italiano")

        );
    }
    public static LanguageModel getLanguageByCode(String languageCode) {
        List<LanguageModel> languageModelList = LanguageModel.getAllLangData();
        for (int i = 0; i < languageModelList.size(); i++) {
            LanguageModel languageModel = languageModelList.get(i);
            // The call is made on the catalog's code, so a null languageCode just fails to match
            // and reaches the fallback.
            if (languageModel.getLangCode().equals(languageCode)) {
                return languageModel;
            }
        }
        // An unlisted code such as "de" returns the first entry, the "es" one.
        return languageModelList.get(0);
    }

}
