package clients;

import app.zaltario.ZaltaRioUsersClientImpl;

import dagger.internal.Factory;

import drive.motion.users.DeleteAccountAndDataCall;
import drive.motion.users.GetUserProfileCall;
import drive.motion.users.OptInCall;
import drive.motion.users.OptOutCall;

import javax.inject.Provider;

/**
 * Builds the users client from its four calls, taken in the client constructor's order. Every
 * get() makes a new client with new calls.
 */
public final class DriveMotionUsersFactory implements Factory<ZaltaRioUsersClientImpl> {
    public final Provider<GetUserProfileCall> getUserProfileCallProvider;
    public final Provider<OptInCall> optInCallProvider;
    public final Provider<OptOutCall> optOutCallProvider;
    public final Provider<DeleteAccountAndDataCall> deleteAccountAndDataCallProvider;

    public DriveMotionUsersFactory(Provider<GetUserProfileCall> getUserProfileCallProvider, Provider<OptInCall> optInCallProvider, Provider<OptOutCall> optOutCallProvider, Provider<DeleteAccountAndDataCall> deleteAccountAndDataCallProvider) {
        this.getUserProfileCallProvider = getUserProfileCallProvider;
        this.optInCallProvider = optInCallProvider;
        this.optOutCallProvider = optOutCallProvider;
        this.deleteAccountAndDataCallProvider = deleteAccountAndDataCallProvider;
    }

    @Override
    public ZaltaRioUsersClientImpl get() {
        return new ZaltaRioUsersClientImpl(getUserProfileCallProvider.get(), optInCallProvider.get(), optOutCallProvider.get(), deleteAccountAndDataCallProvider.get());
    }
}
