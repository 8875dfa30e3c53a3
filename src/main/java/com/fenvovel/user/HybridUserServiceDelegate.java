/*
 * Routes each user-service call either to a cloud delegate (handler) or to a local SQLite delegate
 * (sqliteDelegate), based on the public connectionType field as it stands when the call is made.
 * Most network-only operations return a new response holding the inherited offlineStatus when
 * connectionType is Offline, and otherwise forward to the cloud. Login, registerLogin,
 * registerUser, logout and refreshToken fall back to the local store instead. Local-data
 * operations on items, markers, profiles, trip plans and waypoints always write to SQLite first
 * and, when the request asks for it, push the matching data type through syncData, which calls
 * sync once per type in list order. The validators return null for valid input or a status with
 * code 13400 and network status 400, and every method that has both a validator and an offline
 * gate runs the validator first.
 */
package com.fenvovel.user;

import android.app.Application;

import com.fenvovel.foundation.scout.vo.ApplicationContext;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.InternetConnectionType;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.foundation.scout.vo.UserContext;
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
import com.fenvovel.user.vo.ChangeCurrentAccountRequest;
import com.fenvovel.user.vo.ChangeCurrentAccountResponse;
import com.fenvovel.user.vo.ChangePasswordRequest;
import com.fenvovel.user.vo.ChangePasswordResponse;
import com.fenvovel.user.vo.CodeBindRequest;
import com.fenvovel.user.vo.CodeBindResponse;
import com.fenvovel.user.vo.CodeConfirmRequest;
import com.fenvovel.user.vo.CodeConfirmResponse;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.DeleteAccountResponse;
import com.fenvovel.user.vo.DeleteTripPlanRequest;
import com.fenvovel.user.vo.DeleteTripPlanResponse;
import com.fenvovel.user.vo.DeleteWaypointRequest;
import com.fenvovel.user.vo.DeleteWaypointResponse;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.FollowRequest;
import com.fenvovel.user.vo.FollowResponse;
import com.fenvovel.user.vo.GenCodeRequest;
import com.fenvovel.user.vo.GenCodeResponse;
import com.fenvovel.user.vo.GetActiveReceiptsRequest;
import com.fenvovel.user.vo.GetActiveReceiptsResponse;
import com.fenvovel.user.vo.GetAvailableOffersRequest;
import com.fenvovel.user.vo.GetAvailableOffersResponse;
import com.fenvovel.user.vo.GetItemsCountRequest;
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
import com.fenvovel.user.vo.ListItemsRequest;
import com.fenvovel.user.vo.ListItemsResponse;
import com.fenvovel.user.vo.ListMarkersRequest;
import com.fenvovel.user.vo.ListMarkersResponse;
import com.fenvovel.user.vo.ListProfilesRequest;
import com.fenvovel.user.vo.ListProfilesResponse;
import com.fenvovel.user.vo.ListPublicFavoritesRequest;
import com.fenvovel.user.vo.ListPublicFavoritesResponse;
import com.fenvovel.user.vo.ListPublicProfileRequest;
import com.fenvovel.user.vo.ListPublicProfileResponse;
import com.fenvovel.user.vo.ListTripPlanRequest;
import com.fenvovel.user.vo.ListTripPlanResponse;
import com.fenvovel.user.vo.ListTripRequest;
import com.fenvovel.user.vo.ListTripResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.MarkRequest;
import com.fenvovel.user.vo.MarkResponse;
import com.fenvovel.user.vo.MarkerExistsRequest;
import com.fenvovel.user.vo.MarkerExistsResponse;
import com.fenvovel.user.vo.Profile;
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
import com.fenvovel.user.vo.SaveMarkerRequest;
import com.fenvovel.user.vo.SaveMarkerResponse;
import com.fenvovel.user.vo.SaveProfileRequest;
import com.fenvovel.user.vo.SaveProfileResponse;
import com.fenvovel.user.vo.SaveReceiptRequest;
import com.fenvovel.user.vo.SaveReceiptResponse;
import com.fenvovel.user.vo.SaveSubscriptionRequest;
import com.fenvovel.user.vo.SaveSubscriptionResponse;
import com.fenvovel.user.vo.SaveTripPlanRequest;
import com.fenvovel.user.vo.SaveTripPlanResponse;
import com.fenvovel.user.vo.SaveTripRequest;
import com.fenvovel.user.vo.SaveTripResponse;
import com.fenvovel.user.vo.SaveUserFeedbackRequest;
import com.fenvovel.user.vo.SaveUserFeedbackResponse;
import com.fenvovel.user.vo.SaveUserMerchantAccountRequest;
import com.fenvovel.user.vo.SaveUserMerchantAccountResponse;
import com.fenvovel.user.vo.SaveWaypointRequest;
import com.fenvovel.user.vo.SaveWaypointResponse;
import com.fenvovel.user.vo.SearchInvitationRequest;
import com.fenvovel.user.vo.SearchInvitationResponse;
import com.fenvovel.user.vo.SearchUserByContactsRequest;
import com.fenvovel.user.vo.SearchUserByContactsResponse;
import com.fenvovel.user.vo.SetMyContactRequest;
import com.fenvovel.user.vo.SetMyContactResponse;
import com.fenvovel.user.vo.SetupConnectionRequest;
import com.fenvovel.user.vo.SetupConnectionResponse;
import com.fenvovel.user.vo.SwapWaypointRequest;
import com.fenvovel.user.vo.SwapWaypointResponse;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.TranslateClientDataRequest;
import com.fenvovel.user.vo.TranslateClientDataResponse;
import com.fenvovel.user.vo.UnFollowRequest;
import com.fenvovel.user.vo.UnFollowResponse;
import com.fenvovel.user.vo.UnmarkRequest;
import com.fenvovel.user.vo.UnmarkResponse;
import com.fenvovel.user.vo.UploadContactsRequest;
import com.fenvovel.user.vo.UploadContactsResponse;
import com.fenvovel.user.vo.UserAccountInfoResponse;
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;
import com.fenvovel.user.vo.ValidateVerificationCodeResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class HybridUserServiceDelegate extends BaseUserService {

	/**
	 * Read on every call and compared only against Offline, so any other value, null included,
	 * sends calls down the cloud path. It is public and non-final, so it can be switched after
	 * construction and the next call follows the new value.
	 */
	public InternetConnectionType connectionType;
	
	/**
	 * @param application application instance
	 * @param config  config
	 */
	public HybridUserServiceDelegate(Application application, UserServiceConfig config, InternetConnectionType connectionType) {
		super();
		// The argument assigned below replaces this default, so after construction the field holds
		// exactly what the caller passed.
		this.connectionType = InternetConnectionType.Cellular;
		// Both delegates are built from the same application and config. handler serves network
		// calls; sqliteDelegate serves local reads and writes, offline fallbacks and sync.
		handler = new CloudUserServiceDelegate(application, config);
		sqliteDelegate = new SQLiteCloudUserServiceDelegate(application, config);
		this.connectionType = connectionType;
	}
	
	/** Returns true if the string contains at least one non-whitespace character. */
	public final boolean isNotBlank(String s){
		// Null and the empty string never enter the loop and return false. A string of only spaces
		// and tabs scans every character and returns false, while " a" returns true at index 1.
		if(s != null){
			for(int i=0; i<s.length(); i++){
				if(!Character.isWhitespace(s.charAt(i))){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Offline short-circuit: the caller gets a fresh response carrying the inherited
	 * offlineStatus, and handler is never called. Otherwise the request goes to the cloud
	 * unchanged and the cloud's response is returned as is.
	 */
	@Override
	public AcceptInvitationResponse acceptInvite(AcceptInvitationRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			AcceptInvitationResponse response = new AcceptInvitationResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.acceptInvite(request);
	}

	/**
	 * Connections have no local copy, so this uses the same offline gate as acceptInvite.
	 */
	@Override
	public AddConnectionResponse addConnection(AddConnectionRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			AddConnectionResponse response = new AddConnectionResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.addConnection(request);
	}

	/**
	 * The token check runs before the offline gate. A request with an empty secure_token therefore
	 * gets the 13400 validation status even when offline, and only a token-bearing request can
	 * reach offlineStatus.
	 */
	@Override
	public AddCredentialsResponse addCredentials(AddCredentialsRequest request)
			throws UserServiceException {
		ServiceStatus status =this.validateSecureToken(request);
		if(status != null){
			AddCredentialsResponse response = new AddCredentialsResponse();
			response.setStatus(status);
			
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			AddCredentialsResponse response = new AddCredentialsResponse();
			response.setStatus(offlineStatus);
			
			return response;
		}
		return handler.addCredentials(request);
	}

	/**
	 * Verification codes need the cloud. Offline, the caller gets offlineStatus and no code is
	 * applied.
	 */
	@Override
	public ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ApplyVerificationCodeResponse response = new ApplyVerificationCodeResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.applyVerificationCode(request);
	}

	/**
	 * Local cleanup depends on the cloud result. SQLite data for request.getUserId() is cleared
	 * only when the cloud returns a non-null status with code 13200 and the request opted in
	 * through isCleanLocalData. Offline, nothing is deleted locally either.
	 */
	@Override
	public AskForDeleteResponse askForDelete(AskForDeleteRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			AskForDeleteResponse response = new AskForDeleteResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		AskForDeleteResponse response = handler.askForDelete(request);
		if(response.getStatus() != null 
				&& response.getStatus().getStatusCode() == 13200 
				&& request.isCleanLocalData()){
			sqliteDelegate.clearUserData(request.getUserId());
		}
		return response;
	}
	
	/**
	 * Same cleanup rule as askForDelete, except that the local rows to clear are selected by the
	 * key of the request's credentials rather than by a user id.
	 */
	@Override
	public AskForDeleteWithCredentialResponse askForDeleteWithCredential(
			AskForDeleteWithCredentialRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			AskForDeleteWithCredentialResponse response = new AskForDeleteWithCredentialResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		AskForDeleteWithCredentialResponse response = handler.askForDeleteWithCredential(request);
		if(response.getStatus() != null 
				&& response.getStatus().getStatusCode() == 13200 
				&& request.getCleanLocalData()){
			sqliteDelegate.clearUserDataByCredential(request.getCredentials().getKey());
		}
		return response;
	}
	
	/**
	 * Keeps the text before the first '/' and returns the piece between its first and second ':'.
	 * For example, "u:42/abc" becomes "u:42" and then "42", and "a:b:c/x" gives "b". A token with
	 * no ':' before the first '/' throws ArrayIndexOutOfBoundsException, as does "u:/x", because
	 * split drops the trailing empty piece. A null token throws NullPointerException.
	 */
	public final String extractUserId(String secureToken){
		String userId = secureToken.split("/")[0].split(":")[1];
		return userId;
	}

	/**
	 * No validation and no offline gate: this call always goes to the cloud delegate, whatever
	 * connectionType holds.
	 */
	@Override
	public BatchRegisterResponse batchRegister(BatchRegisterRequest request)
			throws UserServiceException {
		return handler.batchRegister(request);
	}
	
	/**
	 * Sets all three status fields. Every call from the validators in this class passes code 13400
	 * with network status 400.
	 */
	public final ServiceStatus createStatus(String msg, int statusCode, int networkStatus){
		ServiceStatus status = new ServiceStatus();
		status.setMessage(msg);
		status.setStatusCode(statusCode);
		status.setNetworkStatus(networkStatus);
		
		return status;
	}
	
	/**
	 * Answered only from SQLite using the request's user id. It behaves the same online and
	 * offline and never contacts the cloud.
	 */
	@Override
	public ChangeCurrentAccountResponse changeCurrentAccount(
			ChangeCurrentAccountRequest request) throws UserServiceException {
		return sqliteDelegate.changeCurrentAccount(request.getUserId());
	}

	/**
	 * Password changes are cloud-only. Offline, the local store is not touched and offlineStatus
	 * is returned.
	 */
	@Override
	public ChangePasswordResponse changePassword(ChangePasswordRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ChangePasswordResponse response = new ChangePasswordResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.changePassword(request);
	}

	/**
	 * Same offline gate as codeConfirm below; there is no local fallback for code binding.
	 */
	@Override
	public CodeBindResponse codeBind(CodeBindRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			CodeBindResponse response = new CodeBindResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.codeBind(request);
	}

	@Override
	public CodeConfirmResponse codeConfirm(CodeConfirmRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			CodeConfirmResponse response = new CodeConfirmResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.codeConfirm(request);
	}

	/**
	 * Pushes each listed data type through this class's sync method in list order, reusing one
	 * SyncRequest and changing only its data type between calls. The first status other than 13200
	 * aborts with a UserServiceException whose message is that code, so later types are not
	 * attempted. For example, with ITEMS, PROFILE, TRIPPLAN, MARKERS, a 13400 on PROFILE throws
	 * "13400" after ITEMS has already synced. A null response or a null status is not treated as
	 * failure.
	 */
	public final void syncData(BaseUserRequest request, List<SyncDataType> dataTypeList, String secureToken) throws UserServiceException{
		// sync data and get result
		String key = null;
		String signature = null;
		// The application id and signature come from the request's ApplicationContext when it has
		// one, otherwise from the request's own fields. Whichever is still null falls back
		// separately to the UserServiceManager singleton's API key or signature below.
		if(request.getContext() != null && request.getContext().getApplicationContext() != null){
			ApplicationContext appContext = request.getContext().getApplicationContext();
			key = appContext.getApplicationId();
			signature = appContext.getApplicationSignature();
		}else{
			key = request.getApplicationId();
			signature = request.getApplicationSignature();
		}
		
		// A token on the request overrides the argument. A token passed in by the caller, such as
		// one freshly returned by login, is used only when the request carries none.
		if(request.getSecureToken() != null){
			secureToken = request.getSecureToken();
		}
		
		SyncRequest syncRequest = new SyncRequest();
		syncRequest.setApplicationId(key != null ? key : UserServiceManager.getInstance().getApiKey());
		syncRequest.setApplicationSignature(signature != null ? signature : UserServiceManager.getInstance().getApiSignature());
		syncRequest.setSecureToken(secureToken);
		ServiceContext context = new ServiceContext();
		UserContext userCtx = new UserContext();
		// The user id is parsed from the token that will actually be sent. A malformed token
		// throws here, before any sync request is made.
		String userId = extractUserId(secureToken);
		userCtx.setUserId(userId);
		context.setUserContext(userCtx);
		syncRequest.setContext(context);
		// Each pass changes the shared syncRequest and calls sync, which repeats the secure-token
		// check and the offline gate for every type.
		for(int i=0; i<dataTypeList.size(); i++){
			syncRequest.setSyncDataType(dataTypeList.get(i));
			BaseServiceResponse response = sync(syncRequest);
			if(response != null && response.getStatus() != null){
				if(response.getStatus().getStatusCode() != 13200){
					throw new UserServiceException(""+response.getStatus().getStatusCode());
				}
			}
			
		}
	}

	/**
	 * Mirrors askForDelete. After a 13200 cloud status and an opt-in through isCleanLocalData, the
	 * local data for the request's user id is cleared; any other outcome leaves SQLite untouched.
	 */
	@Override
	public DeleteAccountResponse deleteAccount(DeleteAccountRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			DeleteAccountResponse response = new DeleteAccountResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		DeleteAccountResponse response = handler.deleteAccount(request);
		if(response.getStatus() != null 
				&& response.getStatus().getStatusCode() == 13200
				&& request.isCleanLocalData()){
			sqliteDelegate.clearUserData(request.getUserId());
		}
		return response;
	}

	/**
	 * Returns null when the device info is acceptable. A null object fails. A blank device uid is
	 * tolerated only when both OS name and OS version are non-blank, and a non-blank uid passes
	 * without looking at the OS fields. For example, a uid of " " with an OS name but a null OS
	 * version returns the "device uid is required" status, while a blank uid with both OS fields
	 * set passes.
	 */
	public final ServiceStatus validateDeviceInfo(DeviceInfo deviceInfo) throws UserServiceException{
		if(deviceInfo == null){
			return createStatus("error : deviceInfo is required", 13400, 400);
		}else if(!isNotBlank(deviceInfo.getDeviceUid())){
			if(!isNotBlank(deviceInfo.getOsName()) || !isNotBlank(deviceInfo.getOsVersion())){
				return createStatus("error : device uid is required", 13400, 400);
			}
		}
		return null;
	}
	
	/**
	 * Serializes the request with toJsonPacket and reads secure_token. optString yields an empty
	 * string when the key is absent, so a missing token and an empty one both return the 13400/400
	 * status. A whitespace-only token is not empty and passes. A serialization failure is rethrown
	 * wrapped in UserServiceException rather than reported as a status.
	 */
	public final ServiceStatus validateSecureToken(BaseUserRequest request) throws UserServiceException{
		try {
			
			if("".equals(request.toJsonPacket().optString("secure_token"))){
				return createStatus("error : object has missing required properties ([\\\"secure_token\\\"])\\n", 13400, 400);
			}
			return null;
		} catch (JSONException e) {
			throw new UserServiceException(e);
		}
	}
	
	/**
	 * Following needs the cloud; offline returns offlineStatus and nothing is recorded locally.
	 */
	@Override
	public FollowResponse follow(FollowRequest request) throws UserServiceException{
		
		if(connectionType == InternetConnectionType.Offline){
			FollowResponse response = new FollowResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.follow(request);
	}
	
	/**
	 * Code generation is cloud-only, behind the same offline gate.
	 */
	@Override
	public GenCodeResponse genCode(GenCodeRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			GenCodeResponse response = new GenCodeResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.genCode(request);
	}

	/**
	 * Three gates in a fixed order: token, then device info, then offline. The first failing check
	 * decides the returned status, so a request missing both token and device info reports the
	 * token error.
	 */
	@Override
	public GetActiveReceiptsResponse getActiveReceipts(
			GetActiveReceiptsRequest request) throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
			response.setStatus(status);
			return response;
		}
		ServiceStatus status2 = this.validateDeviceInfo(request.getDeviceInfo());
		if(status2 != null){
			GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
			response.setStatus(status2);
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
			response.setStatus(offlineStatus);
			
			return response;
		}
		return handler.getActiveReceipts(request);
	}

	/**
	 * Only the token is checked. There is no offline gate, so with connectionType set to Offline
	 * the request still goes to the cloud delegate.
	 */
	@Override
	public GetAvailableOffersResponse getAvailableOffers(
			GetAvailableOffersRequest request) throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			GetAvailableOffersResponse response = new GetAvailableOffersResponse();
			response.setStatus(status);
			return response;
		}
		return handler.getAvailableOffers(request);
	}

	/**
	 * The count comes from SQLite regardless of connectionType, and no validation is applied.
	 */
	@Override
	public long getItemsCount(GetItemsCountRequest request)
			throws UserServiceException {
		return sqliteDelegate.getItemsCount(request);
	}

	/**
	 * Storage URLs come only from the cloud; offline gets offlineStatus.
	 */
	@Override
	public GetMediaStorageURLResponse getMediaStorageURL(
			GetMediaStorageURLRequest request) throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			GetMediaStorageURLResponse response = new GetMediaStorageURLResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.getMediaStorageURL(request);
	}

	@Override
	public GetMyContactResponse getMyContact(GetMyContactRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			GetMyContactResponse response = new GetMyContactResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.getMyContact(request);
	}

	@Override
	public GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			GetPasswordResetTokenResponse response = new GetPasswordResetTokenResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.getPasswordResetToken(request);
	}

	/**
	 * Sessions are fetched only from the cloud. Offline, this returns offlineStatus rather than
	 * any locally stored session.
	 */
	@Override
	public GetSessionResponse getSession(GetSessionRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			GetSessionResponse response = new GetSessionResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.getSession(request);
	}

	@Override
	public GetUserMerchantAccountResponse getUserMerchantAccount(GetUserMerchantAccountRequest request)
			throws UserServiceException {		
		if(connectionType == InternetConnectionType.Offline){
			GetUserMerchantAccountResponse response = new GetUserMerchantAccountResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.getUserMerchantAccount(request);
	}

	/**
	 * Import is forwarded to the cloud unchanged; offline returns offlineStatus and imports
	 * nothing.
	 */
	@Override
	public ImportClientDataResponse importClientData(
			ImportClientDataRequest request) throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ImportClientDataResponse response = new ImportClientDataResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.importClientData(request);
	}

	@Override
	public ListConnectionsResponse listConnections(ListConnectionsRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ListConnectionsResponse response = new ListConnectionsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listConnections(request);
	}

	/**
	 * Uses the same token-then-offline order as addCredentials, so an invalid token is reported
	 * even while offline.
	 */
	@Override
	public ListCredentialsResponse listCredentials(
			ListCredentialsRequest request) throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			ListCredentialsResponse response = new ListCredentialsResponse();
			response.setStatus(status);
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			ListCredentialsResponse response = new ListCredentialsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listCredentials(request);
	}

	@Override
	public ListFollowersResponse listFollowers(ListFollowersRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ListFollowersResponse response = new ListFollowersResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listFollowers(request);
	}

	@Override
	public ListFollowsResponse listFollows(ListFollowsRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ListFollowsResponse response = new ListFollowsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listFollows(request);
	}

	/**
	 * This read, like listMarkers, listProfiles and listTripPlan below, is served only from the
	 * local store. It reflects local state and never triggers a cloud read or a sync.
	 */
	@Override
	public ListItemsResponse listItems(ListItemsRequest request)
			throws UserServiceException {
		return sqliteDelegate.listItems(request);
	}

	@Override
	public ListMarkersResponse listMarkers(ListMarkersRequest request)
			throws UserServiceException {
		return sqliteDelegate.listMarkers(request);
	}

	@Override
	public ListProfilesResponse listProfiles(ListProfilesRequest request)
			throws UserServiceException {
		return sqliteDelegate.listProfiles(request);
	}

	@Override
	public ListPublicFavoritesResponse listPublicFavorites(
			ListPublicFavoritesRequest request) throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ListPublicFavoritesResponse response = new ListPublicFavoritesResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listPublicFavorites(request);
	}

	/**
	 * Token check first, then the offline gate, then the cloud, as in listCredentials.
	 */
	@Override
	public ListPublicProfileResponse listPublicProfile(
			ListPublicProfileRequest request) throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			ListPublicProfileResponse response = new ListPublicProfileResponse();
			response.setStatus(status);
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			ListPublicProfileResponse response = new ListPublicProfileResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listPublicProfile(request);
	}

	@Override
	public ListTripPlanResponse listTripPlan(ListTripPlanRequest request)
			throws UserServiceException {
		return sqliteDelegate.listTripPlan(request);
	}

	/**
	 * Unlike listTripPlan, trips are read from the cloud, so offline returns offlineStatus.
	 */
	@Override
	public ListTripResponse listTrips(ListTripRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ListTripResponse response = new ListTripResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.listTrips(request);
	}

	/**
	 * Device info is validated before a backend is chosen, so it is required offline too. Offline,
	 * the login is checked against SQLite; online, against the cloud. Whatever the chosen backend
	 * returns decides the rest of the method.
	 */
	@Override
	public LoginResponse login(LoginRequest request)
			throws UserServiceException {
		ServiceStatus status = validateDeviceInfo(request.getDeviceInfo());
		if(status != null){
			LoginResponse response = new LoginResponse();
			response.setStatus(status);
			return response;
		}
		LoginResponse response = new LoginResponse();
		if(connectionType == InternetConnectionType.Offline){
			response = sqliteDelegate.login(request);
		}else{
			response = handler.login(request);
		}
		// On 13200, the current account is recorded in SQLite before the optional sync. It stores
		// the returned user id, the credential key, the credential type in upper case and both new
		// tokens, so a sync failure below cannot undo the login.
		if(response.getStatus().getStatusCode() == 13200){
			sqliteDelegate.updateCurrentUserAccount(response.getUserId(), 
					request.getCredentials().getKey(), 
					request.getCredentials().getType().toString().toUpperCase(),
					response.getTokenSet().getSecureToken(), 
					response.getTokenSet().getRefreshToken());
			if(request.isNeedSync()){
				List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
				syncDataType.add(SyncDataType.ITEMS);
				syncDataType.add(SyncDataType.PROFILE);
				syncDataType.add(SyncDataType.TRIPPLAN);
				syncDataType.add(SyncDataType.MARKERS);
				try{
					// The newly returned secure token is passed in, and syncData uses it unless
					// the request carries its own.
					syncData(request, syncDataType, response.getTokenSet().getSecureToken());
				}catch(Exception e){
					ServiceStatus syncStatus = new ServiceStatus();
					syncStatus.setStatusCode(13201);
					syncStatus.setMessage("All ok but sync failed");
					
					response.setStatus(syncStatus);
				}
			}
		}
		return response;
	}

	/**
	 * Offline logout is handled by SQLite alone. Online, the optional sync runs before the cloud
	 * logout. If the sync throws UserServiceException, that exception leaves this method and the
	 * cloud logout is never sent.
	 */
	@Override
	public LogoutResponse logout(LogoutRequest request)
			throws UserServiceException {
		LogoutResponse response = new LogoutResponse();
		if(connectionType == InternetConnectionType.Offline){
			// connect to local db to logout
			response = sqliteDelegate.logout(request);
		}else{
			if(request.isNeedSync()){
				List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
				syncDataType.add(SyncDataType.ITEMS);
				syncDataType.add(SyncDataType.PROFILE);
				syncDataType.add(SyncDataType.TRIPPLAN);
				syncDataType.add(SyncDataType.MARKERS);
				try{
					syncData(request, syncDataType, request.getSecureToken());
				}catch(IndexOutOfBoundsException e){
					ServiceStatus status = new ServiceStatus();
					status.setStatusCode(13400);
					status.setMessage("Secure Token Invalid");
					response.setStatus(status);
					return response;
				}
			}
			response = handler.logout(request);
		}
		// After a 13200 from either backend, the user id is read from the request's token to mark
		// that account logged out locally. The token must contain ':' before its first '/', or
		// extractUserId throws here.
		if(response.getStatus().getStatusCode() == 13200){
			String userId = extractUserId(request.getSecureToken());
			sqliteDelegate.logoutCurrentUserAccount(userId);
			// clear user personal data
			sqliteDelegate.clearUserPersonalData();
		}
		
		return response;
	}

	/**
	 * The local write comes first and does not depend on connectionType. Only a 13200 local result
	 * with needSync set triggers a sync, of ITEMS alone. A sync failure replaces the status with
	 * 13201, but the local mark stays.
	 */
	@Override
	public MarkResponse markItem(MarkRequest request)
			throws UserServiceException {
		MarkResponse response = sqliteDelegate.markItem(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.ITEMS);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Answered from SQLite only, with no validation and no sync.
	 */
	@Override
	public MarkerExistsResponse markerExists(MarkerExistsRequest request)
			throws UserServiceException {
		return sqliteDelegate.markerExists(request);
	}

	/**
	 * The token check comes before the backend choice; offline, SQLite produces the refreshed
	 * token set. Only a 13200 status with a non-null token set leads to the user id being parsed
	 * from the new secure token and the stored tokens being replaced, so a failed refresh leaves
	 * the local tokens unchanged.
	 */
	@Override
	public RefreshTokenResponse refreshToken(RefreshTokenRequest request)
			throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			RefreshTokenResponse response = new RefreshTokenResponse();
			response.setStatus(status);
			return response;
		}
		RefreshTokenResponse response = new RefreshTokenResponse();
		if(connectionType == InternetConnectionType.Offline){
			response = sqliteDelegate.refreshToken(request);
		}else{
			response = handler.refreshToken(request);
		}
		if(response.getStatus() != null 
				&& response.getStatus().getStatusCode() == 13200 
				&& response.getTokenSet() != null){
			String userId = extractUserId(response.getTokenSet().getSecureToken());
			sqliteDelegate.updateExistToken(response.getTokenSet(), userId);
		}
		return response;
	}

	/**
	 * Same flow as login: device check, backend chosen by connectionType, local account update on
	 * 13200, then the optional four-type sync, whose failure becomes 13201.
	 */
	@Override
	public RegisterLoginResponse registerLogin(RegisterLoginRequest request)
			throws UserServiceException {
		ServiceStatus status = validateDeviceInfo(request.getDeviceInfo());
		if(status != null){
			RegisterLoginResponse response = new RegisterLoginResponse();
			response.setStatus(status);
			return response;
		}
		RegisterLoginResponse response = new RegisterLoginResponse();
		if(connectionType == InternetConnectionType.Offline){
			response = sqliteDelegate.registerLogin(request);
		}else{
			response = handler.registerLogin(request);
		}
		if(response.getStatus().getStatusCode() == 13200){
			sqliteDelegate.updateCurrentUserAccount(response.getUserId(), 
					request.getCredentials().getKey(), 
					request.getCredentials().getType().toString().toUpperCase(),
					response.getTokenSet().getSecureToken(), 
					response.getTokenSet().getRefreshToken());
			if(request.isNeedSync()){
				List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
				syncDataType.add(SyncDataType.ITEMS);
				syncDataType.add(SyncDataType.PROFILE);
				syncDataType.add(SyncDataType.TRIPPLAN);
				syncDataType.add(SyncDataType.MARKERS);
				try{
					syncData(request, syncDataType, response.getTokenSet().getSecureToken());
				}catch(Exception e){
					ServiceStatus syncStatus = new ServiceStatus();
					syncStatus.setStatusCode(13201);
					syncStatus.setMessage("All ok but sync failed");
					
					response.setStatus(syncStatus);
				}
			}
		}
		return response;
	}

	/**
	 * Offline registration falls back to SQLite instead of returning offlineStatus. Neither path
	 * validates the device info or the token.
	 */
	@Override
	public RegisterResponse registerUser(RegisterRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			// register against the local db
			return sqliteDelegate.registerUser(request);
		}
		return handler.registerUser(request);
	}

	/**
	 * Credential removal is cloud-only; offline, the local account record is left as is.
	 */
	@Override
	public RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			RemoveCredentialsResponse response = new RemoveCredentialsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.removeCredentials(request);
	}

	/**
	 * Same write-then-sync pattern as markItem, with TRIPPLAN as the only synced type.
	 * saveTripPlan, removeWaypoint, saveWaypoint and swapWaypoint also sync TRIPPLAN, so a
	 * waypoint change pushes trip plan data.
	 */
	@Override
	public DeleteTripPlanResponse removeTripPlan(DeleteTripPlanRequest request)
			throws UserServiceException {
		DeleteTripPlanResponse response = sqliteDelegate.removeTripPlan(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.TRIPPLAN);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	@Override
	public RemoveUserMerchantAccountResponse removeUserMerchantAccount(RemoveUserMerchantAccountRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			RemoveUserMerchantAccountResponse response = new RemoveUserMerchantAccountResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.removeUserMerchantAccount(request);
	}

	/**
	 * The waypoint is deleted locally first; a failed TRIPPLAN sync turns the status into 13201
	 * but keeps the deletion.
	 */
	@Override
	public DeleteWaypointResponse removeWaypoint(DeleteWaypointRequest request)
			throws UserServiceException {
		DeleteWaypointResponse response = sqliteDelegate.removeWaypoint(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.TRIPPLAN);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Reset is cloud-only, behind the offline gate.
	 */
	@Override
	public ResetPasswordResponse resetPassword(ResetPasswordRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ResetPasswordResponse response = new ResetPasswordResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.resetPassword(request);
	}

	/**
	 * MARKERS is the only type synced after a successful local save.
	 */
	@Override
	public SaveMarkerResponse saveMarker(SaveMarkerRequest request)
			throws UserServiceException {
		SaveMarkerResponse response = sqliteDelegate.saveMarker(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.MARKERS);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * PROFILE is the only type synced after a successful local save, and a sync failure leaves the
	 * saved profile in place.
	 */
	@Override
	public SaveProfileResponse saveProfile(SaveProfileRequest request)
			throws UserServiceException {
		SaveProfileResponse response = sqliteDelegate.saveProfile(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.PROFILE);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Uses the same token, device info and offline order as getActiveReceipts.
	 */
	@Override
	public SaveReceiptResponse saveReceipt(SaveReceiptRequest request)
			throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			SaveReceiptResponse response = new SaveReceiptResponse();
			response.setStatus(status);
			return response;
		}
		ServiceStatus status2 = this.validateDeviceInfo(request.getDeviceInfo());
		if(status2 != null){
			SaveReceiptResponse response = new SaveReceiptResponse();
			response.setStatus(status2);
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			SaveReceiptResponse response = new SaveReceiptResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.saveReceipt(request);
	}

	/**
	 * As in getAvailableOffers, there is no offline gate. After the token check, the request
	 * always goes to the cloud.
	 */
	@Override
	public SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest request)
			throws UserServiceException {
		ServiceStatus status = validateSecureToken(request);
		if(status != null){
			SaveSubscriptionResponse response = new SaveSubscriptionResponse();
			response.setStatus(status);
			return response;
		}
		return handler.saveSubscription(request);
	}

	/**
	 * Saved locally first; TRIPPLAN is synced only when the save returns 13200 and needSync is
	 * set.
	 */
	@Override
	public SaveTripPlanResponse saveTripPlan(SaveTripPlanRequest request)
			throws UserServiceException {
		SaveTripPlanResponse response = sqliteDelegate.saveTripPlan(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.TRIPPLAN);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Trips, unlike trip plans, are saved only through the cloud, so offline returns
	 * offlineStatus.
	 */
	@Override
	public SaveTripResponse saveTrips(SaveTripRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SaveTripResponse response = new SaveTripResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.saveTrips(request);
	}

	@Override
	public SaveUserFeedbackResponse saveUserFeedback(
			SaveUserFeedbackRequest request) throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SaveUserFeedbackResponse response = new SaveUserFeedbackResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.saveUserFeedback(request);
	}

	@Override
	public SaveUserMerchantAccountResponse saveUserMerchantAccount(SaveUserMerchantAccountRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SaveUserMerchantAccountResponse response = new SaveUserMerchantAccountResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.saveUserMerchantAccount(request);
	}

	/**
	 * Saved locally first; a TRIPPLAN sync follows only on 13200 with needSync set.
	 */
	@Override
	public SaveWaypointResponse saveWaypoint(SaveWaypointRequest request)
			throws UserServiceException {
		SaveWaypointResponse response = sqliteDelegate.saveWaypoint(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.TRIPPLAN);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	@Override
	public SearchInvitationResponse searchInvitation(SearchInvitationRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SearchInvitationResponse response = new SearchInvitationResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.searchInvitation(request);
	}

	/**
	 * Token check first, then the offline gate, then the cloud.
	 */
	@Override
	public SearchUserByContactsResponse searchUserByContacts(
			SearchUserByContactsRequest request) throws UserServiceException {
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			SearchUserByContactsResponse response = new SearchUserByContactsResponse();
			response.setStatus(status);
			return response;
		}
		if(connectionType == InternetConnectionType.Offline){
			SearchUserByContactsResponse response = new SearchUserByContactsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.searchUserByContacts(request);
	}

	@Override
	public InviteResponse sendInvite(InviteRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			InviteResponse response = new InviteResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.sendInvite(request);
	}

	@Override
	public SetMyContactResponse setMyContact(SetMyContactRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SetMyContactResponse response = new SetMyContactResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.setMyContact(request);
	}

	@Override
	public SetupConnectionResponse setupConnection(SetupConnectionRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			SetupConnectionResponse response = new SetupConnectionResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.setupConnection(request);
	}

	/**
	 * The reorder happens in SQLite; a failed TRIPPLAN sync afterwards reports 13201 without
	 * reverting it.
	 */
	@Override
	public SwapWaypointResponse swapWaypoint(SwapWaypointRequest request)
			throws UserServiceException {
		SwapWaypointResponse response = sqliteDelegate.swapWaypoint(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.TRIPPLAN);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Called once per data type by syncData. It runs the token check, then the offline gate.
	 * Online, the request goes to sqliteDelegate.sync; handler is not used here.
	 */
	@Override
	public SyncResponse sync(SyncRequest request) throws UserServiceException {	
		ServiceStatus status = this.validateSecureToken(request);
		if(status != null){
			SyncResponse response = new SyncResponse();
			response.setStatus(status);
			return response;
		}
		// syncData judges this offlineStatus like any other status, so it aborts the remaining
		// types unless its code is 13200.
		if(connectionType == InternetConnectionType.Offline){
			SyncResponse response = new SyncResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return sqliteDelegate.sync(request);
	}

	/**
	 * Translation is cloud-only, behind the offline gate.
	 */
	@Override
	public TranslateClientDataResponse translateClientData(
			TranslateClientDataRequest request) throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			TranslateClientDataResponse response = new TranslateClientDataResponse();
			response.setStatus(offlineStatus);

			return response;
		}
		return handler.translateClientData(request);
	}

	@Override
	public UnFollowResponse unfollow(UnFollowRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			UnFollowResponse response = new UnFollowResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.unfollow(request);
	}

	/**
	 * ITEMS is the only type synced after a successful local unmark.
	 */
	@Override
	public UnmarkResponse unmarkItem(UnmarkRequest request)
			throws UserServiceException {
		UnmarkResponse response = sqliteDelegate.unmarkItem(request);
		if(response.getStatus().getStatusCode() == 13200 && request.isNeedSync()){
			List<SyncDataType> syncDataType = new ArrayList<SyncDataType>();
			syncDataType.add(SyncDataType.ITEMS);
			try{
				syncData(request, syncDataType, request.getSecureToken());
			}catch(Exception e){
				ServiceStatus syncStatus = new ServiceStatus();
				syncStatus.setStatusCode(13201);
				syncStatus.setMessage("All ok but sync failed");
				
				response.setStatus(syncStatus);
			}
		}
		return response;
	}

	/**
	 * Contacts are uploaded only to the cloud; offline returns offlineStatus.
	 */
	@Override
	public UploadContactsResponse uploadContacts(UploadContactsRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			UploadContactsResponse response = new UploadContactsResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.uploadContacts(request);
	}

	/**
	 * Combines the SQLite account record with three profile values. Keys are compared after
	 * lower-casing, so "USER_PROFILE_FIRSTNAME" also matches, and when a key appears twice the
	 * later profile wins. A value that is never found stays null and still overwrites the record's
	 * field. For example, a lone firstname profile with value "A" yields first name "A" and a null
	 * last name and avatar.
	 */
	@Override
	public UserAccountInfoResponse userAccountInfo() throws UserServiceException {
		String fname = null;
		String lname = null;
		String useravartar = null;
		for(Profile profile : this.sqliteDelegate.listProfiles(new ListProfilesRequest()).getProfiles()){
			if(profile.getKey().toLowerCase().equals("user_profile_firstname")){
				fname = profile.getValue();
			}else if(profile.getKey().toLowerCase().equals("user_profile_lastname")){
				lname = profile.getValue();
			}else if(profile.getKey().toLowerCase().equals("user_profile_avatar")){
				useravartar = profile.getValue();
			}
		}
		// The account record is fetched after the scan, and its three profile fields are then set
		// from the scan results.
		UserAccountInfoResponse info = this.sqliteDelegate.getUserAccountInfo();
		info.setUserProfileFirstname(fname);
		info.setUserProfileLastname(lname);
		info.setUserProfileAvatar(useravartar);
		return info;
	}

	/**
	 * Verification needs the cloud; offline, this returns offlineStatus.
	 */
	@Override
	public ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest request)
			throws UserServiceException {
		if(connectionType == InternetConnectionType.Offline){
			ValidateVerificationCodeResponse response = new ValidateVerificationCodeResponse();
			response.setStatus(offlineStatus);
			return response;
		}
		return handler.validateVerificationCode(request);
	}

}
