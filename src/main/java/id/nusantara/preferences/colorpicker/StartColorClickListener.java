package id.nusantara.preferences.colorpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

class StartColorClickListener implements View.OnClickListener {

    final ColorGradientPreference preference;
    final FrameLayout mPreview;
    final ImageView mStart;

    StartColorClickListener(ColorGradientPreference preference, FrameLayout preview, ImageView start) {
        this.preference = preference;
        mPreview = preview;
        mStart = start;
    }

    /**
     * Opens the picker for the start color, seeded with preference.value. The chosen color arrives
     * through StartColorPickedListener.
     */
    @Override
    public void onClick(View view)
    {
        new AmbilWarnaDialog(preference.getContext(), preference.value, new StartColorPickedListener(this)).show();
    }

}
