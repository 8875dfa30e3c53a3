/*
 * Collects the EV range predictor, EV settings and a promotion trigger, then builds a
 * RootComponent. The predictor and settings are required: their setters reject null and build
 * fails if either was never set. The promotion trigger is optional and passed to the constructor
 * as given.
 */
package app.factory2;

import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;

import java.util.Objects;

import app.service.EvRangePredictor;
import dagger.internal.Preconditions;

  public final class RootComponentBuilder implements EvSearchComponent.Builder {
    public final AppComponent appComponent;

    public EvRangePredictor evService;

    public EVSettings evSettings;

    public PromotionTriggerListener promotionTrigger;

    public RootComponentBuilder(AppComponent appComponent,
        com.google.android.gms.measurement.internal.SearchComponentMarker unused) {
      this.appComponent = appComponent;
    }

    /**
     * No null check and no requirement in build, so the trigger may stay null.
     */
    @Override
    public EvSearchComponent.Builder promotionTrigger(PromotionTriggerListener promotionTrigger) {
      this.promotionTrigger = promotionTrigger;
      return this;
    }

    @Override
    public EvSearchComponent build() {
      // Predictor is checked before settings, so with both missing the predictor is reported.
      Preconditions.checkBuilderRequirement(evService, EvRangePredictor.class);
      Preconditions.checkBuilderRequirement(evSettings, EVSettings.class);
      return new app.factory2.RootComponent(appComponent, evService, evSettings, promotionTrigger, null);
    }

    @Override
    public EvSearchComponent.Builder evService(EvRangePredictor evService) {
      // Rejects null here; build separately checks that this setter was called.
      this.evService = Objects.requireNonNull(evService);
      return this;
    }

    @Override
    public EvSearchComponent.Builder evSettings(EVSettings evSettings) {
      this.evSettings = Objects.requireNonNull(evSettings);
      return this;
    }
  }
