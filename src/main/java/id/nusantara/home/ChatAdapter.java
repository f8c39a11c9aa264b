/*
 * Shows each chat as a one-line row with the contact's Jabber id. Each bind gives the row a new
 * ChatRowClickListener for its contact, which reaches the activity through mFragmentHome to open
 * that chat's conversation.
 */
package id.nusantara.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import id.nusantara.utils.ContactHelper;

/**
 * The home screen's rows, one for each chat; a tap opens that chat's conversation.
 */
public class ChatAdapter extends BaseAdapter {

    /**
     * Package-visible so that ChatRowClickListener can reach the fragment and its activity.
     */
    final FragmentHome mFragmentHome;
    private final List<ContactHelper> mContacts;

    public ChatAdapter(FragmentHome fragmentHome, List<ContactHelper> contacts) {
        mFragmentHome = fragmentHome;
        mContacts = contacts;
    }

    @Override
    public int getCount() {
        return mContacts.size();
    }

    @Override
    public ContactHelper getItem(int position) {
        return mContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row or inflates the platform's simple_list_item_1, whose root is the
        // TextView the cast needs.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        ContactHelper contact = getItem(position);
        row.setText(contact.getJabberId());
        // The listener is replaced on each bind, so a recycled row opens the contact it now shows,
        // not the one it was first made for.
        row.setOnClickListener(new ChatRowClickListener(this, contact));
        return row;
    }
}
