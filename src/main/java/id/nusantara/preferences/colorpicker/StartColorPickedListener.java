/*
 * Applies a color chosen in the start-color picker to a gradient preference, redrawing its preview
 * and start swatch; cancel and reset do nothing, leaving valuePrimary as it was.
 */
package id.nusantara.preferences.colorpicker;

import id.nusantara.utils.Colors;

class StartColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final StartColorClickListener clickListener;

    StartColorPickedListener(StartColorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored before the array is built, since the preview reads valuePrimary back from the
        // preference.
        clickListener.preference.valuePrimary = color;
        
        Colors.setGradientBackground(clickListener.mPreview, new int[] {
            clickListener.preference.valuePrimary, clickListener.preference.valueSecondary
        }, clickListener.preference.valueOrientasi);
        
        clickListener.mStart.setBackground(new CircleColorDrawable(clickListener.preference.valuePrimary));
    }

    @Override
    public void onReset(AmbilWarnaDialog dialog) {
    }
}
