/*
 * Declares one method that builds a MapLayer2 from a stack size, a first z-index, a
 * TnClusterMapView and a delay-load flag.
 */
package com.fenvovel.transformerhmi.nav.glmap;

import com.fenvovel.map.views.TnClusterMapView;
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2;

public interface ClusterMapViewFactory {
    MapLayer2 newInstance(int currentStackSize, final int firstLayerZIndexOfUri, final TnClusterMapView routeIconsClusterMapView, final boolean delayLoad);
}
