/*
 * Process-wide holder that configures the user services and hands them out. Callers chain the
 * setters for endpoint, API key and secret, database file and sync limit, then call init(). init()
 * builds a UserServiceConfig from those values and creates one delegate for cloud use and one for
 * offline use, both sharing that config. The init overload that takes a config skips the setters'
 * values. getService returns one of the two delegates and throws until an init has run. A static
 * listener receives the Uri and JSON text passed to notify.
 */
package com.fenvovel.user;

import android.app.Application;
import android.net.Uri;

import com.fenvovel.foundation.scout.util.ScoutUtil;
import com.fenvovel.foundation.scout.vo.InternetConnectionType;
import com.fenvovel.user.content.listener.BindingListener;
import com.fenvovel.user.content.provider.UmsProvider;
import com.fenvovel.user.vo.LoginRequest;

import org.json.JSONObject;

public class UserServiceManager {
	public enum ServiceKind {
		cloud, local
	}

	/**
	 * Created eagerly when the class loads; every caller shares this one instance.
	 */
	private static UserServiceManager instance = new UserServiceManager();
	private Application application;

	private String cloudEndPoint;
	private String apiKey;
	private String apiSecret;

	/**
	 * Kept as text because it is stored directly as the sync record limit property.
	 */
	private String syncMax = "500";
	private String dbFileName = "scout_user_services_db";

	private UserServiceConfig config;

	private UserService userService;
	private UserService offlineService;

	private ServiceKind serviceKind = ServiceKind.cloud;
	private static BindingListener mListener;

	private UserServiceManager() {
	}

	public static UserServiceManager getInstance() {
		return instance;
	}

	/**
	 * Reads the fields at call time, so the endpoint, database name and sync limit must be set
	 * before init(); a null endpoint is concatenated into the URLs as the text null.
	 */
	private UserServiceConfig initConfig() {
		UserServiceConfig config_ = new UserServiceConfig();
		config_.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, cloudEndPoint);
		config_.setProperty("service.user.cloud.server", cloudEndPoint);
		// For keys in UserServiceConfig's map, these stored URLs are shadowed, since its
		// getProperty rebuilds them from the endpoint.
		config_.setProperty(UserServiceConfig.KEY_CHANGE_PASSWORD_URL,
				cloudEndPoint + "/user/v6/identity/change_password");
		config_.setProperty(UserServiceConfig.KEY_CREDENTIALS_URL,
				cloudEndPoint + "/user/v6/identity/add_credentials");
		config_.setProperty(UserServiceConfig.KEY_REMOVE_CREDENTIALS_URL,
				cloudEndPoint + "/user/v6/identity/remove_credentials");
		config_.setProperty(UserServiceConfig.KEY_GET_PASSWORD_RESET_TOKEN_URL,
				cloudEndPoint + "/user/v6/identity/password_reset_token");
		config_.setProperty(UserServiceConfig.KEY_RESET_PASSWORD_URL,
				cloudEndPoint + "/user/v6/identity/reset_password");
		config_.setProperty(UserServiceConfig.KEY_LOGIN_URL, cloudEndPoint + "/user/v6/identity/login");
		config_.setProperty(UserServiceConfig.KEY_LOGOUT_URL, cloudEndPoint + "/user/v6/identity/logout");
		config_.setProperty(UserServiceConfig.KEY_REFRESH_TOKEN_URL, cloudEndPoint + "/user/v6/identity/refresh");
		config_.setProperty(UserServiceConfig.KEY_GET_SESSION_URL, cloudEndPoint + "/user/v6/identity/session");
		config_.setProperty(UserServiceConfig.KEY_REGISTER_USER_URL, cloudEndPoint + "/user/v6/identity/register");

		config_.setProperty(UserServiceConfig.KEY_SAVE_RECEIPT_URL, cloudEndPoint + "/user/v6/receipt");
		config_.setProperty(UserServiceConfig.KEY_GET_ACTIVE_RECEIPTS_URL, cloudEndPoint + "/user/v6/receipt");

		config_.setProperty(UserServiceConfig.KEY_SYNC_URL, cloudEndPoint + "/user/v6/sync");

