/*
 * Binds DriveTelematicsService to the service returned by getZaltaRioService on the Extra from
 * extraProvider. Each get() reads the Extra afresh and yields null when there is none.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.DriveTelematicsService;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class ZaltaRioServiceFactory implements Factory<DriveTelematicsService> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public ZaltaRioServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public DriveTelematicsService get() {
        AppModule module = this.module;
        // The Extra is fetched before the module check, so the provider runs even if module is
        // null.
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        if (extra != null) {
            return extra.getZaltaRioService();
        }
        return null;
    }
}
