/*
 * Gives callers one static entry point to a set of API manager classes, where each accessor
 * returns exactly what that manager's getInstance() returns. The class declares no fields, so it
 * keeps no state or cache of its own, and whether the returned object is shared is decided inside
 * each manager.
 */
package com.fenvovel.user;

import com.fenvovel.user.api.ClientDataTranslateAPIManager;
import com.fenvovel.user.api.IdentityAPIManager;
import com.fenvovel.user.api.ItemMarkAPIManager;
import com.fenvovel.user.api.MediaStorageAPIManager;
import com.fenvovel.user.api.MerchantAccountAPIManager;
import com.fenvovel.user.api.ProfileAPIManager;
import com.fenvovel.user.api.ReceiptAPIManager;
import com.fenvovel.user.api.SocialAPIManager;
import com.fenvovel.user.api.TripAPIManager;
import com.fenvovel.user.api.TripPlanAPIManager;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but since every member is
 * static, callers never need an instance.
 */
public class UserServiceAPI {

    /**
     * Get Client Data Translate Service APIs
     *
     * @return ClientDataTranslateAPIManager instance
     */
    public static ClientDataTranslateAPIManager getClientDataTranslateAPI() {
        return ClientDataTranslateAPIManager.getInstance();
    }

    /**
     * Get identity service apis
     *
     * @return IdentityAPIManager instance.
     */
    public static IdentityAPIManager getIdentityAPI() {
        return IdentityAPIManager.getInstance();
    }

    /**
     * Like the documented accessors above, this one adds no checks and calls getInstance() again
     * on every invocation.
     */
    public static ItemMarkAPIManager getItemMarkAPI() {
        return ItemMarkAPIManager.getInstance();
    }

    public static MediaStorageAPIManager getMediaStorageAPI() {
        return MediaStorageAPIManager.getInstance();
    }

    public static MerchantAccountAPIManager getMerchantAccountAPI() {
        return MerchantAccountAPIManager.getInstance();
    }

    public static ProfileAPIManager getProfileAPI() {
        return ProfileAPIManager.getInstance();
    }

    public static ReceiptAPIManager getReceiptAPI() {
        return ReceiptAPIManager.getInstance();
    }

    public static SocialAPIManager getSocialAPI() {
        return SocialAPIManager.getInstance();
    }

    public static TripAPIManager getTripAPI() {
        return TripAPIManager.getInstance();
    }

    public static TripPlanAPIManager getTripPlanAPI() {
        return TripPlanAPIManager.getInstance();
    }
}
