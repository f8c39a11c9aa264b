/*
 * Drives the gradient color preference through its dialog. Each test opens the settings screen and
 * clicks the first list row to show the dialog, then works its palette, orientation spinner and
 * start-color picker. Assertions read the start and end swatch colors and the preview
 * GradientDrawable's colors and orientation, and check what reaches the default shared
 * preferences. The main looper is idled after each step that posts work, so changes take effect
 * before the next assertion.
 */
package id.nusantara.preferences.colorpicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import id.nusantara.home.BaseActivity;
import id.nusantara.preferences.SettingsActivity;
import id.nusantara.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class ColorGradientPreferenceTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the gradient preference is the list's first row: idling before the click lets the
     * list create its rows, and idling after it lets the dialog show before it is fetched from the
     * preference.
     */
    private static AlertDialog open(SettingsActivity settings) {
        ListView list = settings.getListView();
        idle();
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        return (AlertDialog) ((ColorGradientPreference) settings.findPreference("gradient_color")).getDialog();
    }

    private static View view(AlertDialog dialog, String name) {
        return dialog.findViewById(Tools.intId(name));
    }

    private static int swatch(AlertDialog dialog, String name) {
        // Each swatch's color is read from the paint of its circle drawable background.
        return ((CircleColorDrawable) view(dialog, name).getBackground()).getPaint().getColor();
    }

    private static void assertShows(AlertDialog dialog, int start, int end, GradientDrawable.Orientation orientation) {
        assertEquals(start, swatch(dialog, "gradient_start"));
        assertEquals(end, swatch(dialog, "gradient_end"));
        GradientDrawable preview = (GradientDrawable) view(dialog, "gradient_preview").getBackground();
        assertArrayEquals(new int[] {start, end}, preview.getColors());
        assertEquals(orientation, preview.getOrientation());
    }

    // Opens the start color's picker, sets its red to the given value and presses the button.
    private static void pickStartRed(AlertDialog dialog, int red, int button) {
        view(dialog, "gradient_start").performClick();
        // The picker is a separate dialog, so it is fetched as the most recent one shown rather
        // than from the gradient dialog.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) picker.findViewById(Tools.intId("ambilwarna_red"))).setProgress(red);
        picker.getButton(button).performClick();
        idle();
    }

    @Test
    public void gradientChosenInTheSettingsIsSavedOnlyByOk() {
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        RoboMenu menu = new RoboMenu();
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.getItem(0));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);

        AlertDialog dialog = open(settings);
        ((LinearLayout) view(dialog, "gradient_palette")).getChildAt(1).performClick();
        // Palette entry 1 sets both ends at once, and the orientation stays at top to bottom.
        assertShows(dialog, 0xFFE91E63, 0xFFFF9800, GradientDrawable.Orientation.TOP_BOTTOM);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel must leave the key unwritten, not merely unchanged.
        assertFalse(prefs.contains("gradient_color"));

        dialog = open(settings);
        // Reopening after cancel shows the default colors again, so the palette choice was dropped
        // along with the dialog.
        assertShows(dialog, 0xFF2196F3, 0xFF00BCD4, GradientDrawable.Orientation.TOP_BOTTOM);
        ((LinearLayout) view(dialog, "gradient_palette")).getChildAt(1).performClick();
        ((Spinner) view(dialog, "gradient_orientation")).setSelection(6);
        idle();
        // Spinner position 6 gives LEFT_RIGHT, the seventh value of GradientDrawable.Orientation,
        // so positions follow the enum order.
        assertShows(dialog, 0xFFE91E63, 0xFFFF9800, GradientDrawable.Orientation.LEFT_RIGHT);
        // The picker starts from the saved start color, which is still the default.
        pickStartRed(dialog, 0x12, AlertDialog.BUTTON_POSITIVE);
        // Only the red byte of the start color changes, 0x21 to 0x12, which turns 0xFF2196F3 into
        // 0xFF1296F3; the end color kept from the palette is untouched.
        assertShows(dialog, 0xFF1296F3, 0xFFFF9800, GradientDrawable.Orientation.LEFT_RIGHT);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF1296F3, prefs.getInt("gradient_color", 0));
        assertEquals(0xFFFF9800, prefs.getInt("gradient_color_secondary", 0));
        // The orientation is stored as the spinner position, not as the enum value.
        assertEquals(6, prefs.getInt("gradient_color_orientation", 0));

        // A fresh dialog reads back all three saved values.
        assertShows(open(settings), 0xFF1296F3, 0xFFFF9800, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    @Test
    public void pickerCancelAndResetChangeNothing() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        AlertDialog dialog = open(settings);
        // Neither the negative nor the neutral picker button may alter the start color, so the
        // defaults still show afterwards.
        pickStartRed(dialog, 0x12, AlertDialog.BUTTON_NEGATIVE);
        pickStartRed(dialog, 0x34, AlertDialog.BUTTON_NEUTRAL);
        assertShows(dialog, 0xFF2196F3, 0xFF00BCD4, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    @Test
    public void orientationNamesFollowGradientDrawableOrientation() {
        AlertDialog dialog = open(Robolectric.setupActivity(SettingsActivity.class));
        Spinner orientation = (Spinner) view(dialog, "gradient_orientation");
        // The spinner has one entry per orientation value, and entry 3's label names BR_TL, which
        // selecting it then applies to the preview.
        assertEquals(GradientDrawable.Orientation.values().length, orientation.getCount());
        assertEquals("Bottom right to top left", orientation.getItemAtPosition(3));
        orientation.setSelection(3);
        idle();
        assertShows(dialog, 0xFF2196F3, 0xFF00BCD4, GradientDrawable.Orientation.BR_TL);
    }
}
