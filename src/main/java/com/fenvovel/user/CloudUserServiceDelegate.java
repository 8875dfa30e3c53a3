/*
 * Sends user-account calls to a cloud service as JSON POSTs and turns the replies into typed
 * response objects. login and registerLogin build their own request and parse the reply. On a
 * non-empty body they also write the returned user id, the encrypted credential key, the
 * credential type and the token set to the local SQLite database named in the configuration. Every
 * other call creates an empty response of its kind and passes it, with a URL looked up in
 * UserServiceConfig, to request(), which parses the same way but never touches the database. In
 * all three posting methods an empty reply is folded into the response's ServiceStatus, and any
 * Throwable is rethrown wrapped in UserServiceException.
 */
package com.fenvovel.user;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.group.GroupService;
import com.fenvovel.user.vo.AcceptInvitationRequest;
import com.fenvovel.user.vo.AcceptInvitationResponse;
import com.fenvovel.user.vo.AddConnectionRequest;
import com.fenvovel.user.vo.AddConnectionResponse;
import com.fenvovel.user.vo.AddCredentialsRequest;
import com.fenvovel.user.vo.AddCredentialsResponse;
import com.fenvovel.user.vo.ApplyVerificationCodeRequest;
import com.fenvovel.user.vo.ApplyVerificationCodeResponse;
import com.fenvovel.user.vo.AskForDeleteRequest;
import com.fenvovel.user.vo.AskForDeleteResponse;
import com.fenvovel.user.vo.AskForDeleteWithCredentialRequest;
import com.fenvovel.user.vo.AskForDeleteWithCredentialResponse;
import com.fenvovel.user.vo.BaseUserRequest;
import com.fenvovel.user.vo.BatchRegisterRequest;
import com.fenvovel.user.vo.BatchRegisterResponse;
import com.fenvovel.user.vo.ChangePasswordRequest;
import com.fenvovel.user.vo.ChangePasswordResponse;
import com.fenvovel.user.vo.CodeBindRequest;
import com.fenvovel.user.vo.CodeBindResponse;
import com.fenvovel.user.vo.CodeConfirmRequest;
import com.fenvovel.user.vo.CodeConfirmResponse;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.DeleteAccountResponse;
import com.fenvovel.user.vo.FollowRequest;
import com.fenvovel.user.vo.FollowResponse;
import com.fenvovel.user.vo.GenCodeRequest;
import com.fenvovel.user.vo.GenCodeResponse;
import com.fenvovel.user.vo.GetActiveReceiptsRequest;
import com.fenvovel.user.vo.GetActiveReceiptsResponse;
import com.fenvovel.user.vo.GetAvailableOffersRequest;
import com.fenvovel.user.vo.GetAvailableOffersResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMyContactRequest;
import com.fenvovel.user.vo.GetMyContactResponse;
import com.fenvovel.user.vo.GetPasswordResetTokenRequest;
import com.fenvovel.user.vo.GetPasswordResetTokenResponse;
import com.fenvovel.user.vo.GetSessionRequest;
import com.fenvovel.user.vo.GetSessionResponse;
import com.fenvovel.user.vo.GetUserMerchantAccountRequest;
import com.fenvovel.user.vo.GetUserMerchantAccountResponse;
import com.fenvovel.user.vo.ImportClientDataRequest;
import com.fenvovel.user.vo.ImportClientDataResponse;
import com.fenvovel.user.vo.InviteRequest;
import com.fenvovel.user.vo.InviteResponse;
import com.fenvovel.user.vo.ListConnectionsRequest;
import com.fenvovel.user.vo.ListConnectionsResponse;
import com.fenvovel.user.vo.ListCredentialsRequest;
import com.fenvovel.user.vo.ListCredentialsResponse;
import com.fenvovel.user.vo.ListFollowersRequest;
import com.fenvovel.user.vo.ListFollowersResponse;
import com.fenvovel.user.vo.ListFollowsRequest;
import com.fenvovel.user.vo.ListFollowsResponse;
import com.fenvovel.user.vo.ListPublicFavoritesRequest;
import com.fenvovel.user.vo.ListPublicFavoritesResponse;
import com.fenvovel.user.vo.ListPublicProfileRequest;
import com.fenvovel.user.vo.ListPublicProfileResponse;
import com.fenvovel.user.vo.ListTripRequest;
import com.fenvovel.user.vo.ListTripResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterRequest;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.RemoveCredentialsRequest;
import com.fenvovel.user.vo.RemoveCredentialsResponse;
import com.fenvovel.user.vo.RemoveUserMerchantAccountRequest;
import com.fenvovel.user.vo.RemoveUserMerchantAccountResponse;
import com.fenvovel.user.vo.ResetPasswordRequest;
import com.fenvovel.user.vo.ResetPasswordResponse;
import com.fenvovel.user.vo.SaveReceiptRequest;
import com.fenvovel.user.vo.SaveReceiptResponse;
import com.fenvovel.user.vo.SaveSubscriptionRequest;
import com.fenvovel.user.vo.SaveSubscriptionResponse;
import com.fenvovel.user.vo.SaveTripRequest;
import com.fenvovel.user.vo.SaveTripResponse;
import com.fenvovel.user.vo.SaveUserFeedbackRequest;
import com.fenvovel.user.vo.SaveUserFeedbackResponse;
import com.fenvovel.user.vo.SaveUserMerchantAccountRequest;
import com.fenvovel.user.vo.SaveUserMerchantAccountResponse;
import com.fenvovel.user.vo.SearchInvitationRequest;
import com.fenvovel.user.vo.SearchInvitationResponse;
import com.fenvovel.user.vo.SearchUserByContactsRequest;
import com.fenvovel.user.vo.SearchUserByContactsResponse;
import com.fenvovel.user.vo.SetMyContactRequest;
import com.fenvovel.user.vo.SetMyContactResponse;
import com.fenvovel.user.vo.SetupConnectionRequest;
import com.fenvovel.user.vo.SetupConnectionResponse;
import com.fenvovel.user.vo.TranslateClientDataRequest;
import com.fenvovel.user.vo.TranslateClientDataResponse;
import com.fenvovel.user.vo.UnFollowRequest;
import com.fenvovel.user.vo.UnFollowResponse;
import com.fenvovel.user.vo.UploadContactsRequest;
import com.fenvovel.user.vo.UploadContactsResponse;
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;
import com.fenvovel.user.vo.ValidateVerificationCodeResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * Cloud user service delegate.
 */
