/*
 * Applies a color chosen in the end-color picker to a gradient preference, its preview and its end
 * swatch; cancel and reset leave everything unchanged.
 */
package id.nusantara.preferences.colorpicker;

import id.nusantara.utils.Colors;

class EndColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final EndColorClickListener clickListener;

    EndColorPickedListener(EndColorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The secondary value must be stored first because the gradient array below reads it back
        // from the preference.
        clickListener.preference.valueSecondary = color;
        Colors.setGradientBackground(clickListener.mPreview, new int[] {
            clickListener.preference.valuePrimary, clickListener.preference.valueSecondary
        }, clickListener.preference.valueOrientasi);
        clickListener.mEnd.setBackground(new CircleColorDrawable(clickListener.preference.valueSecondary));
    }

    @Override
    public void onReset(AmbilWarnaDialog dialog) {
    }
}
