/*
 * Declares the detail panel's operations. It can add a search entity to a route calculation or
 * remove it, each in an EV and a regular variant, run in a caller-supplied scope and reported
 * through the view model. It can also pick a route or toggle an arrival's open state by index, and
 * read or set the easiest-route and safer-route default flags.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import kotlinx.coroutines.CoroutineScope;

public interface DetailPanelActions {
    void calculateEvRouteByAddingEntity(CoroutineScope scope, SearchEntity searchEntity, DetailPanelViewModel viewModel);

    void calculateEvRouteByRemovingEntity(CoroutineScope scope, DetailPanelViewModel viewModel);

    /**
     * Among the four route calculations, only the regular add variant takes an extra int,
     * propertyId, which is passed through to the implementation.
     */
    void calculateRouteByAddingEntity(CoroutineScope scope, SearchEntity searchEntity, DetailPanelViewModel viewModel, int propertyId);

    void calculateRouteByRemovingEntity(CoroutineScope scope, DetailPanelViewModel viewModel);

    String getRouteSelectionFeatureMode();

    boolean isAGV();

    boolean isEasiestRouteAsDefault();

    boolean isSaferRouteAsDefault();

    /**
     * This one takes no scope or view model, only the entity.
     */
    void orderAhead(SearchEntity searchEntity);

    void selectRoute(DetailPanelViewModel viewModel, int index);

    /**
     * Each setter pairs with the is-method of the same flag above.
     */
    void setEasiestRouteAsDefault(boolean state);

    void setSaferRouteAsDefault(boolean state);

    void updateArrivalOpenState(DetailPanelViewModel viewModel, int index);
}
