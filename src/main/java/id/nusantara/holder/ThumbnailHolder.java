/*
 * Builds a square contact photo from the thumbnail layout, sized from Avatar.contactSize() in dp.
 * When the photo is a ThumbnailButton it gets the Avatar border color, a border size converted
 * from dp to pixels and the Avatar corner radius. All three constructors run init.
 */
package id.nusantara.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.WeltaNor.ThumbnailButton;

import id.nusantara.utils.Tools;
import id.nusantara.value.Avatar;

public class ThumbnailHolder extends FrameLayout {

    public ThumbnailHolder(Context context) {
        super(context);
        init(context);
    }

    public ThumbnailHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ThumbnailHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        final View view = LayoutInflater.from(context)
                .inflate(Tools.intLayout("delta_thumbnail_view"), this);

        // The holder is both the inflate root and its return value, so this looks up contact_photo
        // inside the holder.
        final ImageView contactPhoto = view.findViewById(Tools.intId("contact_photo"));
        final FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        
        params.height = Tools.dpToPx(context, Avatar.contactSize());
        params.width = Tools.dpToPx(context, Avatar.contactSize());

        // Border size goes through the context-free dpToPx, so Avatar.borderSize() is treated as a
        // dp value here.
        if (contactPhoto instanceof ThumbnailButton) {
            ((ThumbnailButton) contactPhoto).setBorderColor(Avatar.borderColor());
            ((ThumbnailButton) contactPhoto).setBorderSize(Tools.dpToPx(Avatar.borderSize()));
            ((ThumbnailButton) contactPhoto).setRadius(Avatar.roundedRadius());
        }
        
        contactPhoto.setLayoutParams(params);
    }
}
