/*
 * Factory that returns a new MapProxy on every get. The module is only checked for null and plays
 * no part in building the proxy.
 */
package app.injection3;

import com.fenvovel.aaos.navigation.car.map.MapProxy;

import java.util.Objects;

public final class MapProxyFactory implements dagger.internal.Factory<MapProxy> {
    public final UiStabilityMarker module;

    public MapProxyFactory(UiStabilityMarker module) {
        this.module = module;
    }

    @Override
    public MapProxy get() {
        Objects.requireNonNull(module);
        return new MapProxy();
    }
}
