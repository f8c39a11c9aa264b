package com.WeltaNor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the host messaging app's status photo view: an ImageView that keeps the seen (ASC)
 * and unseen (AUC) ring colors it is handed.
 */
public class ContactStatusThumbnail extends ImageView {

    public int seenColor;
    public int unseenColor;

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void ASC(int color) {
        seenColor = color;
    }

    public void AUC(int color) {
        unseenColor = color;
    }
}
