/*
 * Wraps an AlertDialog around a layout of three seek bars and a swatch. The constructor splits the
 * starting color into red, green and blue progress, and each slider change rebuilds the color from
 * all three and repaints the swatch. One object handles all three buttons and reports to the
 * listener: OK with the color composed at that moment, Cancel and Reset without a color. The
 * starting color's alpha is dropped, because the color is rebuilt with Color.rgb, which is opaque.
 */
package id.nusantara.preferences.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import id.nusantara.utils.Tools;

/**
 * A color picker: red, green and blue sliders over a swatch of the color they make. OK hands that
 * color to the listener; Cancel and Reset only tell it so.
 */
public class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);

        void onReset(AmbilWarnaDialog dialog);
    }

    private final OnAmbilWarnaListener mListener;
    private final View mSwatch;
    private final SeekBar mRed;
    private final SeekBar mGreen;
    private final SeekBar mBlue;
    private final AlertDialog mDialog;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        mListener = listener;
        View view = LayoutInflater.from(context).inflate(Tools.intLayout("delta_ambilwarna_dialog"), null);
        mSwatch = view.findViewById(Tools.intId("ambilwarna_swatch"));
        mRed = seekBar(view, "ambilwarna_red", Color.red(color));
        mGreen = seekBar(view, "ambilwarna_green", Color.green(color));
        mBlue = seekBar(view, "ambilwarna_blue", Color.blue(color));
        // No change event fires during construction, so the swatch is painted once here.
        mSwatch.setBackgroundColor(getColor());
        mDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this)
                .setNeutralButton(Tools.intString("reset"), this)
                .create();
    }

    private SeekBar seekBar(View view, String name, int progress) {
        SeekBar seekBar = view.findViewById(Tools.intId(name));
        // Progress is set before this object becomes the listener; otherwise the change would call
        // getColor while later sliders are still unassigned. For 0xFF3366CC the bars start at red
        // 51, green 102 and blue 204.
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(this);
        return seekBar;
    }

    private int getColor() {
        // Reads all three bars each time, so the result is the current color whichever bar moved.
        return Color.rgb(mRed.getProgress(), mGreen.getProgress(), mBlue.getProgress());
    }

    public void show() {
        mDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            mListener.onOk(this, getColor());
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            mListener.onCancel(this);
        } else {
            mListener.onReset(this);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mSwatch.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
