package com.fenvovel.user.api;

/**
 * Entry to the MediaStorage calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class MediaStorageAPIManager {
    private static final MediaStorageAPIManager INSTANCE = new MediaStorageAPIManager();

    private MediaStorageAPIManager() {
    }

    public static MediaStorageAPIManager getInstance() {
        return INSTANCE;
    }
}
