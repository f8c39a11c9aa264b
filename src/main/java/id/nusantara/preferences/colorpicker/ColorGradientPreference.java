/*
 * Each time the dialog opens, onBindDialogView loads the saved values into the working fields,
 * draws the preview and both swatches, and wires the orientation spinner, the two swatch pickers
 * and a row of preset cells. Their listeners write into valuePrimary, valueSecondary and
 * valueOrientasi and redraw. onDialogClosed writes those fields with apply only on a positive
 * result; otherwise they are left as they are and are reloaded the next time the dialog opens.
 */
package id.nusantara.preferences.colorpicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import id.nusantara.preferences.palette.GradientItem;
import id.nusantara.utils.Colors;
import id.nusantara.utils.Tools;

/**
 * A two-color gradient setting. Its key holds the start color, key + "_secondary" the end color
 * and key + "_orientation" the index into GradientDrawable.Orientation. The dialog edits
 * valuePrimary, valueSecondary and valueOrientasi, and only its OK saves them.
 */
public class ColorGradientPreference extends DialogPreference {

    // The palette's preset gradients, start and end color each.
    private static final int[][] PALETTE = {
        {0xFF2196F3, 0xFF00BCD4}, {0xFFE91E63, 0xFFFF9800}, {0xFF4CAF50, 0xFFCDDC39}, {0xFF673AB7, 0xFF212121}
    };

    // The saved start color; it also seeds the color pickers.
    int value;
    /**
     * Working copies, changed by the listeners while the dialog is open.
     */
    int valuePrimary;
    int valueSecondary;
    int valueOrientasi;

    public ColorGradientPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(Tools.intLayout("delta_gradient_preference"));
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        SharedPreferences prefs = getSharedPreferences();
        // Defaults come from the first preset, so an unset key shows that gradient at orientation
        // 0, TOP_BOTTOM.
        value = prefs.getInt(getKey(), PALETTE[0][0]);
        // value is not changed while the dialog is open, so both pickers open on the saved start
        // color even after a new one is chosen.
        valuePrimary = value;
        valueSecondary = prefs.getInt(getKey() + "_secondary", PALETTE[0][1]);
        valueOrientasi = prefs.getInt(getKey() + "_orientation", 0);

        FrameLayout preview = view.findViewById(Tools.intId("gradient_preview"));
        ImageView start = view.findViewById(Tools.intId("gradient_start"));
        ImageView end = view.findViewById(Tools.intId("gradient_end"));
        Spinner orientation = view.findViewById(Tools.intId("gradient_orientation"));
        LinearLayout palette = view.findViewById(Tools.intId("gradient_palette"));

        Colors.setGradientBackground(preview, new int[] {valuePrimary, valueSecondary}, valueOrientasi);
        start.setBackground(new CircleColorDrawable(valuePrimary));
        end.setBackground(new CircleColorDrawable(valueSecondary));
        // The index must be valid both for the spinner's entries and for the eight values of
        // GradientDrawable.Orientation.
        orientation.setSelection(valueOrientasi);
        orientation.setOnItemSelectedListener(new GradientOrientationListener(this, preview));
        start.setOnClickListener(new StartColorClickListener(this, preview, start));
        end.setOnClickListener(new EndColorClickListener(this, preview, end));
        GradientPaletteListener onColorSelected = new GradientPaletteListener(this, start, end, preview);
        // Width 0 with weight 1 splits the row evenly among the four presets, each 40 dp high; all
        // of them share one listener.
        for (int[] colors : PALETTE) {
            palette.addView(new GradientItem(getContext(), colors[0], colors[1], onColorSelected),
                    new LinearLayout.LayoutParams(0, Tools.dpToPx(40), 1));
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            // value moves forward only on OK, so later pickers start from the saved start color;
            // the three keys are written in a single apply.
            value = valuePrimary;
            getSharedPreferences().edit()
                    .putInt(getKey(), valuePrimary)
                    .putInt(getKey() + "_secondary", valueSecondary)
                    .putInt(getKey() + "_orientation", valueOrientasi)
                    .apply();
        }
    }
}
