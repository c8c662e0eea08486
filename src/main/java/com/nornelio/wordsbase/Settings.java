/*
 * Shows the game's preference screen, loaded from an XML resource, and trims it to the options
 * that suit the current game type. onCreate finds the categories and check boxes by key, retitles
 * them, and removes the ones the type does not use. It removes more when buttons are turned off in
 * the game config. The language value comes from saved state if there is any, otherwise from the
 * launching intent's extras, and is written back whenever instance state is saved.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.nornelio.wordsbase.common.GameConfig;

public class Settings extends PreferenceActivity {
    /**
     * Only stored and restored here; nothing else in this class reads it.
     */
    private int language = 0;
    private PreferenceScreen allPreferences = null;
    private PreferenceCategory generalCategory = null;
    private PreferenceCategory premiumCategory = null;
    private CheckBoxPreference soundPreference = null;
    private CheckBoxPreference vibratePreference = null;
    private CheckBoxPreference jumpPreference = null;
    private CheckBoxPreference checkPreference = null;
    private CheckBoxPreference gridPreference = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(XmlIds.settings);

        // Saved state takes priority over the intent, so a recreated screen keeps its value; with
        // neither, language stays 0.
        if (savedInstanceState != null) {
            language = savedInstanceState.getInt("language");
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                language = getIntent().getExtras().getInt("language");
            }
        }

        // The settings XML must define every key looked up here, because each result is used
        // without a null check.
        allPreferences = (PreferenceScreen) getPreferenceScreen().findPreference("category_all");
        generalCategory = (PreferenceCategory) findPreference("category_general");
        premiumCategory = (PreferenceCategory) findPreference("category_premium");
        soundPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("sound");
        vibratePreference = (CheckBoxPreference) getPreferenceScreen().findPreference("vibrate");
        jumpPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("jump");
        checkPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("check");
        gridPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("grid");

        // Without any unlock, the premium category stays listed but disabled, under its
        // premium-only title.
        if (GameConfig.hasAnyUnlock()) {
            premiumCategory.setTitle(StringRes.category_premium);
            premiumCategory.setEnabled(true);
        } else {
            premiumCategory.setTitle(StringRes.category_premium_only);
            premiumCategory.setEnabled(false);
        }

        generalCategory.setTitle(StringRes.category_general);

        // Type 1 keeps vibrate, jump and check with crossword texts. Type 2 keeps vibrate and grid
        // with word-search texts, and type 4 keeps vibrate and sound with hangman texts. Types 2
        // and 4 drop the whole premium category. Any other type keeps every option with the XML's
        // own texts.
        switch (GameConfig.getGameType(this)) {
            case 1: {
                vibratePreference.setTitle(StringRes.settings_cw_vibrate_title);
                vibratePreference.setSummary(StringRes.settings_cw_vibrate_summary);
                jumpPreference.setTitle(StringRes.settings_cw_jump_title);
                jumpPreference.setSummary(StringRes.settings_cw_jump_summary);
                checkPreference.setTitle(StringRes.settings_cw_check_title);
                checkPreference.setSummary(StringRes.settings_cw_check_summary);
                generalCategory.removePreference(soundPreference);
                generalCategory.removePreference(gridPreference);
                break;
            }
            case 2: {
                vibratePreference.setTitle(StringRes.settings_ws_vibrate_title);
                vibratePreference.setSummary(StringRes.settings_ws_vibrate_summary);
                gridPreference.setTitle(StringRes.settings_ws_grid_title);
                gridPreference.setSummary(StringRes.settings_ws_grid_summary);
                generalCategory.removePreference(soundPreference);
                premiumCategory.removePreference(jumpPreference);
                premiumCategory.removePreference(checkPreference);
                allPreferences.removePreference(premiumCategory);
                break;
            }
            case 4: {
                vibratePreference.setTitle(StringRes.settings_hm_vibrate_title);
                vibratePreference.setSummary(StringRes.settings_hm_vibrate_summary);
                soundPreference.setTitle(StringRes.settings_hm_sound_title);
                soundPreference.setSummary(StringRes.settings_hm_sound_summary);
                generalCategory.removePreference(gridPreference);
                premiumCategory.removePreference(jumpPreference);
                premiumCategory.removePreference(checkPreference);
                allPreferences.removePreference(premiumCategory);
                break;
            }
        }

        // With buttons off, only vibrate remains of the options looked up here, whatever the game
        // type.
        if (!GameConfig.showButtons) {
            allPreferences.removePreference(premiumCategory);
            generalCategory.removePreference(gridPreference);
            premiumCategory.removePreference(jumpPreference);
            premiumCategory.removePreference(checkPreference);
            generalCategory.removePreference(soundPreference);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back first in onCreate, ahead of the intent extras.
        outState.putInt("language", language);
    }
}
