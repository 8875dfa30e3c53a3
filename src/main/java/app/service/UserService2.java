/*
 * Account and profile client initialized with SDKOptions and the Application. Login state and
 * initialization are each exposed as a StateFlow of Boolean, and the refresh token job takes a
 * no-argument callback. Authentication covers login, register, combined register-login, logout,
 * token refresh and verification codes. Profile calls fetch a media storage URL, save a profile by
 * file id and name and list profiles. Item calls mark, unmark and list, and syncData takes a
 * SyncDataType. Unlike the other services, the request methods return response objects directly,
 * not a Result.
 */
package app.service;

import android.app.Application;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeRequest;
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeResponse;
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse;
import com.fenvovel.transformerhmi.common.vo.user.GetMediaStorageURLResponse;
import com.fenvovel.transformerhmi.common.vo.user.ListItemsRequest;
import com.fenvovel.transformerhmi.common.vo.user.ListItemsResponse;
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse;
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse;
import com.fenvovel.transformerhmi.common.vo.user.MarkRequest;
import com.fenvovel.transformerhmi.common.vo.user.MarkResponse;
import com.fenvovel.transformerhmi.common.vo.user.RefreshTokenResponse;
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest;
import com.fenvovel.transformerhmi.common.vo.user.RegisterResponse;
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse;
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType;
import com.fenvovel.transformerhmi.common.vo.user.UnMarkRequest;
import com.fenvovel.transformerhmi.common.vo.user.UnMarkResponse;
import com.fenvovel.transformerhmi.common.vo.user.UsersProfileResponse;
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public interface UserService2 extends Initializable {
    void initialize(SDKOptions sdkOptions, Application application);

    /**
     * Function0 takes no arguments, and its Kotlin Unit return type means it yields nothing.
     */
    void triggerRefreshTokenJob(Function0<Unit> onSuccess);

    StateFlow<Boolean> loginState();

    void silentLogin();

    /**
     * login, register and registerLogin all take the same RegisterLoginRequest type.
     */
    LoginResponse login(RegisterLoginRequest request);

    BaseResponse logout();

    RegisterResponse register(RegisterLoginRequest request);

    /**
     * Takes the request type used by register but returns a LoginResponse like login.
     */
    LoginResponse registerLogin(RegisterLoginRequest request);

    RefreshTokenResponse refreshToken();

    ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request);

    BaseResponse validateVerificationCode(ValidateVerificationCodeRequest request);

    GetMediaStorageURLResponse getMediaStorageURL(String mediaType);

    SaveProfileResponse saveProfile(String fileId, String fileName);

    /**
     * Takes a list of user ids, so several public profiles come back in one response.
     */
    UsersProfileResponse listPublicProfile(List<String> userIds);

    UnMarkResponse unMarkItem(UnMarkRequest request);

    MarkResponse markItem(MarkRequest request);

    ListItemsResponse listItems(ListItemsRequest request);

    /**
     * Takes a single user id, unlike listPublicProfile.
     */
    ListProfileResponse listProfile(String userId);

    BaseResponse syncData(SyncDataType syncDataType);

    @Override
    StateFlow<Boolean> isInitialized();
}
