package id.nusantara;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.WeltaNor.Chats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.nusantara.home.BaseActivity;

/**
 * Starts the app under Robolectric with the chats named in -Dchats (comma-separated Jabber ids)
 * and prints the texts that the launcher screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        for (String jabberId : System.getProperty("chats", "").split(",")) {
            if (!jabberId.isEmpty()) {
                Chats.getJabberIds().add(jabberId);
            }
        }
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        System.out.println("Launcher screen: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
