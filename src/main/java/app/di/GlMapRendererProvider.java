/*
 * Factory whose get() returns a new glmap MapLayerFactory on each call, for wherever the
 * uiframework MapLayerFactory type is requested.
 */
package app.di;

import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory;

import java.util.Objects;

import dagger.internal.Factory;

public final class GlMapRendererProvider implements Factory<MapLayerFactory> {
  public final NavModule componentModule;

  public GlMapRendererProvider(NavModule componentModule) {
    this.componentModule = componentModule;
  }

  @Override
  public MapLayerFactory get() {
    // A null module fails here with NullPointerException.
    Objects.requireNonNull(componentModule);
    return new com.fenvovel.transformerhmi.nav.glmap.MapLayerFactory();
  }
}
