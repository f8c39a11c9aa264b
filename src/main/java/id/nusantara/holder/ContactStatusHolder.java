/*
 * Builds a contact photo for status views from its own inflated layout, sized in dp from
 * Avatar.contactSize() and colored for seen and unseen stories when the photo is a
 * ContactStatusThumbnail. All three constructors share init.
 */
package id.nusantara.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.WeltaNor.ContactStatusThumbnail;

import id.nusantara.utils.Tools;
import id.nusantara.value.Avatar;
import id.nusantara.value.Stories;

public class ContactStatusHolder extends FrameLayout {

    public ContactStatusHolder(Context context) {
        super(context);
        init(context);
    }

    public ContactStatusHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactStatusHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // inflate attaches the layout to this holder and returns the holder, so the view named
        // contact_photo is found inside this holder.
        View view = LayoutInflater.from(context).inflate(Tools.intLayout("delta_contact_status_view"), this);

        ImageView statusThumbnail = view.findViewById(Tools.intId("contact_photo"));

        final FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // This dpToPx form takes no context, unlike the one in AvatarHolder; both sides get the
        // same value, giving a square photo.
        params.height = Tools.dpToPx(Avatar.contactSize());
        params.width = Tools.dpToPx(Avatar.contactSize());

        if (statusThumbnail instanceof ContactStatusThumbnail) {
            ((ContactStatusThumbnail) statusThumbnail).ASC(Stories.seenColor());
            ((ContactStatusThumbnail) statusThumbnail).AUC(Stories.unseenColor());
        }

        statusThumbnail.setLayoutParams(params);
    }
}
