/*
 * Backs the picker's grid with the list it is given, one centered TextView cell for each entry,
 * and reuses recycled cells. The list is kept by reference, so the list that
 * EmoticonCategoryListener clears and refills is the one this adapter counts and reads.
 */
package id.nusantara.chat;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import id.nusantara.utils.Tools;

/**
 * The picker's grid: one text cell for each emoticon of the list it is given.
 */
public class EmoticonAdapter extends BaseAdapter {

    private final ArrayList<String> mItems;

    public EmoticonAdapter(ArrayList<String> items) {
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        // Only a new cell gets its gravity and minimum height; a recycled cell already has them,
        // so only its text is replaced.
        if (cell == null) {
            cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            // The 48 dp is converted with the app context's density, e.g. 96 px at density 2.
            cell.setMinHeight(Tools.dpToPx(48));
        }
        cell.setText(getItem(position));
        return cell;
    }
}
