package id.nusantara.preferences;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import id.nusantara.utils.Tools;

/**
 * The app's settings screen, opened from the home screen's options menu.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(Tools.intXml("delta_settings"));
    }
}
