package id.nusantara.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Colors {

    /**
     * Sets a gradient of the colors as the view's background. The orientation is an index into
     * GradientDrawable.Orientation, in its declared order (TOP_BOTTOM first).
     */
    public static void setGradientBackground(View view, int[] colors, int orientation) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.values()[orientation], colors));
    }
}
