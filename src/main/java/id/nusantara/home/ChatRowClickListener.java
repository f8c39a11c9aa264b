/*
 * Opens the Conversation screen for one chat row when it is tapped.
 */
package id.nusantara.home;

import android.content.Intent;
import android.view.View;

import com.WeltaNor.Conversation;

import id.nusantara.utils.ContactHelper;

class ChatRowClickListener implements View.OnClickListener {

    final ChatAdapter adapter;
    final ContactHelper mContactHelper;

    ChatRowClickListener(ChatAdapter adapter, ContactHelper contactHelper) {
        this.adapter = adapter;
        mContactHelper = contactHelper;
    }

    @Override
    public void onClick(View view){
        // The jid extra is read from the ContactHelper at click time, and the intent starts from
        // the home fragment's base activity.
        adapter.mFragmentHome.mBaseActivity.startActivity(new Intent(adapter.mFragmentHome.mBaseActivity, Conversation.class).putExtra("jid", mContactHelper.getJabberId()));
    }
}
