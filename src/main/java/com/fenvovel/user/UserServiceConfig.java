/*
 * Holds the user service settings as properties and resolves most cloud URL keys from one stored
 * endpoint. Both constructors fill a fixed map from URL key to a path under /user/v6/. For a
 * mapped key, getProperty returns the value stored under "USER" followed by that path and ignores
 * any value stored under the key itself. Unmapped keys, such as the code generation, code bind,
 * code confirm, translate and SQLite database keys, fall through to the stored properties. The map
 * is filled once at construction and is only read afterwards.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.scout.util.ConfigProperties;

import java.util.HashMap;

public class UserServiceConfig extends ConfigProperties {
	private static final long serialVersionUID = 2287573103175157332L;
	
	/**
	 * Property name whose stored value is the endpoint that getProperty puts in front of every
	 * mapped path.
	 */
	public static final String KEY_USER_SERVICE_ENDPOINT = "USER";
	/**
	 * Path prefix shared by every mapped entry, including the group keys whose names start with
	 * applinks.
	 */
	public static final String KEY_USER_SERVICE_RETRIEVE_URL_PREFIX = "/user/v6/";

	/**
	 * These identity URL keys are all mapped in initRetrieveUrl, so getProperty never returns
	 * their stored values.
	 */
	public static final String KEY_CHANGE_PASSWORD_URL = "service.user.cloud.changePassword.url";
	public static final String KEY_CREDENTIALS_URL = "service.user.cloud.addCredentials.url";
	public static final String KEY_REMOVE_CREDENTIALS_URL = "service.user.cloud.removeCredentials.url";
	public static final String KEY_LIST_CREDENTIALS_URL = "service.user.cloud.listCredentials.url";
	public static final String KEY_RESET_PASSWORD_URL = "service.user.cloud.resetPassword.url";
	public static final String KEY_LOGIN_URL = "service.user.cloud.login.url";
	public static final String KEY_LOGOUT_URL = "service.user.cloud.logout.url";
	public static final String KEY_REGISTER_LOGIN_URL = "service.user.cloud.registerLogin.url";
	public static final String KEY_REFRESH_TOKEN_URL = "service.user.cloud.refreshToken.url";
	public static final String KEY_BATCH_REGISTER_URL = "service.user.cloud.batch.register.url";
	public static final String KEY_REGISTER_USER_URL = "service.user.cloud.register.url";

	/**
	 * Save receipt and get active receipts both resolve to the same path, /user/v6/receipt.
	 */
	public static final String KEY_SAVE_RECEIPT_URL = "service.user.cloud.saveReceipt.url";
	public static final String KEY_GET_ACTIVE_RECEIPTS_URL = "service.user.cloud.getActiveReceipts.url";
	public static final String KEY_SAVE_SUBSCRIPTION_URL = "service.user.cloud.saveSubscription.url";
	public static final String KEY_GET_AVAILABLE_OFFERS_URL = "service.user.cloud.getAvailableOffers.url";

	public static final String KEY_LIST_TRIPS_URL = "service.user.cloud.listTrips.url";
	public static final String KEY_SAVE_TRIPS_URL = "service.user.cloud.saveTrips.url";

	public static final String KEY_SYNC_URL = "service.user.cloud.sync.url";

	/**
	 * Import is mapped to client_data/import, while translate below has no entry and reads its
	 * stored value.
	 */
	public static final String KEY_IMPORT_CLIENT_DATA_URL = "service.user.cloud.importClientData.url";

	public static final String KEY_INVITE_URL = "service.user.cloud.invite.url";
	public static final String KEY_ACCEPT_INVITATION_URL = "service.user.cloud.acceptInvitation.url";
	public static final String KEY_SEARCH_INVITATION_URL = "service.user.cloud.searchInvitation.url";
	public static final String KEY_FOllOW_URL = "service.user.cloud.follow.url";
	public static final String KEY_UNFOllOW_URL = "service.user.cloud.unfollow.url";
	public static final String KEY_LIST_FOLLOWS_URL = "service.user.cloud.listFollows.url";
	public static final String KEY_LIST_FOLLOWERS_URL = "service.user.cloud.listFollowers.url";

	public static final String KEY_ADD_CONNECTION_URL = "service.user.cloud.addConnection.url";
	public static final String KEY_LIST_CONNECTIONS_URL = "service.user.cloud.listConnections.url";
	public static final String KEY_SETUP_CONNECTION_URL = "service.user.cloud.setupConnection.url";

	public static final String KEY_SET_MY_CONACT_URL = "service.user.cloud.setMyContact.url";
	public static final String KEY_GET_MY_CONACT_URL = "service.user.cloud.getMyContact.url";
	public static final String KEY_SEARCH_USER_BY_CONTACTS_URL = "service.user.cloud.searchUserByContacts.url";
	public static final String KEY_UPLOAD_CONTACTS_URL = "service.user.cloud.uploadContacts.url";

	/**
	 * Merchant account get uses the plural merchant_accounts path, while save and remove use
	 * merchant_account/ paths.
	 */
	public static final String KEY_LIST_PUBLIC_PROFILE_URL = "service.user.cloud.listPublicProfile.url";
	public static final String KEY_SAVE_USER_MERCHANT_ACCOUNT_URL = "service.user.cloud.saveUserMerchantAccount.url";
	public static final String KEY_GET_USER_MERCHANT_ACCOUNT_URL = "service.user.cloud.getUserMerchantAccount.url";
	public static final String KEY_REMOVE_USER_MERCHANT_ACCOUNT_URL = "service.user.cloud.removeUserMerchantAccount.url";

	/**
	 * These three code keys are not in the map, so getProperty returns whatever was stored under
	 * them directly; UserServiceManager stores full URLs for them.
	 */
	public static final String KEY_GEN_CODE_URL = "service.user.cloud.genCode.url";
	public static final String KEY_CODE_BIND_URL = "service.user.cloud.codeBind.url";
	public static final String KEY_CODE_CONFIRM_URL = "service.user.cloud.codeConfirm.url";
	/**
	 * The reset-token and verification keys are mapped like the identity keys above.
	 */
	public static final String KEY_GET_PASSWORD_RESET_TOKEN_URL = "service.user.cloud.passwordResetToken.url";
	public static final String KEY_APPLY_VERIFICATION_CODE_URL = "service.user.cloud.applyVerificationCode.url";
	public static final String KEY_VALIDATE_VERIFICATION_CODE_URL = "service.user.cloud.validateVerificationCode.url";

	/**
	 * Group keys have applinks in their names yet still resolve under /user/v6/ through the map;
	 * add friends and list friends both resolve to the friends path.
	 */
	public static final String KEY_GROUP_GET_LIST_URL = "applinks.group.list.url";
	public static final String KEY_GROUP_LIST_FRIENDS_URL = "applinks.group.listFriends.url";
	public static final String KEY_GROUP_ADD_MEMBER_URL = "applinks.group.addMember.url";
	public static final String KEY_GROUP_REMOVER_MEMBER_URL = "applinks.group.removeMember.url";
	public static final String KEY_GROUP_ADD_FRIENDS_URL = "applinks.group.addFriends.url";
	public static final String KEY_GROUP_DELETE_FRIENDS_URL = "applinks.group.deleteFriends.url";

	/**
	 * The deletion and session keys are all mapped, so they resolve under /user/v6/identity/.
	 */
	public static final String KEY_ASK_FOR_DELETE_URL = "service.user.cloud.askForDelete.url";
	public static final String KEY_ASK_FOR_DELETE_WITH_CREDENTIAL_URL = "service.user.cloud.askForDeleteWithCredential.url";
	public static final String KEY_DELETE_ACCOUNT_URL = "service.user.cloud.deleteAccount.url";
	public static final String KEY_GET_SESSION_URL = "service.user.cloud.getSession.url";

	public static final String KEY_SAVE_USER_FEEDBACK_URL = "service.user.cloud.saveUserFeedback.url";

	/**
	 * Not in the map, so this key reads its stored value directly.
	 */
	public static final String KEY_TRANSLATE_CLIENT_DATA_URL = "service.user.cloud.translateClientData.url";

	public static final String KEY_GET_MEDIA_STORAGE_URL = "service.user.cloud.getMediaStorageURL.url";
	
	public static final String KEY_LIST_PUBLIC_FAVORITES_URL = "service.user.cloud.listPublicFavorites.url";
	
	/**
	 * Not a URL: this names the SQLite database file and is read from stored properties, where
	 * UserServiceManager puts its file name.
	 */
	public static final String KEY_SQLITE_DATABASE = "service.user.sqlite.database";

	/**
	 * Maps a URL key to its path below the endpoint; getProperty treats keys absent here as plain
	 * properties.
	 */
	private final HashMap<String, String> retrieveUrlHashMap = new HashMap<String, String>();
	
	/**
	 * Fills the map after the parent constructor, so the map is ready before any getProperty call
	 * on this instance.
	 */
	public UserServiceConfig() {
		super();

		initRetrieveUrl();
	}

	/**
	 * Copies the parent's properties through the parent copy constructor and rebuilds the map
	 * rather than copying it; the map holds the same fixed set either way.
	 */
	public UserServiceConfig(UserServiceConfig anAnalyticsServiceConfig) {
		super(anAnalyticsServiceConfig);

		initRetrieveUrl();
	}
	
	/**
	 * Fixed key-to-path table. Adding a URL key here makes getProperty build it from the endpoint
	 * instead of reading its own stored value. A later put with the same key would replace the
	 * earlier path.
	 */
	private void initRetrieveUrl() {
		// For example, register resolves to the endpoint followed by /user/v6/identity/register.
		retrieveUrlHashMap.put(KEY_REGISTER_USER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/register");
		retrieveUrlHashMap.put(KEY_BATCH_REGISTER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/batch_register");
		retrieveUrlHashMap.put(KEY_LOGIN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/login");
		retrieveUrlHashMap.put(KEY_REGISTER_LOGIN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/register_login");
		retrieveUrlHashMap.put(KEY_CREDENTIALS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/add_credentials");
		retrieveUrlHashMap.put(KEY_REMOVE_CREDENTIALS_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/remove_credentials");
		retrieveUrlHashMap.put(KEY_LOGOUT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/logout");
		retrieveUrlHashMap.put(KEY_REFRESH_TOKEN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/refresh");
		retrieveUrlHashMap.put(KEY_GET_SESSION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/session");
		retrieveUrlHashMap.put(KEY_CHANGE_PASSWORD_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/change_password");
		retrieveUrlHashMap.put(KEY_GET_PASSWORD_RESET_TOKEN_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/password_reset_token");
		retrieveUrlHashMap.put(KEY_RESET_PASSWORD_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/reset_password");
		retrieveUrlHashMap.put(KEY_APPLY_VERIFICATION_CODE_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/apply_verification");
		retrieveUrlHashMap.put(KEY_VALIDATE_VERIFICATION_CODE_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/validate_verification");
		retrieveUrlHashMap.put(KEY_ASK_FOR_DELETE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/ask_for_delete");
		retrieveUrlHashMap.put(KEY_ASK_FOR_DELETE_WITH_CREDENTIAL_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/ask_for_delete_with_credential");
		retrieveUrlHashMap.put(KEY_DELETE_ACCOUNT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/delete_account");
		retrieveUrlHashMap.put(KEY_GET_USER_MERCHANT_ACCOUNT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "merchant_accounts");
		retrieveUrlHashMap.put(KEY_SAVE_USER_MERCHANT_ACCOUNT_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "merchant_account/save");
		retrieveUrlHashMap.put(KEY_REMOVE_USER_MERCHANT_ACCOUNT_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "merchant_account/remove");
		// Two keys share one path here; because the map keys stay distinct, both resolve.
		retrieveUrlHashMap.put(KEY_SAVE_RECEIPT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "receipt");
		retrieveUrlHashMap.put(KEY_GET_ACTIVE_RECEIPTS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "receipt");
		retrieveUrlHashMap.put(KEY_IMPORT_CLIENT_DATA_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "client_data/import");
		retrieveUrlHashMap.put(KEY_SYNC_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "sync");
		retrieveUrlHashMap.put(KEY_INVITE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invite");
		retrieveUrlHashMap.put(KEY_ACCEPT_INVITATION_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invitation/accept");
		retrieveUrlHashMap.put(KEY_SEARCH_INVITATION_URL,
				KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invitation/search");
		retrieveUrlHashMap.put(KEY_FOllOW_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "follow");
		retrieveUrlHashMap.put(KEY_UNFOllOW_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "unfollow");
		retrieveUrlHashMap.put(KEY_LIST_FOLLOWS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "follows");
		retrieveUrlHashMap.put(KEY_LIST_FOLLOWERS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "followers");
		retrieveUrlHashMap.put(KEY_LIST_PUBLIC_PROFILE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "public_profiles");
		retrieveUrlHashMap.put(KEY_LIST_TRIPS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "trip/list");
		retrieveUrlHashMap.put(KEY_SAVE_TRIPS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "trip/save");
		retrieveUrlHashMap.put(KEY_GET_MEDIA_STORAGE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "media/storage_url");
		retrieveUrlHashMap.put(KEY_SAVE_USER_FEEDBACK_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "feedback");
		retrieveUrlHashMap.put(KEY_UPLOAD_CONTACTS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/upload");
		retrieveUrlHashMap.put(KEY_SET_MY_CONACT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/set_own");
		retrieveUrlHashMap.put(KEY_GET_MY_CONACT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/get_own");
		retrieveUrlHashMap.put(KEY_SEARCH_USER_BY_CONTACTS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/search");
		retrieveUrlHashMap.put(KEY_LIST_CONNECTIONS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connections");
		retrieveUrlHashMap.put(KEY_SETUP_CONNECTION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connection/setup");
		retrieveUrlHashMap.put(KEY_ADD_CONNECTION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connection/add");
		retrieveUrlHashMap.put(KEY_LIST_CREDENTIALS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "credentials");
		retrieveUrlHashMap.put(KEY_LIST_PUBLIC_FAVORITES_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "public_favorites");

		retrieveUrlHashMap.put(KEY_GROUP_GET_LIST_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/list");
		retrieveUrlHashMap.put(KEY_GROUP_ADD_MEMBER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/addmember");
		retrieveUrlHashMap.put(KEY_GROUP_REMOVER_MEMBER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/removemember");
		// Add friends shares its path with list friends, which is set at the end of this group.
		retrieveUrlHashMap.put(KEY_GROUP_ADD_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends");
		retrieveUrlHashMap.put(KEY_GROUP_DELETE_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends/delete");
		retrieveUrlHashMap.put(KEY_GROUP_LIST_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends");

		retrieveUrlHashMap.put(KEY_GET_AVAILABLE_OFFERS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "offer");
		retrieveUrlHashMap.put(KEY_SAVE_SUBSCRIPTION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "subscription/save");
	}

	// Mapped keys resolve to the service endpoint followed by their path.
	@Override
	public String getProperty(String key) {
		// A hit means key is one of the mapped URL keys; the value is its path, not a full URL.
		String prefix = retrieveUrlHashMap.get(key);
		if (prefix == null) {
			// Unmapped keys, including the SQLite database name, are read as stored.
			return super.getProperty(key);
		} else {
			// Example: with E stored under USER, KEY_LOGIN_URL gives E + /user/v6/identity/login.
			// If the parent returns null for USER, StringBuffer appends the text null in front of
			// the path.
			return new StringBuffer().append(super.getProperty(KEY_USER_SERVICE_ENDPOINT)).append(prefix).toString();
		}

	}

}
