package id.nusantara.preferences.colorpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

class EndColorClickListener implements View.OnClickListener {

    final ColorGradientPreference preference;
    final FrameLayout mPreview;
    final ImageView mEnd;

    EndColorClickListener(ColorGradientPreference preference, FrameLayout preview, ImageView end) {
        this.preference = preference;
        mPreview = preview;
        mEnd = end;
    }

    /**
     * Opens the picker for the end color, seeded with preference.value. The chosen color arrives
     * through EndColorPickedListener.
     */
    @Override
    public void onClick(View view)
    {
        new AmbilWarnaDialog(preference.getContext(), preference.value, new EndColorPickedListener(this)).show();
    }

}
