package com.fenvovel.user.api;

/**
 * Entry to the Receipt calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class ReceiptAPIManager {
    private static final ReceiptAPIManager INSTANCE = new ReceiptAPIManager();

    private ReceiptAPIManager() {
    }

    public static ReceiptAPIManager getInstance() {
        return INSTANCE;
    }
}
