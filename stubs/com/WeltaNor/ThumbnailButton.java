package com.WeltaNor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the host messaging app's contact photo view: an ImageView that keeps the border and
 * radius it is handed.
 */
public class ThumbnailButton extends ImageView {

    public int borderColor;
    public float borderSize;
    public float radius;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderSize(float size) {
        borderSize = size;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
