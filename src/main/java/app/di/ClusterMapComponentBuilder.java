/*
 * Builds the external-API subcomponent from a parent nav component and a map surface registry that
 * must be set first. The registry setter rejects null and returns the builder for chaining. build
 * checks that the registry was set, then creates the component with a new use-case module.
 */
package app.di;

import com.google.android.gms.internal.measurement.ContextHelpers;
import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry;
import app.di2.NavExternalApiSubcomponent;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class ClusterMapComponentBuilder implements NavExternalApiSubcomponent.Builder {
    public MapSurfaceRegistry clusterMapContainer;

    public final DaggerNavComponent parentComponent;

    /**
     * The second argument is not stored; only the parent component is kept.
     */
    public ClusterMapComponentBuilder(DaggerNavComponent DaggerNavComponent, ContextHelpers accessMarker) {
        this.parentComponent = DaggerNavComponent;
    }

    @Override
    public NavExternalApiSubcomponent build() {
        // Throws if clusterMapContainer(...) was never called before build.
        Preconditions.checkBuilderRequirement(this.clusterMapContainer, MapSurfaceRegistry.class);
        return new NavExternalApiComponent(this.parentComponent, new com.google.android.gms.measurement.internal.ExternalApiUseCaseModule(), this.clusterMapContainer, null);
    }

    @Override
    public NavExternalApiSubcomponent.Builder clusterMapContainer(MapSurfaceRegistry registry) {
        Objects.requireNonNull(registry);
        this.clusterMapContainer = registry;
        return this;
    }
}
