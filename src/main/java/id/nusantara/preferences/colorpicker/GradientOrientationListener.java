/*
 * Changes the gradient direction of a color preference from a selector and redraws its preview
 * with the current start and end colors.
 */
package id.nusantara.preferences.colorpicker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import id.nusantara.utils.Colors;

class GradientOrientationListener implements AdapterView.OnItemSelectedListener {

    final ColorGradientPreference preference;
    final FrameLayout mPreview;

    GradientOrientationListener(ColorGradientPreference preference, FrameLayout preview) {
        this.preference = preference;
        mPreview = preview;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int orientation, long id){
        Colors.setGradientBackground(mPreview, new int[] {
                    preference.valuePrimary, preference.valueSecondary
                }, orientation);
        preference.valueOrientasi = orientation;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent){}
}
