/*
 * Supplies ConfigurationService2 by forwarding to the service carried by the current Extra, which
 * is read from extraProvider on every get(). When the provider yields no Extra, get() returns null
 * instead of throwing.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.ConfigurationService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class ConfigurationServiceFactory implements Factory<ConfigurationService2> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public ConfigurationServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public ConfigurationService2 get() {
        AppModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        // With a null Extra, injection points receive null rather than an exception. An Extra
        // whose getter returns null behaves the same way.
        if (extra != null) {
            return extra.getConfigurationService();
        }
        return null;
    }
}
