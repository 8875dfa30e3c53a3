/*
 * Maps OrderAheadService to the purchase service exposed by the Extra from extraProvider. Each
 * get() reads the Extra afresh and returns null when there is none.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.OrderAheadService;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class PurchaseServiceFactory implements Factory<OrderAheadService> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public PurchaseServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public OrderAheadService get() {
        AppModule module = this.module;
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        if (extra != null) {
            // The getter's result, null included, is returned unchanged.
            return extra.getPurchaseService();
        }
        return null;
    }
}
