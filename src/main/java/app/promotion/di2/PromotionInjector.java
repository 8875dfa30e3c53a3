/*
 * Declares one inject overload per service type; PromotionComponent implements each by filling the
 * target's fields from its cached providers, and the overload is chosen by the argument's
 * compile-time type.
 */
package app.promotion.di2;

import app.externalservice.impl.ExternalMibeLorProvider;
import app.externalservice.impl.ExternalLocationProvider2;
import app.externalservice.impl.ExternalNotificationProvider;

import com.fenvovel.promotion.externalservice.ExternalServiceImpl;

public interface PromotionInjector {

    void inject(ExternalServiceImpl injectee);

    void inject(ExternalMibeLorProvider injectee);

    void inject(ExternalNotificationProvider injectee);

    void inject(ExternalLocationProvider2 injectee);
}
