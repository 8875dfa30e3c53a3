package com.fenvovel.user.api;

/**
 * Entry to the ItemMark calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class ItemMarkAPIManager {
    private static final ItemMarkAPIManager INSTANCE = new ItemMarkAPIManager();

    private ItemMarkAPIManager() {
    }

    public static ItemMarkAPIManager getInstance() {
        return INSTANCE;
    }
}
