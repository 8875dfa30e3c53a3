package com.fenvovel.sdk.drive.motion.api;

import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest;
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest;
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest;
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest;

/**
 * Contains methods to access drive motion user service.
 *
 */
public interface ZaltaRioUsersClient {

    /**
     * Post user's consent to opt out of service
     *
     * @return {@link OptOutRequest.Builder}
     */
    OptOutRequest.Builder optOutRequest();

    /**
     * Post user's consent to opt in service
     *
     * @return {@link OptInRequest.Builder}
     */
    OptInRequest.Builder optInRequest();

    /**
     * Delete account information for the current user including account details and driving data.
     *
     * @return {@link DeleteAccountAndDataRequest.Builder}
     */
    DeleteAccountAndDataRequest.Builder deleteAccountAndDataRequest();

    /**
     * Get consent status(is user opt in or opt out) and aggregated doc status indicator.
     *
     * @return {@link GetUserProfileRequest.Builder}
     */
    GetUserProfileRequest.Builder getUserProfileRequest();
}
