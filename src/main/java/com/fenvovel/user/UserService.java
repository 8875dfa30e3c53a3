/*
 * Declares the operations of the user service, covering account and session handling, profiles,
 * waypoints, trips and trip plans, follows, item marks, verification codes, contacts and
 * invitations, credentials, merchant accounts, receipts and subscriptions. Almost every operation
 * takes its own request value object from the vo package and returns its own response value
 * object, so callers exchange data only through those types. Every method declares
 * UserServiceException as its way to report failure. No method has a default body, so all
 * behaviour and any state shared between calls live in the implementing class.
 */
package com.fenvovel.user;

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

/**
 * Because no method has a default body, adding or changing a signature here forces every
 * implementing class to change as well, and callers built against the old signature must be
 * rebuilt.
 */
public interface UserService {
	/**
	 * init and cleanup take no input and return nothing, so an implementation can report a problem
	 * only by throwing UserServiceException, and any setup they perform has to be kept inside the
	 * implementing object.
	 */
	void init() throws UserServiceException;
	void cleanup() throws UserServiceException;
	
	/**
	 * The translate operation has its own request and response pair, separate from
	 * importClientData below, so the two cannot be given each other's data by type.
	 */
	TranslateClientDataResponse translateClientData(TranslateClientDataRequest translateClientDataRequest) throws UserServiceException;
	
	/**
	 * Registration, login and logout each use a distinct request and response pair, so fields one
	 * flow needs are not shared by type with another.
	 */
	RegisterResponse registerUser(RegisterRequest registerRequest) throws UserServiceException;
	LoginResponse login(LoginRequest loginRequest) throws UserServiceException;
	LogoutResponse logout(LogoutRequest logoutRequest) throws UserServiceException;
	/**
	 * a combination of register and login operations
	 */
	RegisterLoginResponse registerLogin(RegisterLoginRequest registerLoginRequest) throws UserServiceException;
	/**
	 * batchRegister takes a single BatchRegisterRequest rather than a collection, so how many
	 * users one call covers is set by that request type.
	 */
	BatchRegisterResponse batchRegister(BatchRegisterRequest batchRegisterRequest) throws UserServiceException;
	ChangePasswordResponse changePassword(ChangePasswordRequest changePasswordRequest) throws UserServiceException;
	SetupConnectionResponse setupConnection(SetupConnectionRequest setupConnectionRequest) throws UserServiceException;
	
	/**
	 * Apart from init and cleanup, this is the only operation with no parameter, so the
	 * implementation must decide which account to report on without any argument from the caller.
	 */
	UserAccountInfoResponse userAccountInfo() throws UserServiceException ;
	
	ImportClientDataResponse importClientData(ImportClientDataRequest importClientDataRequest) throws UserServiceException;

	DeleteAccountResponse deleteAccount(DeleteAccountRequest deleteAccountRequest) throws UserServiceException;
	
	AskForDeleteResponse askForDelete(AskForDeleteRequest askForDeleteRequest) throws UserServiceException;
	/**
	 * The parameter is typed AskForDeleteWithCredentialRequest, a different type from the one
	 * askForDelete takes, so the two deletion requests cannot be passed in place of each other.
	 */
	AskForDeleteWithCredentialResponse askForDeleteWithCredential(AskForDeleteWithCredentialRequest askForDeleteRequest) throws UserServiceException;	

	RefreshTokenResponse refreshToken(RefreshTokenRequest refreshTokenRequest) throws UserServiceException;
	
	GetSessionResponse getSession(GetSessionRequest getSessionRequest) throws UserServiceException;
	
	ChangeCurrentAccountResponse changeCurrentAccount(ChangeCurrentAccountRequest chagneCurrentAccountRequest) throws UserServiceException;
	
