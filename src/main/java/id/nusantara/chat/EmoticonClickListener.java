package id.nusantara.chat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.ArrayList;

class EmoticonClickListener implements AdapterView.OnItemClickListener {

    final EmoticonSelector selector;
    final ArrayList<String> items;
    final EditText mEntry;

    EmoticonClickListener(EmoticonSelector selector, ArrayList<String> items, EditText entry) {
        this.selector = selector;
        this.items = items;
        mEntry = entry;
    }

    // Inserts the tapped emoticon at the entry's cursor, or at its start when it has none.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mEntry.getText().insert(Math.max(mEntry.getSelectionStart(), 0), items.get(position));
    }
}