		// The three code keys are not mapped there, so these stored URLs are the ones returned.
		config_.setProperty(UserServiceConfig.KEY_GEN_CODE_URL, cloudEndPoint + "/user/v6/identity/code");
		config_.setProperty(UserServiceConfig.KEY_CODE_BIND_URL, cloudEndPoint + "/user/v6/identity/code_bind");
		config_.setProperty(UserServiceConfig.KEY_CODE_CONFIRM_URL, cloudEndPoint + "/user/v6/identity/code_confirm");

		// set database value
		config_.setProperty(UserServiceConfig.KEY_SQLITE_DATABASE, dbFileName);

		config_.setProperty("data.sync.records.max.limit", syncMax);
		return config_;
	}

	public static LoginRequest loginRequest() {
		LoginRequest request = new LoginRequest();
		return request;
	}

	/**
	 * Dropped silently when no listener is set; when a listener is set, a null jsonObject throws.
	 */
	public static void notify(Uri uri, JSONObject jsonObject) {
		if (mListener != null) {
			mListener.notify(uri, jsonObject.toString());
		}
	}

	public static void setListener(BindingListener listener) {
		mListener = listener;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getApiSecret() {
		return apiSecret;
	}

	/**
	 * Null unless both key and secret are set; otherwise ScoutUtil's signature generator combines
	 * them.
	 */
	public String getApiSignature() {
		if (apiKey != null && apiSecret != null) {
			String crypt = ScoutUtil.getApplicationSignature().generateSignature(apiKey, apiSecret);
			return crypt;
		}

		return null;
	}

	public Application getApplication() {
		return application;
	}

	public UserServiceConfig getConfig() {
		return config;
	}

	/**
	 * Throws IllegalStateException before an init has set config; after that, a null kind throws
	 * NullPointerException at the switch.
	 */
	public UserService getService(ServiceKind kind) {

		if (config == null) {
			throw new IllegalStateException("user service configuration is null, and please init().");
		}

		UserService current = null;

		switch (kind) {
		case cloud: {
			current = userService;
		}
			break;
		case local: {
			current = offlineService;
		}
			break;
		}
		return current;
	}

	public ServiceKind getServiceKind() {
		return serviceKind;
	}

	/**
	 * Uses the given config as is; the endpoint, database and sync fields set through the setters
	 * are not applied to it.
	 */
	public void init(Application aApplication, UserServiceConfig aConfiguration) throws UserServiceException {
		application = aApplication;
		config = aConfiguration;
		// Cellular marks the cloud delegate and Offline the local one; getService returns them for
		// cloud and local respectively.
		userService = new HybridUserServiceDelegate(application, config,
				InternetConnectionType.Cellular);
		offlineService = new HybridUserServiceDelegate(application, config,
				InternetConnectionType.Offline);
	}

	public UserServiceManager setApiKey(String apiKey) {
		this.apiKey = apiKey;
		return this;
	}

	public UserServiceManager setApiSecret(String apiSecret) {
		this.apiSecret = apiSecret;
		return this;
	}

	public UserServiceManager setApplicationContext(Application application) {
		this.application = application;
		return this;
	}

	public UserServiceManager setAuthority(String authority) {
		UmsProvider.setAuthority(authority);
		return this;
	}

	public UserServiceManager setCloudEndPoint(String endPoint) {
		this.cloudEndPoint = endPoint;
		return this;
	}

	public UserServiceManager setDbFileName(String dbFileName) {
		this.dbFileName = dbFileName;
		return this;
	}

	/**
	 * Only stored for getServiceKind; getService takes its kind as an argument and ignores this
	 * field.
	 */
	public UserServiceManager setServiceKind(ServiceKind serviceKind) {
		this.serviceKind = serviceKind;
		return this;
	}

	public UserServiceManager setSyncMax(String syncMax) {
		this.syncMax = syncMax;
		return this;
	}

	/**
	 * Calling init again replaces the config and both delegates with new ones.
	 */
	public void init() throws UserServiceException {
		config = initConfig();
		userService = new HybridUserServiceDelegate(application, config,
				InternetConnectionType.Cellular);
		offlineService = new HybridUserServiceDelegate(application, config,
				InternetConnectionType.Offline);
	}

}
