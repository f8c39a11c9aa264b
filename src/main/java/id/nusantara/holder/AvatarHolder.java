/*
 * Builds a square contact photo from an inflated thumbnail layout, sized from Avatar.contactSize()
 * in dp and styled with the Avatar border and radius values when the photo is a ThumbnailButton.
 * Each of the three constructors runs the same init.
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

public class AvatarHolder extends FrameLayout {
 
	public AvatarHolder(Context context) {
        super(context);
        init(context);
    }

    public AvatarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AvatarHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
    	
        // With a root given, inflate attaches the layout to this holder and returns the holder, so
        // the lookup below searches the holder's own subtree.
        View view = LayoutInflater.from(context).inflate(Tools.intLayout("delta_thumbnail_view"), this);
        ImageView contactPhoto = view.findViewById(Tools.intId("contactpicker_row_photo"));
        
        final FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Width and height both replace the MATCH_PARENT values with the same pixel size, so the
        // photo is always square.
        params.height = Tools.dpToPx(context, Avatar.contactSize());
        params.width = Tools.dpToPx(context, Avatar.contactSize());

        if (contactPhoto instanceof ThumbnailButton) {
            ((ThumbnailButton) contactPhoto).setBorderColor(Avatar.borderColor());
    	    ((ThumbnailButton) contactPhoto).setBorderSize(Avatar.borderSize());
    	    ((ThumbnailButton) contactPhoto).setRadius(Avatar.roundedRadius());
        }
        contactPhoto.setLayoutParams(params);
    }
}
