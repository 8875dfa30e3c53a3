package com.fenvovel.user.api;

import com.fenvovel.user.vo.ListProfilesRequest;
import com.fenvovel.user.vo.ListPublicProfileRequest;
import com.fenvovel.user.vo.SaveProfileRequest;

/**
 * Entry to the profile calls of the user service: each method hands out a new request.
 */
public class ProfileAPIManager {
    private static final ProfileAPIManager INSTANCE = new ProfileAPIManager();

    private ProfileAPIManager() {
    }

    public static ProfileAPIManager getInstance() {
        return INSTANCE;
    }

    public SaveProfileRequest saveProfile() {
        return new SaveProfileRequest();
    }

    public ListProfilesRequest listProfiles() {
        return new ListProfilesRequest();
    }

    public ListPublicProfileRequest listPublicProfile() {
        return new ListPublicProfileRequest();
    }
}
