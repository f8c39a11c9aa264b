package id.nusantara.holder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import com.WeltaNor.ContactStatusThumbnail;
import com.WeltaNor.ThumbnailButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import id.nusantara.utils.Tools;

// At xhdpi one dp is two pixels, so a size or border passed on without conversion shows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class HoldersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void save(String key, int value) {
        // commit writes synchronously, so the values are stored before any holder built afterwards
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
    }

    /**
     * Fails unless both the width and the height equal the given pixel size, then returns the
     * photo so its border can be checked next.
     */
    private static ThumbnailButton photo(View holder, String name, int size) {
        ThumbnailButton photo = holder.findViewById(Tools.intId(name));
        assertEquals(size, photo.getLayoutParams().width);
        assertEquals(size, photo.getLayoutParams().height);
        return photo;
    }

    private static void assertBorder(ThumbnailButton photo, float borderSize) {
        assertEquals(0xFF123456, photo.borderColor);
        assertEquals(borderSize, photo.borderSize, 0);
        // The radius is expected to stay at 12 for every holder, unlike the size.
        assertEquals(12, photo.radius, 0);
    }

    @Test
    public void thumbnailHoldersSizeAndBorderThePhotoFromTheSettings() {
        save("avatar_contact_size", 60);
        save("avatar_border_color", 0xFF123456);
        save("avatar_border_size", 3);
        save("avatar_rounded_radius", 12);

        // With 60 saved, the Avatar and Thumbnail photos come out at 120 pixels, twice the saved
        // value at xhdpi, while Timeline stays at 60; only Thumbnail's border doubles, from 3 to
        // 6.
        assertBorder(photo(new AvatarHolder(context), "contactpicker_row_photo", 120), 3);
        assertBorder(photo(new ThumbnailHolder(context), "contact_photo", 120), 6);
        assertBorder(photo(new TimelineHolder(context), "contact_photo", 60), 3);
    }

    @Test
    public void statusHolderSizesThePhotoAndHandsOnTheStoryColors() {
        save("avatar_contact_size", 60);
        save("stories_seen_color", 0xFF111111);
        save("stories_unseen_color", 0xFF222222);

        ContactStatusHolder holder = new ContactStatusHolder(context);
        ContactStatusThumbnail photo = holder.findViewById(Tools.intId("contact_photo"));
        assertEquals(120, photo.getLayoutParams().width);
        assertEquals(120, photo.getLayoutParams().height);
        assertEquals(0xFF111111, photo.seenColor);
        assertEquals(0xFF222222, photo.unseenColor);
    }

    @Test
    public void withNoSizeSavedThePhotosTakeTheDefaultSize() {
        // Nothing is saved here, so 96 pixels is the default of 48 dp at xhdpi, and Timeline keeps
        // its 60.
        photo(new AvatarHolder(context), "contactpicker_row_photo", 96);
        photo(new ThumbnailHolder(context), "contact_photo", 96);
        photo(new TimelineHolder(context), "contact_photo", 60);
        assertEquals(96, new ContactStatusHolder(context).findViewById(Tools.intId("contact_photo")).getLayoutParams().width);
    }
}
