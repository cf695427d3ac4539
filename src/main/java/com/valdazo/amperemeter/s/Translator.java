/*
 * Lists thirteen languages as rows. Tapping one saves its code under "Saved Locale" in the "Locale
 * Preference" file, changes the default locale and this context's resource configuration, and
 * moves the check mark. Three parallel arrays tie row, check image and language code together by
 * index, so adding a language means adding to all three at the same position.
 */
package com.valdazo.amperemeter.s;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Language screen: a tapped row saves its language under "Saved Locale", which HomeActivity and
 * Setting apply on resume, and only that row shows its check.
 */
public class Translator extends AppCompatActivity {
    private static final String Locale_Preference = "Locale Preference";
    private static final String Locale_KeyValue = "Saved Locale";

    // Row i, its check img(i+1) and its language code belong together.
    private static final String[] LANGUAGES = {"en", "es", "pt", "fr", "de", "ru", "ar", "zh", "nl", "hi", "ko", "mr", "ta"};
    private static final int[] ROWS = {R.id.checkEnglish, R.id.checkspanish, R.id.checkportuguese, R.id.checkFrench,
            R.id.checkGerman, R.id.checkRussian, R.id.checkArabic, R.id.checkChinese, R.id.checkDutch, R.id.checkHindi,
            R.id.checkKorean, R.id.checkMarathi, R.id.checkTamil};
    private static final int[] CHECKS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7,
            R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12, R.id.img13};

    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataLoad();
    }

    private void dataLoad() {
        String theme = getSharedPreferences("save", MODE_PRIVATE).getString("Theme", "dark");
        if (theme.equals("dark")) {
            setContentView(R.layout.activity_translator_dark);
        } else if (theme.equals("light")) {
            setContentView(R.layout.activity_translator);
        }
        toolBar();

        sharedPreferences = getSharedPreferences(Locale_Preference, Context.MODE_PRIVATE);
        for (int i = 0; i < ROWS.length; i++) {
            String lang = LANGUAGES[i];
            // lang is a local inside each iteration, so each lambda captures its own code rather
            // than the loop index.
            findViewById(ROWS[i]).setOnClickListener(v -> {
                // Saved before changeLocale and showCheck run, because showCheck reads this
                // preference to pick the row.
                sharedPreferences.edit().putString(Locale_KeyValue, lang).apply();
                changeLocale(lang);
                showCheck();
            });
        }
        // Shows the check for the saved language when the screen opens; with nothing saved, no
        // code matches and every check stays hidden.
        showCheck();
    }

    private void showCheck() {
        String saved = sharedPreferences.getString(Locale_KeyValue, "");
        for (int i = 0; i < CHECKS.length; i++) {
            // INVISIBLE rather than GONE keeps each row's layout the same whether or not it shows
            // a check.
            findViewById(CHECKS[i]).setVisibility(LANGUAGES[i].equals(saved) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void toolBar() {
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(v -> onBackPressed());
        TextView title = findViewById(R.id.tv_title);
        title.setText("Language");
    }

    public void changeLocale(String lang) {
        // The Locale is built from a language code alone; for example, "pt" gives Portuguese with
        // no country.
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updates the base context's resources, so strings loaded afterwards follow the new
        // language; views already drawn keep their text until they are recreated.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(Translator.this, findViewById(R.id.ad_layout));
    }
}