	/**
	 * The reset token and the password reset use separate request types; the interface itself
	 * imposes no order between calling them.
	 */
	GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest getPasswordResetToken) throws UserServiceException;
	ResetPasswordResponse resetPassword(ResetPasswordRequest reset) throws UserServiceException;
	ListProfilesResponse listProfiles(ListProfilesRequest listProfilesRequest) throws UserServiceException;
	SaveProfileResponse saveProfile(SaveProfileRequest saveProfileRequest) throws UserServiceException;
	SaveUserFeedbackResponse saveUserFeedback(SaveUserFeedbackRequest saveUserFeedbackRequest) throws UserServiceException;

	
	/**
	 * removeWaypoint here and removeTripPlan below take and return Delete-prefixed types, so a
	 * search for DeleteWaypoint or DeleteTripPlan finds the data these two methods use.
	 */
	DeleteWaypointResponse removeWaypoint(DeleteWaypointRequest deleteWaypointRequest) throws UserServiceException ;
    SaveWaypointResponse saveWaypoint(SaveWaypointRequest swapWaypointRequest) throws UserServiceException ;
    /**
     * swapWaypoint has its own SwapWaypointRequest type, distinct from the save and remove
     * requests around it.
     */
    SwapWaypointResponse swapWaypoint(SwapWaypointRequest swapWaypointRequest) throws UserServiceException ;
    SaveTripResponse saveTrips(SaveTripRequest saveTripRequest) throws UserServiceException ;
    ListTripResponse listTrips(ListTripRequest listTripRequest) throws UserServiceException ;
    SaveTripPlanResponse saveTripPlan(SaveTripPlanRequest saveTripPlanRequest) throws UserServiceException ;
    DeleteTripPlanResponse removeTripPlan(DeleteTripPlanRequest removePlanRequest) throws UserServiceException ;
    ListTripPlanResponse listTripPlan(ListTripPlanRequest listTripPlanRequest) throws UserServiceException ;
	/**
	 * getItemsCount returns a primitive long instead of a response object, so its result is never
	 * null and carries only the number; when no count can be produced, an implementation has to
	 * throw UserServiceException.
	 */
	long getItemsCount(GetItemsCountRequest getItemsCountRequest) throws UserServiceException ;
	GetMediaStorageURLResponse getMediaStorageURL(GetMediaStorageURLRequest getMediaStorageURL) throws UserServiceException ;
	/**
	 * Follows and followers are listed by separate operations with separate request types, so each
	 * direction of a follow link is queried on its own.
	 */
	ListFollowsResponse listFollows(ListFollowsRequest listFollowsRequest) throws UserServiceException ;
    ListFollowersResponse listFollowers(ListFollowersRequest listFollowersRequest) throws UserServiceException ;

	/**
	 * follow and unfollow are separate operations with their own request types, so removing a link
	 * does not go through the same request type as creating one.
	 */
	FollowResponse follow(FollowRequest followRequest) throws UserServiceException;

	ListPublicProfileResponse listPublicProfile(ListPublicProfileRequest listPublicProfileRequest) throws UserServiceException;

    UnFollowResponse unfollow(UnFollowRequest unFollowRequest) throws UserServiceException;

	/**
	 * Marking and unmarking likewise use separate request and response pairs rather than one
	 * toggle operation.
	 */
	MarkResponse markItem(MarkRequest markRequest) throws UserServiceException;

	UnmarkResponse unmarkItem(UnmarkRequest unmarkRequest) throws UserServiceException;

	/**
	 * Applying for a verification code and validating one are separate calls; nothing in the
	 * signatures links a validation to an earlier application, so any such link lies in the
	 * request types and the implementation.
	 */
	ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest applyVerificationCodeRequest) throws UserServiceException;

	ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest validateVerificationCodeRequest) throws UserServiceException;

	SearchUserByContactsResponse searchUserByContacts(SearchUserByContactsRequest SearchUserByContactsRequest) throws UserServiceException;

	/**
	 * Sending, searching and accepting invitations each use their own request type, and the
	 * interface does not tie an acceptance to an invitation sent earlier.
	 */
	InviteResponse sendInvite(InviteRequest inviteRequest) throws UserServiceException;

	SearchInvitationResponse searchInvitation(SearchInvitationRequest inviteInfoRequest) throws UserServiceException;

	AcceptInvitationResponse acceptInvite(AcceptInvitationRequest acceptInvitationRequest) throws UserServiceException;

	/**
	 * Setting one's own contact, uploading contacts and reading one's contact back through
	 * getMyContact further down are independent operations with their own types.
	 */
	SetMyContactResponse setMyContact(SetMyContactRequest setMyContactRequest) throws UserServiceException;

	UploadContactsResponse uploadContacts(UploadContactsRequest uploadContactsRequest) throws UserServiceException;

	MarkerExistsResponse markerExists(MarkerExistsRequest markerExistsRequest)  throws UserServiceException;

	/**
	 * Listing, removing and adding credentials are declared as three separate operations, each
	 * with its own request and response pair.
	 */
	ListCredentialsResponse listCredentials(ListCredentialsRequest listCredentialsRequest)  throws UserServiceException;

	RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest removeCredentialsRequest)  throws UserServiceException;

	AddCredentialsResponse addCredentials(AddCredentialsRequest addCredentialsRequest)  throws UserServiceException;

	/**
	 * Saving and removing a merchant account are paired here, and reading one is declared at the
	 * end of the interface.
	 */
	SaveUserMerchantAccountResponse saveUserMerchantAccount(SaveUserMerchantAccountRequest saveUserMerchantAccountRequest) throws UserServiceException;

	RemoveUserMerchantAccountResponse removeUserMerchantAccount(RemoveUserMerchantAccountRequest removeUserMerchantAccountRequest) throws UserServiceException;

	/**
	 * codeBind, codeConfirm and genCode each take their own request type; the interface sets no
	 * order among them.
	 */
	CodeBindResponse codeBind(CodeBindRequest codeBindRequest) throws UserServiceException;

	CodeConfirmResponse codeConfirm(CodeConfirmRequest codeConfirmRequest) throws UserServiceException;

	GenCodeResponse genCode(GenCodeRequest genCodeRequest) throws UserServiceException;

	SaveMarkerResponse saveMarker(SaveMarkerRequest saveMarkerRequest) throws UserServiceException;

	/**
	 * Listing connections and adding one use separate request types, and setupConnection near the
	 * top is yet another operation with its own pair.
	 */
	ListConnectionsResponse listConnections(ListConnectionsRequest listConnectionsRequest) throws UserServiceException;

	GetMyContactResponse getMyContact(GetMyContactRequest getMyContactRequest) throws UserServiceException;

	AddConnectionResponse addConnection(AddConnectionRequest addConnectionRequest) throws UserServiceException;

	ListMarkersResponse listMarkers(ListMarkersRequest listMarkersRequest) throws UserServiceException;

	/**
	 * Saving a receipt and reading active receipts are separate calls with separate types.
	 */
	SaveReceiptResponse saveReceipt(SaveReceiptRequest saveReceiptRequest) throws UserServiceException;
    GetActiveReceiptsResponse getActiveReceipts(GetActiveReceiptsRequest getActiveReceiptsRequest) throws UserServiceException;
    ListItemsResponse listItems(ListItemsRequest listItemRequest) throws UserServiceException;
    /**
     * sync takes one SyncRequest and returns one SyncResponse, so everything exchanged in a single
     * sync must fit those two types.
     */
    SyncResponse sync(SyncRequest syncRequest) throws UserServiceException;

   	/**
   	 * Saving a subscription and listing available offers each have their own request and response
   	 * pair.
   	 */
   	SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest saveSubscriptionRequest) throws UserServiceException;
   	GetAvailableOffersResponse getAvailableOffers(GetAvailableOffersRequest getAvailableOffersRequest) throws UserServiceException;


	ListPublicFavoritesResponse listPublicFavorites(ListPublicFavoritesRequest listPublicFavoritesRequest)  throws UserServiceException;
	/**
	 * The public modifier has no effect here because interface methods are already public, so this
	 * method has the same visibility as every other one.
	 */
	public GetUserMerchantAccountResponse getUserMerchantAccount(GetUserMerchantAccountRequest request)  throws UserServiceException;
}
