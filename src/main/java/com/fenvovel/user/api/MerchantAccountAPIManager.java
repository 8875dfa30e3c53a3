package com.fenvovel.user.api;

/**
 * Entry to the MerchantAccount calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class MerchantAccountAPIManager {
    private static final MerchantAccountAPIManager INSTANCE = new MerchantAccountAPIManager();

    private MerchantAccountAPIManager() {
    }

    public static MerchantAccountAPIManager getInstance() {
        return INSTANCE;
    }
}
