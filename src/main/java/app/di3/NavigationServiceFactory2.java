/*
 * Returns a new NavigationService from its no-argument constructor on each get(). AppModule must
 * be non-null but contributes nothing else, so instances are never shared.
 */
package app.di3;

import com.fenvovel.transformerhmi.navigation.NavigationService;
import app.di3.AppModule;

import java.util.Objects;

import dagger.internal.Factory;

public final class NavigationServiceFactory2 implements Factory<NavigationService> {
    public final AppModule module;

    public NavigationServiceFactory2(AppModule module) {
        this.module = module;
    }

    @Override
    public NavigationService get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new NavigationService(); // (0, 1) was the default-argument mask: requestMode keeps its default
    }
}
