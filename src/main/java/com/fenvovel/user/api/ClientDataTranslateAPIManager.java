package com.fenvovel.user.api;

/**
 * Entry to the ClientDataTranslate calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class ClientDataTranslateAPIManager {
    private static final ClientDataTranslateAPIManager INSTANCE = new ClientDataTranslateAPIManager();

    private ClientDataTranslateAPIManager() {
    }

    public static ClientDataTranslateAPIManager getInstance() {
        return INSTANCE;
    }
}
