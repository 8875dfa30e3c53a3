/*
 * Declares the data-binding contract for a layout with a ConstraintLayout root and a NavMapView,
 * plus two bindable variables: an auto-zoom flag and a map layer factory. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and applied. The getters only
 * read the m-prefixed fields.
 */
package app.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.nav.glmap.NavMapView;
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory;

public abstract class MapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NavMapView mapView;

  @Bindable
  public Boolean mIsAutoZoomEnabledInSP;

  @Bindable
  public MapLayerFactory mMapLayerFactory;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the two view references.
   */
  public MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, NavMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.mapView = mapView;
  }

  public abstract void setIsAutoZoomEnabledInSP(@Nullable Boolean isAutoZoomEnabledInSP);

  @Nullable
  public Boolean getIsAutoZoomEnabledInSP() {
    return mIsAutoZoomEnabledInSP;
  }

  public abstract void setMapLayerFactory(@Nullable MapLayerFactory mapLayerFactory);

  @Nullable
  public MapLayerFactory getMapLayerFactory() {
    return mMapLayerFactory;
  }
}
