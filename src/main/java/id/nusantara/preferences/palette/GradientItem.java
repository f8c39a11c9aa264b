/*
 * A clickable view filled with a left-to-right gradient of its two colors. A click goes through
 * performClick, which hands both colors to the listener.
 */
package id.nusantara.preferences.palette;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A palette cell that shows a preset gradient's two colors; a tap hands both to its listener.
 */
public class GradientItem extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int primary, int secondary);
    }

    private final int mPrimary;
    private final int mSecondary;
    private final OnColorSelectedListener mListener;

    public GradientItem(Context context, int primary, int secondary, OnColorSelectedListener listener) {
        super(context);
        mPrimary = primary;
        mSecondary = secondary;
        mListener = listener;
        setClickable(true);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {primary, secondary}));
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any OnClickListener and the click's accessibility event first;
        // the result is true either way, so the click counts as handled.
        super.performClick();
        mListener.onColorSelected(mPrimary, mSecondary);
        return true;
    }
}
