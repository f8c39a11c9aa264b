package id.nusantara.value;

import android.graphics.Color;
import android.preference.PreferenceManager;

import id.nusantara.App;

/**
 * The contact photo settings, read from the app's default SharedPreferences.
 */
public class Avatar {

    // Reads one of the app's int settings; Stories reads its colors through it too.
    static int getInt(String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext()).getInt(key, defValue);
    }

    // Side of the contact photo, in dp.
    public static int contactSize() {
        return getInt("avatar_contact_size", 48);
    }

    public static int borderColor() {
        return getInt("avatar_border_color", Color.WHITE);
    }

    // Width of the photo's border.
    public static int borderSize() {
        return getInt("avatar_border_size", 0);
    }

    // Corner radius of the photo.
    public static int roundedRadius() {
        return getInt("avatar_rounded_radius", 24);
    }
}
