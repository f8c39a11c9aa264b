/*
 * Refills a shared emoticon list with the category picked in a selector and shows it in a grid by
 * setting a new EmoticonAdapter on each selection.
 */
package id.nusantara.chat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;

class EmoticonCategoryListener implements AdapterView.OnItemSelectedListener {

    final EmoticonSelector selector;
    final ArrayList<String> items;
    final GridView mGrid;

    EmoticonCategoryListener(EmoticonSelector selector, ArrayList<String> items, GridView grid) {
        this.selector = selector;
        this.items = items;
        mGrid = grid;
        
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id){
        items.clear();
        // The position indexes Emoticon.emoticonList directly, so selector entries must follow its
        // row order; the clear above keeps only this row in the list.
        items.addAll(Arrays.asList(Emoticon.emoticonList[position]));
        mGrid.setAdapter(new EmoticonAdapter(items));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent){}
}
