/*
 * Launches into the home fragment and adds a single Settings item to the options menu that starts
 * SettingsActivity. The fragment is added only on a fresh start; after a restore, the fragment
 * manager brings back the fragment it already had.
 */
package id.nusantara.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import id.nusantara.preferences.SettingsActivity;
import id.nusantara.utils.Tools;

/**
 * The launcher activity: it shows the home fragment, and its options menu opens the settings.
 */
public class BaseActivity extends Activity {

    static final int MENU_SETTINGS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipping the transaction on restore keeps a second FragmentHome from replacing the
        // restored one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new FragmentHome()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SETTINGS, Menu.NONE, Tools.intString("settings"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SETTINGS) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Items other than Settings go to the superclass's handling.
        return super.onOptionsItemSelected(item);
    }
}
