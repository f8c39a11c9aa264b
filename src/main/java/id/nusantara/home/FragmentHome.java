/*
 * Builds the home list each time the view is created: one ContactHelper for each Jabber id from
 * Chats.getJabberIds(), in its iteration order, handed to a ChatAdapter in a new ListView that
 * becomes the fragment's view.
 */
package id.nusantara.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.WeltaNor.Chats;

import java.util.ArrayList;

import id.nusantara.utils.ContactHelper;

/**
 * The home screen: one row for each of the host app's chats.
 */
public class FragmentHome extends Fragment {

    BaseActivity mBaseActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that ChatRowClickListener can start activities; the cast requires this fragment
        // to be hosted by BaseActivity.
        mBaseActivity = (BaseActivity) getActivity();
        ArrayList<ContactHelper> contacts = new ArrayList<ContactHelper>();
        for (String jabberId : Chats.getJabberIds()) {
            contacts.add(new ContactHelper(jabberId));
        }
        ListView list = new ListView(mBaseActivity);
        list.setAdapter(new ChatAdapter(this, contacts));
        return list;
    }
}
