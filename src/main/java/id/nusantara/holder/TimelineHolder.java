/*
 * Builds a small contact photo for timeline rows from the thumbnail layout, fixed at 30 dp square
 * rather than the configured contact size, with the Avatar border and radius applied when the
 * photo is a ThumbnailButton. All three constructors share init.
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

public class TimelineHolder extends FrameLayout {
 
	public TimelineHolder(Context context) {
        super(context);
        init(context);
    }

    public TimelineHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimelineHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
    	
        View view = LayoutInflater.from(context).inflate(Tools.intLayout("delta_thumbnail_view"), this);
        // Since inflate returns this holder as the root, the contact_photo lookup runs within it.
        ImageView contactPhoto = view.findViewById(Tools.intId("contact_photo"));
        
        final FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Both sides use the same fixed 30 dp value, so the avatar size setting has no effect on
        // this view.
        params.height = Tools.dpToPx(30.0F);
        params.width = Tools.dpToPx(30.0F);

        if (contactPhoto instanceof ThumbnailButton) {
            ((ThumbnailButton) contactPhoto).setBorderColor(Avatar.borderColor());
    	    ((ThumbnailButton) contactPhoto).setBorderSize(Avatar.borderSize());
    	    ((ThumbnailButton) contactPhoto).setRadius(Avatar.roundedRadius());
        }
        contactPhoto.setLayoutParams(params);
    }
}
