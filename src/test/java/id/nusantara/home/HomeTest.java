package id.nusantara.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.WeltaNor.Chats;
import com.WeltaNor.Conversation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The jid list is static, so it is cleared after each test to keep one test's chats out of the
     * next.
     */
    @After
    public void clearChats() {
        Chats.getJabberIds().clear();
    }

    private static ListView chatList(BaseActivity activity) {
        // Runs what is queued on the main looper so the fragment's list has its rows before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    @Test
    public void tapOnSecondChatOpensItsConversation() {
        Chats.getJabberIds().add("alice@s.whatsapp.net");
        Chats.getJabberIds().add("bob@s.whatsapp.net");
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        ListView list = chatList(activity);
        assertEquals(2, list.getChildCount());

        list.getChildAt(1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), intent.getComponent().getClassName());
        assertEquals("bob@s.whatsapp.net", intent.getStringExtra("jid"));
        // Building the conversation from the very intent that was started checks that the jid
        // extra reaches its screen.
        Conversation conversation = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        assertEquals("bob@s.whatsapp.net", conversation.mJid.getText().toString());
    }

    @Test
    public void withNoChatsTheListIsEmpty() {
        assertEquals(0, chatList(Robolectric.setupActivity(BaseActivity.class)).getCount());
    }
}
