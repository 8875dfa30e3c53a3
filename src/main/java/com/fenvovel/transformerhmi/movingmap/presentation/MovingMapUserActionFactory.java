/*
 * Dagger factory that builds a MovingMapUserAction from nine providers. Among them are a
 * MovingMapDomainAction, a MovingMapNavigator and a MovingMapGlMapAction, the types produced by
 * the sibling factories in this package. The constructor only stores the providers. get() resolves
 * all nine, left to right in field order, and passes them to a new MovingMapUserAction on each
 * call, with no caching here.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction;
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MovingMapUserActionFactory implements Factory<MovingMapUserAction> {
  public final Provider<PositionDomainAction> positionDomainAction;

  /**
   * Feeds the domain action into the user action. The dependency runs one way only, since
   * MovingMapDomainActionFactory takes no MovingMapUserAction.
   */
  public final Provider<MovingMapDomainAction> movingMapDomainAction;

  public final Provider<MovingMapNavigator> navigationStateHolder;

  /**
   * Supplies the MovingMapGlMapAction; it is held under a different field name from the one in
   * MovingMapDomainActionFactory.
   */
  public final Provider<MovingMapGlMapAction> mapControllerHolder;

  public final Provider<RichAnnotationView> richAnnotationView;

  public final Provider<CoroutineScope> coroutineScope;

  public final Provider<MovingMapPromotionDomainAction> promotionHolder;

  public final Provider<AssetDataManager> assetDataManager;

  public final Provider<CoroutineDispatcher> dispatcher;

  public MovingMapUserActionFactory(Provider<PositionDomainAction> positionDomainAction,
      Provider<MovingMapDomainAction> movingMapDomainAction,
      Provider<MovingMapNavigator> navigationStateHolder,
      Provider<MovingMapGlMapAction> mapControllerHolder,
      Provider<RichAnnotationView> richAnnotationView, Provider<CoroutineScope> coroutineScope,
      Provider<MovingMapPromotionDomainAction> promotionHolder,
      Provider<AssetDataManager> assetDataManager,
      Provider<CoroutineDispatcher> dispatcher) {
    this.positionDomainAction = positionDomainAction;
    this.movingMapDomainAction = movingMapDomainAction;
    this.navigationStateHolder = navigationStateHolder;
    this.mapControllerHolder = mapControllerHolder;
    this.richAnnotationView = richAnnotationView;
    this.coroutineScope = coroutineScope;
    this.promotionHolder = promotionHolder;
    this.assetDataManager = assetDataManager;
    this.dispatcher = dispatcher;
  }

  /**
   * Argument order must stay aligned with the field and constructor-parameter order. If a provider
   * throws, the providers after it are not called and no user action is created.
   */
  @Override
  public MovingMapUserAction get() {
    return new MovingMapUserAction(positionDomainAction.get(), movingMapDomainAction.get(), navigationStateHolder.get(), mapControllerHolder.get(), richAnnotationView.get(), coroutineScope.get(), promotionHolder.get(), assetDataManager.get(), dispatcher.get());
  }
}
