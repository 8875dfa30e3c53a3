/*
 * Assembles ArrivalUserAction objects from five provider-supplied collaborators: the arrival
 * domain action, navigation, map manager, promotion action and a rich annotation view. Each get()
 * resolves every provider once, in field order, and passes the results positionally to a new
 * ArrivalUserAction.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail;

import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrivalUserActionFactory implements Factory<ArrivalUserAction> {
  public final Provider<ArrivalDomainAction> domainAction;

  public final Provider<ArrivalNavigation> navigator;

  public final Provider<ArrivalMapManager> presenter;

  public final Provider<ArrivalPromotionDA> promotionAction;

  public final Provider<RichAnnotationView> richAnnotationView;

  public ArrivalUserActionFactory(Provider<ArrivalDomainAction> domainAction,
      Provider<ArrivalNavigation> navigator, Provider<ArrivalMapManager> presenter,
      Provider<ArrivalPromotionDA> promotionAction,
      Provider<RichAnnotationView> richAnnotationView) {
    this.domainAction = domainAction;
    this.navigator = navigator;
    this.presenter = presenter;
    this.promotionAction = promotionAction;
    this.richAnnotationView = richAnnotationView;
  }

  @Override
  public ArrivalUserAction get() {
    // A new ArrivalUserAction is returned per call. Whether the five collaborators are shared
    // between calls depends on how each provider is bound.
    return new ArrivalUserAction(domainAction.get(), navigator.get(), presenter.get(), promotionAction.get(), richAnnotationView.get());
  }
}
