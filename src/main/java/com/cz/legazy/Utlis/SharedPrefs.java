package com.cz.legazy.Utlis;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings from its default SharedPreferences.
 */
public class SharedPrefs {

    /**
     * Returns "" when the key is missing.
     */
    public static String getString(Context context, String key) {
        // A key stored as "" reads the same as a missing key, and callers never get null.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
