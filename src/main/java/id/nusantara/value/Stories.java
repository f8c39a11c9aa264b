package id.nusantara.value;

import android.preference.PreferenceManager;

import id.nusantara.App;

/**
 * The status ring colors, read from the app's default SharedPreferences.
 */
public class Stories {

    private static int getInt(String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext()).getInt(key, defValue);
    }

    public static int seenColor() {
        return getInt("stories_seen_color", 0xFF9E9E9E);
    }

    public static int unseenColor() {
        return getInt("stories_unseen_color", 0xFF4CAF50);
    }
}
