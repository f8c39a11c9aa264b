/*
 * Drives the emoticon picker through the Conversation screen. It opens the picker from mEmoticons
 * and checks that the spinner holds every category title. It switches categories, comparing the
 * grid's items with Emoticon.emoticonList, and taps a cell to check that its emoticon lands at the
 * entry's cursor.
 */
package id.nusantara.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import com.WeltaNor.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import id.nusantara.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class EmoticonSelectorTest {

    /**
     * Reads the grid's current adapter, which is replaced each time a category is selected.
     */
    private static ArrayList<Object> shown(GridView grid) {
        ListAdapter adapter = grid.getAdapter();
        ArrayList<Object> items = new ArrayList<Object>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void chosenCategorysEmoticonGoesIntoTheEntryAtItsCursor() {
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                new Intent().putExtra("jid", "bob@s.whatsapp.net")).setup().get();
        conversation.mEmoticons.performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        Spinner category = selector.findViewById(Tools.intId("emoticon_category"));
        GridView grid = selector.findViewById(Tools.intId("emoticon_grid"));
        assertEquals(Emoticon.titles.length, category.getCount());

        category.setSelection(1);
        // Idling the main looper lets the spinner deliver its posted selection callback, which
        // refills the grid; before that the grid still shows the earlier category.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList((Object[]) Emoticon.emoticonList[1]), shown(grid));

        conversation.mEntry.setText("ab");
        // The cursor sits between a and b, so tapping position 2 of category 1, "T_T", gives
        // "aT_Tb".
        conversation.mEntry.setSelection(1);
        grid.performItemClick(null, 2, 2);
        assertEquals("a" + Emoticon.emoticonList[1][2] + "b", conversation.mEntry.getText().toString());

        // Switching back to category 0 shows that the shared list is cleared before refilling, not
        // appended to.
        category.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList((Object[]) Emoticon.emoticonList[0]), shown(grid));
    }
}
