package id.nusantara.value;

/**
 * The status ring colors, read from the app's default SharedPreferences.
 */
public class Stories {

    public static int seenColor() {
        return Avatar.getInt("stories_seen_color", 0xFF9E9E9E);
    }

    public static int unseenColor() {
        return Avatar.getInt("stories_unseen_color", 0xFF4CAF50);
    }
}