public final class CloudUserServiceDelegate {

    /**
     * Context passed to SQLiteDatabaseFactory whenever the database is opened; the network calls
     * use each request's own context instead.
     */
    public final Application application;
    /**
     * Source of every endpoint URL and of the database name, read through getConfig() on each
     * call.
     */
    public final UserServiceConfig config;
    /**
     * Built once in the constructor from the same configuration the delegate uses.
     */
    public final GroupService groupService;
    /**
     * Holds an empty string only until the constructor overwrites it from the
     * service.user.sqlite.database property; because it is public and not final, a later
     * assignment changes which database login and registerLogin write to.
     */
    public String databaseName = "";

    /**
     * Constructs the delegate with specified parameters.
     *
     * @param application the application context.
     * @param config the user service configuration.
     */
    public CloudUserServiceDelegate(Application application, UserServiceConfig config) {
        this.application = application;
        // Reads the name from the config parameter rather than the field, which is assigned on the
        // next line; a null config throws here, after application is already set.
        databaseName = config.getProperty("service.user.sqlite.database");
        this.config = config;
        this.groupService = new GroupService(config);
    }

    /**
     * Asks the factory for a database on every call instead of holding a handle, so in this class
     * the database is only requested when a login or registerLogin reply needs storing.
     */
    private SQLiteDatabase getDatabase() {
        return SQLiteDatabaseFactory.getDatabase(application, databaseName);
    }

