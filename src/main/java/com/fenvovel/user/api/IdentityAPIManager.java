package com.fenvovel.user.api;

import com.fenvovel.user.vo.ChangePasswordRequest;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RegisterRequest;

import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;
import com.fenvovel.user.vo.AddCredentialsRequest;
import com.fenvovel.user.vo.AskForDeleteRequest;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.GetSessionRequest;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.UserAccountInfoResponse;

/**
 * Entry to the identity calls of the user service: each method hands out a new request, which the
 * caller fills and runs with execute() on the service of the current kind.
 */
public class IdentityAPIManager {
    private static final IdentityAPIManager INSTANCE = new IdentityAPIManager();

    private IdentityAPIManager() {
    }

    public static IdentityAPIManager getInstance() {
        return INSTANCE;
    }

    public LoginRequest loginRequest() {
        return new LoginRequest();
    }

    public LogoutRequest logoutRequest() {
        return new LogoutRequest();
    }

    public RegisterLoginRequest registerLogin() {
        return new RegisterLoginRequest();
    }

    public AddCredentialsRequest addCredentials() {
        return new AddCredentialsRequest();
    }

    public GetSessionRequest getSession() {
        return new GetSessionRequest();
    }

    public AskForDeleteRequest askForDelete() {
        return new AskForDeleteRequest();
    }

    public DeleteAccountRequest deleteAccount() {
        return new DeleteAccountRequest();
    }

    /**
     * Asks the service of the current kind for the signed-in account.
     */
    public UserAccountInfoResponse userAccountInfo() throws UserServiceException {
        UserServiceManager manager = UserServiceManager.getInstance();
        return manager.getService(manager.getServiceKind()).userAccountInfo();
    }

    public ChangePasswordRequest changePassword() {
        return new ChangePasswordRequest();
    }

    public RefreshTokenRequest refreshToken() {
        return new RefreshTokenRequest();
    }

    public RegisterRequest registerRequest() {
        return new RegisterRequest();
    }
}
