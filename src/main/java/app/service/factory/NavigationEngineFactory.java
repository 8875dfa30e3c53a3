/*
 * Dagger factory that returns a new RouteCache on each get. The module is only null-checked, so a
 * null module fails at get rather than at construction. DaggerNavigationComponent memoizes this
 * factory per component.
 */
package app.service.factory;

import com.fenvovel.transformerhmi.navigation.RouteCache;

import dagger.internal.Factory;

import java.util.Objects;

public final class NavigationEngineFactory implements Factory<RouteCache> {
    public final coil.ClientModule module;

    public NavigationEngineFactory(coil.ClientModule clientmodule) {
        module = clientmodule;
    }

    @Override
    public RouteCache get() {
        Objects.requireNonNull(module);
        return new RouteCache();
    }
}
