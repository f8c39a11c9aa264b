package id.nusantara.preferences.colorpicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

class ColorGradientPreference$7 implements View.OnClickListener {

    final ColorGradientPreference preference;
    final FrameLayout mPreview;
    final ImageView mEnd;

    ColorGradientPreference$7(ColorGradientPreference gradientpreference, FrameLayout framelayout, ImageView imageview) {
        this.preference = gradientpreference;
        mPreview = framelayout;
        mEnd = imageview;
    }

    /**
     * Opens the picker for the end color, seeded with preference.value. The chosen color arrives
     * through ColorGradientPreference$7$1.
     */
    @Override
    public void onClick(View view)
    {
        new AmbilWarnaDialog(preference.getContext(), preference.value, new ColorGradientPreference$7$1(this)).show();
    }

}
