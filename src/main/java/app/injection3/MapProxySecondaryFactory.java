/*
 * Behaves like MapProxyFactory: every get null-checks the module and returns a new MapProxy, so
 * two gets never share an instance.
 */
package app.injection3;

import com.fenvovel.aaos.navigation.car.map.MapProxy;

import java.util.Objects;

public final class MapProxySecondaryFactory implements dagger.internal.Factory<MapProxy> {
    public final UiStabilityMarker module;

    public MapProxySecondaryFactory(UiStabilityMarker module) {
        this.module = module;
    }

    @Override
    public MapProxy get() {
        Objects.requireNonNull(module);
        return new MapProxy();
    }
}
