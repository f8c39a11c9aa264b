package com.WeltaNor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host messaging app's chat list, which is not part of this project. It holds no
 * chats of its own: the start command and the tests put in the Jabber ids of the chats they use.
 */
public class Chats {

    private static final ArrayList<String> sJabberIds = new ArrayList<String>();

    public static List<String> getJabberIds() {
        return sJabberIds;
    }
}
