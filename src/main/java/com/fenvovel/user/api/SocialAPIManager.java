package com.fenvovel.user.api;

/**
 * Entry to the Social calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class SocialAPIManager {
    private static final SocialAPIManager INSTANCE = new SocialAPIManager();

    private SocialAPIManager() {
    }

    public static SocialAPIManager getInstance() {
        return INSTANCE;
    }
}
