package id.nusantara.utils;

/**
 * One chat's contact, known by its Jabber id.
 */
public class ContactHelper {

    private final String mJabberId;

    public ContactHelper(String jabberId) {
        mJabberId = jabberId;
    }

    public String getJabberId() {
        return mJabberId;
    }
}
