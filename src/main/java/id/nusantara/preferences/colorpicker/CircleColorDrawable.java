package id.nusantara.preferences.colorpicker;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A filled circle of one color, used for the gradient's color swatches.
 */
public class CircleColorDrawable extends ShapeDrawable {

    public CircleColorDrawable(int color) {
        super(new OvalShape());
        getPaint().setColor(color);
    }
}
