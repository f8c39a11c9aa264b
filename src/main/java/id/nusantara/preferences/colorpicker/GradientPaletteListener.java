/*
 * Applies a tapped preset to the gradient dialog: both colors go into the preference's working
 * fields, then the start and end swatches and the preview are repainted with the preference's
 * current orientation. Nothing is saved here; ColorGradientPreference writes these values only
 * when its dialog closes with OK.
 */
package id.nusantara.preferences.colorpicker;

import android.widget.FrameLayout;
import android.widget.ImageView;

import id.nusantara.preferences.palette.GradientItem;
import id.nusantara.utils.Colors;

class GradientPaletteListener implements GradientItem.OnColorSelectedListener {

    final ColorGradientPreference preference;
    
    final ImageView mEnd;
    
    final FrameLayout mPreview;
    final ImageView mStart;

    GradientPaletteListener(ColorGradientPreference preference, ImageView start, ImageView end, FrameLayout preview) {
        this.preference = preference;
        mStart = start;
        mEnd = end;
        mPreview = preview;
    }

    /**
     * Stores both colors on the preference first, then refreshes the two swatches and the preview.
     * The preview keeps the current orientation from valueOrientasi.
     */
    @Override
    public void onColorSelected(int primary, int secondary) {
        // The fields are set first because onDialogClosed and later redraws by the other listeners
        // read them; valueOrientasi and value are left unchanged.
        preference.valuePrimary = primary;
        preference.valueSecondary = secondary;
        mStart.setBackground(new CircleColorDrawable(preference.valuePrimary));
        mEnd.setBackground(new CircleColorDrawable(preference.valueSecondary));
        Colors.setGradientBackground(mPreview, new int[] {
            primary, secondary
        }, preference.valueOrientasi);
    }
}
