/*
 * Supplies UserService2 by returning the user service held by the Extra from extraProvider. The
 * Extra is read again on every get(), and get() returns null when there is none.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class UserServiceFactory implements Factory<UserService2> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public UserServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public UserService2 get() {
        AppModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        // Use case factories that take a UserService2 provider forward such a null unchecked.
        if (extra != null) {
            return extra.getUserService();
        }
        return null;
    }
}
