/*
 * Checks ids.getId, which maps names to drawable ids, against the app's resources under
 * Robolectric. One mixed-case name gives its drawable, and every entry of the private static map
 * iconIdsByName, read by reflection, resolves under its upper-cased key. Each nonzero value there
 * loads as a drawable. Names beginning with "3d2" map to the style3d2 balloons, and null, unknown
 * or space-prefixed names give -1, while an entry mapped to 0 gives 0.
 */
package com.WeltaNor.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import com.WeltaNor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class IdsTest {

    /**
     * The resources of the app that Robolectric builds, used to prove that the returned ids load.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void styleNameInAnyCaseGivesItsDrawable() {
        int id = ids.getId("FBM_Balloon_Outgoing_Normal_EXT");
        assertEquals(R.drawable.face_message_got_receipt_from_target_onmedia, id);
        assertNotNull(resources.getDrawable(id, null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedIdLoadsThroughTheAppsResources() throws Exception {
        // Depends on the field keeping the name iconIdsByName and staying a static Map<String,
        // Integer>; otherwise this test fails when it reads the field.
        Field table = ids.class.getDeclaredField("iconIdsByName");
        table.setAccessible(true);
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) table.get(null)).entrySet()) {
            assertEquals(entry.getKey(), (int) entry.getValue(), ids.getId(entry.getKey().toUpperCase(Locale.ENGLISH)));
            // Zero is not a resource id, and getDrawable would throw NotFoundException for it, so
            // zero entries are checked only through getId.
            if (entry.getValue() != 0) {
                assertNotNull(entry.getKey(), resources.getDrawable(entry.getValue(), null));
            }
        }
    }

    @Test
    public void the3d2NamesGiveTheirBalloonsAsThisBuildNumbersThem() {
        assertEquals(R.drawable.style3d2_balloon_incoming_normal, ids.getId("3d2_balloon_incoming_normal"));
        assertEquals(R.drawable.style3d2_balloon_incoming_normal_ext, ids.getId("3d2_balloon_incoming_normal_ext"));
        assertEquals(R.drawable.style3d2_balloon_outgoing_normal, ids.getId("3d2_balloon_outgoing_normal"));
        assertEquals(R.drawable.style3d2_balloon_outgoing_normal_ext, ids.getId("3d2_balloon_outgoing_normal_ext"));
    }

    @Test
    public void unknownAndNullNamesGiveMinusOneWhileZeroEntriesStayZero() {
        assertEquals(-1, ids.getId(null));
        assertEquals(-1, ids.getId("fbm_balloon_incoming"));
        // The name is not trimmed before lookup: a leading space alone makes it unknown.
        assertEquals(-1, ids.getId(" fbm_balloon_incoming_normal"));
        assertEquals(0, ids.getId("icecream_message_unsent"));
    }
}
