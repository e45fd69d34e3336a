package com.milavia.mango.video.net;

/**
 * The signed-in user's session: the profile (name, avatar, sign) kept in AppPreferences.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        AppPreferences.setUserName("");
        AppPreferences.setUserAvatar("");
        AppPreferences.setSign("");
    }
}