    /**
     * Login according to login credentials.
     *
     * @param loginRequest the login request.
     * @return the login response.
     * @throws UserServiceException the login exception.
     */
    public LoginResponse login(LoginRequest loginRequest) throws UserServiceException {
        // Start time for the cost message in the finally block, which is logged on success and on
        // failure alike.
        long startTime = System.currentTimeMillis();
        LoginResponse loginResponse;
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start login request to cloud.");
            String url = getConfig().getProperty("service.user.cloud.login.url");
            // Every posting method in this class sends this same JSON content-type header with a
            // UTF-8 body.
            HashMap<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            StringEntity postBody = new StringEntity(loginRequest.toJsonPacket().toString(),"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "login url: " + url);
            // The network layer gets the request's own context, not the application field; the
            // code below reads data first and falls back to errorData only when data is null or
            // zero-length.
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, loginRequest.getContext(), postBody);
            byte[] response = networkResponse.data;
            loginResponse = new LoginResponse();
            // A fresh status is set before any parsing so the error branch below has a status
            // object to record headers and network status on.
            loginResponse.setStatus(new ServiceStatus());
            // A non-empty body is the success path: it is parsed and then stored locally. A
            // zero-length array takes the error branch exactly like null.
            if (response != null && response.length > 0) {
                JSONObject packet = new JSONObject(new String(response));
                loginResponse.fromJSonPacket(packet);
                SQLiteDatabase db = getDatabase();
                // Only the credential key is encrypted before storage; the user id and token set
                // come from the parsed reply and the type from the request. If parsing succeeded
                // but encryption or the insert throws, the outer catch wraps it, so the caller
                // gets an exception even though the server accepted the login.
                String key = AesCrypto.encrypt(loginRequest.getCredentials().getKey());
                SQLiteDataHandler.saveUserAccountLogin(db, loginResponse.getUserId(), key, loginRequest.getCredentials().getType(), loginResponse.getTokenSet());
            } else {
                // If errorData parses as JSON the response is filled from it. If it is not JSON,
                // for example a plain-text error page, the JSON exception lands in the inner catch
                // and the raw text is kept as error data instead.
                try {
                    // With neither data nor errorData, nothing is parsed and only headers and
                    // network status end up on the status.
                    if (networkResponse.errorData != null) {
                        JSONObject packet = new JSONObject(new String(networkResponse.errorData));
                        loginResponse.fromJSonPacket(packet);
                    }
                } catch (Throwable e) {
                    // This catch can only follow the non-null check above, so building the string
                    // here does not meet a null errorData.
                    loginResponse.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    // Headers and network status are recorded in every error case but not on the
                    // success path, where the status carries only what the parsed packet supplied.
                    loginResponse.getStatus().setHeaders(networkResponse.headers);
                    loginResponse.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
            // Any failure, whether building the JSON, the network call, parsing a success body or
            // the database write, leaves through UserServiceException, so no partly filled
            // response is returned.
            throw new UserServiceException(e);
        } finally {
            TaLog.d("EndPointCloudUserServiceDelegate", "finish login request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
        return loginResponse;
    }

    /**
     * This is a generic POST that fills the caller's response object. Unlike login, it stores
     * nothing locally. Only the length of the request JSON is logged at debug level.
     */
    public final void request(final BaseUserRequest request, BaseServiceResponse response, String url) throws UserServiceException {
        // Same timing pattern as login; the cost is logged in the finally block even when the call
        // throws.
        long startTime = System.currentTimeMillis();
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start request to cloud, url : " + url);
            HashMap<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            String requestStr = request.toJsonPacket().toString();
            StringEntity postBody = new StringEntity(requestStr,"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "requestStr length: " + requestStr.length());
            // As in login, the caller's request supplies the context; the url is whatever the
            // wrapper looked up and is passed on unchanged.
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, request.getContext(), postBody);
            // hasData only checks for null, so a zero-length body logs hasData : true yet still
            // takes the error branch below.
            TaLog.d("EndPointCloudUserServiceDelegate", "response status: " + networkResponse.status + " , hasData : "+ (networkResponse.data != null));
            byte[] res = networkResponse.data;
            // Overwrites any status the caller's response already had, so a reused response object
            // does not carry an old status into this call.
            response.setStatus(new ServiceStatus());
            // The body is parsed straight into the caller's object; nothing is returned, so the
            // caller reads the result from the response it passed in.
            if (res != null && res.length > 0) {
                JSONObject packet = new JSONObject(new String(res));
                response.fromJSonPacket(packet);
            } else {
                try {
                    // Same fallback as login: parse errorData as JSON when present, otherwise keep
                    // only headers and network status.
                    if (networkResponse.errorData != null) {
                        JSONObject packet = new JSONObject(new String(networkResponse.errorData));
                        response.fromJSonPacket(packet);
                    }
                } catch (Throwable e) {
                    // Reached when errorData is present but not valid JSON, or when filling the
                    // response from it throws; the raw text is kept so the caller still sees the
                    // server's message.
                    response.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    response.getStatus().setHeaders(networkResponse.headers);
                    // Recorded in every error case, including the one where errorData was parsed
                    // successfully.
                    response.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
            // Wrapping every Throwable means callers of the wrappers below only have to handle
            // UserServiceException.
            throw new UserServiceException(e);
        } finally {
            TaLog.d("EndPointCloudUserServiceDelegate", "finish request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Register and login.
     *
     * @param registerLoginRequest the register and login request.
     * @return the register and login response.
     * @throws UserServiceException the login exception.
     */
    public RegisterLoginResponse registerLogin(RegisterLoginRequest registerLoginRequest) throws UserServiceException {
        // Same flow as login against the registerLogin URL; a non-empty reply is stored with the
        // same saveUserAccountLogin call, so the server-returned user id ends up with a local
        // login row.
        long startTime = System.currentTimeMillis();
        RegisterLoginResponse registerLoginResponse;
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start register&login request to cloud.");
            String url = getConfig().getProperty("service.user.cloud.registerLogin.url");
            HashMap<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            StringEntity postBody = new StringEntity(registerLoginRequest.toJsonPacket().toString(),"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "register&login url: " + url);
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, registerLoginRequest.getContext(), postBody);
            byte[] response = networkResponse.data;
            registerLoginResponse = new RegisterLoginResponse();
            // Set before parsing for the same reason as in login: the error branch writes onto
            // this status.
            registerLoginResponse.setStatus(new ServiceStatus());
            if (response != null && response.length > 0) {
                JSONObject packet = new JSONObject(new String(response));
                registerLoginResponse.fromJSonPacket(packet);
                SQLiteDatabase db = getDatabase();
                // The key is encrypted exactly as in login before being saved alongside the type
                // from the request and the token set from the reply.
                String key = AesCrypto.encrypt(registerLoginRequest.getCredentials().getKey());
                SQLiteDataHandler.saveUserAccountLogin(db, registerLoginResponse.getUserId(), key, registerLoginRequest.getCredentials().getType(), registerLoginResponse.getTokenSet());
            } else {
                try {
                    // Error handling mirrors login: JSON errorData fills the response, non-JSON
                    // errorData is kept as raw text, and headers and network status are always
                    // recorded.
                    if (networkResponse.errorData != null) {
                        JSONObject packet = new JSONObject(new String(networkResponse.errorData));
                        registerLoginResponse.fromJSonPacket(packet);
                    }
                } catch (Throwable e) {
                    registerLoginResponse.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    registerLoginResponse.getStatus().setHeaders(networkResponse.headers);
                    registerLoginResponse.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
            // A database failure after a successful reply is also wrapped here, so the caller
            // cannot tell from the exception alone whether the server registered the user.
            throw new UserServiceException(e);
        } finally {
            TaLog.d("EndPointCloudUserServiceDelegate", "finish register&login request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
        return registerLoginResponse;
    }

    /*
     * The calls below post their request to the cloud URL configured under their key and fill a new
     * response of their kind through request(); local storage is left to the hybrid delegate.
     */

    public AcceptInvitationResponse acceptInvite(AcceptInvitationRequest request) throws UserServiceException {
        // When request() throws, this response is discarded; otherwise it is returned even if the
        // server reported an error, so callers must inspect its status.
        AcceptInvitationResponse response = new AcceptInvitationResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_ACCEPT_INVITATION_URL));
        return response;
    }

    public AddConnectionResponse addConnection(AddConnectionRequest request) throws UserServiceException {
        AddConnectionResponse response = new AddConnectionResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_ADD_CONNECTION_URL));
        return response;
    }

    /**
     * Looks up the URL under KEY_CREDENTIALS_URL.
     */
    public AddCredentialsResponse addCredentials(AddCredentialsRequest request) throws UserServiceException {
        AddCredentialsResponse response = new AddCredentialsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_CREDENTIALS_URL));
        return response;
    }

    public ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request) throws UserServiceException {
        ApplyVerificationCodeResponse response = new ApplyVerificationCodeResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_APPLY_VERIFICATION_CODE_URL));
        return response;
    }

    public AskForDeleteResponse askForDelete(AskForDeleteRequest request) throws UserServiceException {
        AskForDeleteResponse response = new AskForDeleteResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_ASK_FOR_DELETE_URL));
        return response;
    }

    public AskForDeleteWithCredentialResponse askForDeleteWithCredential(AskForDeleteWithCredentialRequest request) throws UserServiceException {
        AskForDeleteWithCredentialResponse response = new AskForDeleteWithCredentialResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_ASK_FOR_DELETE_WITH_CREDENTIAL_URL));
        return response;
    }

    public BatchRegisterResponse batchRegister(BatchRegisterRequest request) throws UserServiceException {
        BatchRegisterResponse response = new BatchRegisterResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_BATCH_REGISTER_URL));
        return response;
    }

    /**
     * Only the server sees the change; the encrypted key saved by login is not rewritten by this
     * class.
     */
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws UserServiceException {
        ChangePasswordResponse response = new ChangePasswordResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_CHANGE_PASSWORD_URL));
        return response;
    }

    public CodeBindResponse codeBind(CodeBindRequest request) throws UserServiceException {
        CodeBindResponse response = new CodeBindResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_CODE_BIND_URL));
        return response;
    }

    public CodeConfirmResponse codeConfirm(CodeConfirmRequest request) throws UserServiceException {
        CodeConfirmResponse response = new CodeConfirmResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_CODE_CONFIRM_URL));
        return response;
    }

    /**
     * The local login row written by login or registerLogin is not removed here.
     */
    public DeleteAccountResponse deleteAccount(DeleteAccountRequest request) throws UserServiceException {
        DeleteAccountResponse response = new DeleteAccountResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_DELETE_ACCOUNT_URL));
        return response;
    }

    public FollowResponse follow(FollowRequest request) throws UserServiceException {
        FollowResponse response = new FollowResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_FOllOW_URL));
        return response;
    }

    public GenCodeResponse genCode(GenCodeRequest request) throws UserServiceException {
        GenCodeResponse response = new GenCodeResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GEN_CODE_URL));
        return response;
    }

    public GetActiveReceiptsResponse getActiveReceipts(GetActiveReceiptsRequest request) throws UserServiceException {
        GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_ACTIVE_RECEIPTS_URL));
        return response;
    }

    public GetAvailableOffersResponse getAvailableOffers(GetAvailableOffersRequest request) throws UserServiceException {
        GetAvailableOffersResponse response = new GetAvailableOffersResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_AVAILABLE_OFFERS_URL));
        return response;
    }

    public GetMediaStorageURLResponse getMediaStorageURL(GetMediaStorageURLRequest request) throws UserServiceException {
        GetMediaStorageURLResponse response = new GetMediaStorageURLResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_MEDIA_STORAGE_URL));
        return response;
    }

    public GetMyContactResponse getMyContact(GetMyContactRequest request) throws UserServiceException {
        GetMyContactResponse response = new GetMyContactResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_MY_CONACT_URL));
        return response;
    }

    public GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest request) throws UserServiceException {
        GetPasswordResetTokenResponse response = new GetPasswordResetTokenResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_PASSWORD_RESET_TOKEN_URL));
        return response;
    }

    public GetSessionResponse getSession(GetSessionRequest request) throws UserServiceException {
        GetSessionResponse response = new GetSessionResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_SESSION_URL));
        return response;
    }

    public GetUserMerchantAccountResponse getUserMerchantAccount(GetUserMerchantAccountRequest request) throws UserServiceException {
        GetUserMerchantAccountResponse response = new GetUserMerchantAccountResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_GET_USER_MERCHANT_ACCOUNT_URL));
        return response;
    }

    public ImportClientDataResponse importClientData(ImportClientDataRequest request) throws UserServiceException {
        ImportClientDataResponse response = new ImportClientDataResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_IMPORT_CLIENT_DATA_URL));
        return response;
    }

    public ListConnectionsResponse listConnections(ListConnectionsRequest request) throws UserServiceException {
        ListConnectionsResponse response = new ListConnectionsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_CONNECTIONS_URL));
        return response;
    }

    public ListCredentialsResponse listCredentials(ListCredentialsRequest request) throws UserServiceException {
        ListCredentialsResponse response = new ListCredentialsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_CREDENTIALS_URL));
        return response;
    }

    public ListFollowersResponse listFollowers(ListFollowersRequest request) throws UserServiceException {
        ListFollowersResponse response = new ListFollowersResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_FOLLOWERS_URL));
        return response;
    }

    public ListFollowsResponse listFollows(ListFollowsRequest request) throws UserServiceException {
        ListFollowsResponse response = new ListFollowsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_FOLLOWS_URL));
        return response;
    }

    public ListPublicFavoritesResponse listPublicFavorites(ListPublicFavoritesRequest request) throws UserServiceException {
        ListPublicFavoritesResponse response = new ListPublicFavoritesResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_PUBLIC_FAVORITES_URL));
        return response;
    }

    public ListPublicProfileResponse listPublicProfile(ListPublicProfileRequest request) throws UserServiceException {
        ListPublicProfileResponse response = new ListPublicProfileResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_PUBLIC_PROFILE_URL));
        return response;
    }

    public ListTripResponse listTrips(ListTripRequest request) throws UserServiceException {
        ListTripResponse response = new ListTripResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LIST_TRIPS_URL));
        return response;
    }

    /**
     * The reply only fills the returned response; nothing stored by login is cleared by this
     * class.
     */
    public LogoutResponse logout(LogoutRequest request) throws UserServiceException {
        LogoutResponse response = new LogoutResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_LOGOUT_URL));
        return response;
    }

    /**
     * Any new tokens in the reply stay in the returned response; the token set saved at login is
     * not updated by this class.
     */
    public RefreshTokenResponse refreshToken(RefreshTokenRequest request) throws UserServiceException {
        RefreshTokenResponse response = new RefreshTokenResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_REFRESH_TOKEN_URL));
        return response;
    }

    /**
     * Unlike registerLogin, this path writes no local login row, whatever the server returns.
     */
    public RegisterResponse registerUser(RegisterRequest request) throws UserServiceException {
        RegisterResponse response = new RegisterResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_REGISTER_USER_URL));
        return response;
    }

    public RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest request) throws UserServiceException {
        RemoveCredentialsResponse response = new RemoveCredentialsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_REMOVE_CREDENTIALS_URL));
        return response;
    }

    public RemoveUserMerchantAccountResponse removeUserMerchantAccount(RemoveUserMerchantAccountRequest request) throws UserServiceException {
        RemoveUserMerchantAccountResponse response = new RemoveUserMerchantAccountResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_REMOVE_USER_MERCHANT_ACCOUNT_URL));
        return response;
    }

    /**
     * As with changePassword, the encrypted key saved at login is left unchanged here.
     */
    public ResetPasswordResponse resetPassword(ResetPasswordRequest request) throws UserServiceException {
        ResetPasswordResponse response = new ResetPasswordResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_RESET_PASSWORD_URL));
        return response;
    }

    public SaveReceiptResponse saveReceipt(SaveReceiptRequest request) throws UserServiceException {
        SaveReceiptResponse response = new SaveReceiptResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SAVE_RECEIPT_URL));
        return response;
    }

    public SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest request) throws UserServiceException {
        SaveSubscriptionResponse response = new SaveSubscriptionResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SAVE_SUBSCRIPTION_URL));
        return response;
    }

    public SaveTripResponse saveTrips(SaveTripRequest request) throws UserServiceException {
        SaveTripResponse response = new SaveTripResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SAVE_TRIPS_URL));
        return response;
    }

    public SaveUserFeedbackResponse saveUserFeedback(SaveUserFeedbackRequest request) throws UserServiceException {
        SaveUserFeedbackResponse response = new SaveUserFeedbackResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SAVE_USER_FEEDBACK_URL));
        return response;
    }

    public SaveUserMerchantAccountResponse saveUserMerchantAccount(SaveUserMerchantAccountRequest request) throws UserServiceException {
        SaveUserMerchantAccountResponse response = new SaveUserMerchantAccountResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SAVE_USER_MERCHANT_ACCOUNT_URL));
        return response;
    }

    public SearchInvitationResponse searchInvitation(SearchInvitationRequest request) throws UserServiceException {
        SearchInvitationResponse response = new SearchInvitationResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SEARCH_INVITATION_URL));
        return response;
    }

    public SearchUserByContactsResponse searchUserByContacts(SearchUserByContactsRequest request) throws UserServiceException {
        SearchUserByContactsResponse response = new SearchUserByContactsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SEARCH_USER_BY_CONTACTS_URL));
        return response;
    }

    public InviteResponse sendInvite(InviteRequest request) throws UserServiceException {
        InviteResponse response = new InviteResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_INVITE_URL));
        return response;
    }

    public SetMyContactResponse setMyContact(SetMyContactRequest request) throws UserServiceException {
        SetMyContactResponse response = new SetMyContactResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SET_MY_CONACT_URL));
        return response;
    }

    public SetupConnectionResponse setupConnection(SetupConnectionRequest request) throws UserServiceException {
        SetupConnectionResponse response = new SetupConnectionResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_SETUP_CONNECTION_URL));
        return response;
    }

    public TranslateClientDataResponse translateClientData(TranslateClientDataRequest request) throws UserServiceException {
        TranslateClientDataResponse response = new TranslateClientDataResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_TRANSLATE_CLIENT_DATA_URL));
        return response;
    }

    public UnFollowResponse unfollow(UnFollowRequest request) throws UserServiceException {
        UnFollowResponse response = new UnFollowResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_UNFOllOW_URL));
        return response;
    }

    public UploadContactsResponse uploadContacts(UploadContactsRequest request) throws UserServiceException {
        UploadContactsResponse response = new UploadContactsResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_UPLOAD_CONTACTS_URL));
        return response;
    }

    public ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest request) throws UserServiceException {
        ValidateVerificationCodeResponse response = new ValidateVerificationCodeResponse();
        request(request, response, getConfig().getProperty(UserServiceConfig.KEY_VALIDATE_VERIFICATION_CODE_URL));
        return response;
    }

    /**
     * Get user service configuration.
     *
     * @return the user service configuration.
     */
    public UserServiceConfig getConfig() {
        // Every call in this class looks up its URL through here, so all endpoints come from this
        // one configuration object.
        return config;
    }
}
