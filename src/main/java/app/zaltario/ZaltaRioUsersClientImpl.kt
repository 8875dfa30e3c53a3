/*
 * Implements ZaltaRioUsersClient by returning request builders, each given the call object
 * injected for that request. Before each builder is created, an info line is written under the
 * DRIVE_MOTION_API_CALL tag, the same tag BaseZaltaRioCall uses for its request logs. No request
 * is sent here, and the class holds no mutable state.
 */
package app.zaltario

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest
import drive.motion.users.DeleteAccountAndDataCall
import drive.motion.users.GetUserProfileCall
import drive.motion.users.OptInCall
import drive.motion.users.OptOutCall

class ZaltaRioUsersClientImpl(
    val getUserProfileCall: GetUserProfileCall,
    val optInCall: OptInCall,
    val optOutCall: OptOutCall,
    val deleteAccountAndDataCall: DeleteAccountAndDataCall
) : ZaltaRioUsersClient {
    /**
     * The logged text names the client method that was called and is fixed; it carries no request
     * data, since the builder is not filled in yet.
     */
    override fun deleteAccountAndDataRequest(): DeleteAccountAndDataRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().deleteUserRequest()")
        return DeleteAccountAndDataRequest.builder(deleteAccountAndDataCall)
    }

    override fun getUserProfileRequest(): GetUserProfileRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().userProfileRequest()")
        return GetUserProfileRequest.builder(getUserProfileCall)
    }

    override fun optInRequest(): OptInRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().optInRequest()")
        return OptInRequest.builder(optInCall)
    }

    override fun optOutRequest(): OptOutRequest.Builder {
        Log.i("DRIVE_MOTION_API_CALL", "getZaltaRioUserClient().optOutRequest()")
        return OptOutRequest.builder(optOutCall)
    }

}
