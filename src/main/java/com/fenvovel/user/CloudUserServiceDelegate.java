package com.fenvovel.user;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.group.GroupService;
import com.fenvovel.user.vo.BaseUserRequest;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * Cloud user service delegate.
 */
public final class CloudUserServiceDelegate {

    public final Application application;
    public final UserServiceConfig config;
    public final GroupService groupService;
    public String databaseName = "";

    /**
     * Constructs the delegate with specified parameters.
     *
     * @param application the application context.
     * @param config the user service configuration.
     */
    public CloudUserServiceDelegate(Application application, UserServiceConfig config) {
        this.application = application;
        // The database name is read once here; every later getDatabase call opens this same name.
        databaseName = config.getProperty("service.user.sqlite.database");
        this.config = config;
        this.groupService = new GroupService(config);
    }

    /**
     * Opens the database through the factory on each call, using the name read in the constructor.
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
        // Posts the credentials as JSON. A non-empty body is parsed and the account is stored
        // locally. Otherwise the status is filled from the error payload. Any failure, including a
        // JSON or database error, surfaces as UserServiceException.
        long startTime = System.currentTimeMillis();
        LoginResponse loginResponse;
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start login request to cloud.");
            String url = getConfig().getProperty("service.user.cloud.login.url");
            Map<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            StringEntity postBody = new StringEntity(loginRequest.toJsonPacket().toString(),"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "login url: " + url);
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, loginRequest.getContext(), postBody);
            byte[] response = networkResponse.data;
            loginResponse = new LoginResponse();
            // The status is created before any parsing, so the error branch can always call
            // getStatus(), even when errorData is null.
            loginResponse.setStatus(new ServiceStatus());
            // An empty body is treated like a missing one and goes to the error branch.
            if (response != null && response.length > 0) {
                JSONObject packet = new JSONObject(new String(response));
                loginResponse.fromJSonPacket(packet);
                // The account is stored only after the body parsed. A parse failure throws before
                // anything is written.
                SQLiteDatabase db = getDatabase();
                // The credential key is encrypted before it is stored; the raw key is never passed
                // to the database call.
                String key = AesCrypto.encrypt(loginRequest.getCredentials().getKey());
                SQLiteDataHandler.saveUserAccountLogin(db, loginResponse.getUserId(), key, loginRequest.getCredentials().getType(), loginResponse.getTokenSet());
            } else {
                try {
                    // With no errorData, the status carries only the headers and network status
                    // set in the finally block.
                    if (networkResponse.errorData != null) {
                        JSONObject packet = new JSONObject(new String(networkResponse.errorData));
                        loginResponse.fromJSonPacket(packet);
                    }
                } catch (Throwable e) {
                    loginResponse.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    // This runs whether or not the error payload parsed. Headers and network
                    // status are recorded only on the error path; a successful body leaves them
                    // unset.
                    loginResponse.getStatus().setHeaders(networkResponse.headers);
                    loginResponse.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
            // Every Throwable is wrapped, so callers see one exception type for network, parse and
            // storage failures.
            throw new UserServiceException(e);
        } finally {
            // Elapsed milliseconds are logged on both success and failure.
            TaLog.d("EndPointCloudUserServiceDelegate", "finish login request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
        return loginResponse;
    }

    /**
     * This is a generic POST that fills the caller's response object. Unlike login, it stores
     * nothing locally. The full request JSON is logged at debug level.
     */
    public final void request(final BaseUserRequest request, BaseServiceResponse response, String url) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start request to cloud, url : " + url);
            Map<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            String requestStr = request.toJsonPacket().toString();
            StringEntity postBody = new StringEntity(requestStr,"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "requestStr: " + requestStr);
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, request.getContext(), postBody);
            TaLog.d("EndPointCloudUserServiceDelegate", "response status: " + networkResponse.status + " , hasData : "+ (networkResponse.data != null));
            byte[] res = networkResponse.data;
            response.setStatus(new ServiceStatus());
            if (res != null && res.length > 0) {
                JSONObject packet = new JSONObject(new String(res));
                response.fromJSonPacket(packet);
            } else {
                try {
                    if (networkResponse.errorData != null) {
                        JSONObject packet = new JSONObject(new String(networkResponse.errorData));
                        response.fromJSonPacket(packet);
                    }
                } catch (Throwable e) {
                    response.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    response.getStatus().setHeaders(networkResponse.headers);
                    response.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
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
        // Same flow as login, against the register-and-login URL. On a non-empty body, the new
        // account and tokens are stored with the encrypted key.
        long startTime = System.currentTimeMillis();
        RegisterLoginResponse registerLoginResponse;
        try {
            TaLog.d("EndPointCloudUserServiceDelegate", "start register&login request to cloud.");
            String url = getConfig().getProperty("service.user.cloud.registerLogin.url");
            Map<String,String> header = new HashMap<String, String>();
            header.put("content-type","application/json");
            StringEntity postBody = new StringEntity(registerLoginRequest.toJsonPacket().toString(),"UTF-8");
            TaLog.d("EndPointCloudUserServiceDelegate", "register&login url: " + url);
            NetworkResponse networkResponse = HttpNetwork.getInstance().post(url, header, registerLoginRequest.getContext(), postBody);
            byte[] response = networkResponse.data;
            registerLoginResponse = new RegisterLoginResponse();
            registerLoginResponse.setStatus(new ServiceStatus());
            if (response != null && response.length > 0) {
                JSONObject packet = new JSONObject(new String(response));
                registerLoginResponse.fromJSonPacket(packet);
                SQLiteDatabase db = getDatabase();
                String key = AesCrypto.encrypt(registerLoginRequest.getCredentials().getKey());
                SQLiteDataHandler.saveUserAccountLogin(db, registerLoginResponse.getUserId(), key, registerLoginRequest.getCredentials().getType(), registerLoginResponse.getTokenSet());
            } else {
                try {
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
            throw new UserServiceException(e);
        } finally {
            TaLog.d("EndPointCloudUserServiceDelegate", "finish register&login request to cloud, and cost time is " + (System.currentTimeMillis() - startTime));
        }
        return registerLoginResponse;
    }

    /**
     * Get user service configuration.
     *
     * @return the user service configuration.
     */
    public UserServiceConfig getConfig() {
        return config;
    }
}
