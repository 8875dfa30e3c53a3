/*
 * Holds the EV range predictor and EV settings as providers that FragmentComponent reads when
 * building its EV use case and domain action. Each call to fragmentComponent returns a new builder
 * bound to this root and its AppComponent.
 */
package app.factory2;

import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;

import java.util.Objects;

import app.service.EvRangePredictor;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

  public final class RootComponent implements EvSearchComponent {
    /**
     * Passed to each FragmentComponentBuilder, which gives it to the component for
     * evServiceProvider and evSettingsProvider.
     */
    public final RootComponent rootComponent = this;

    public Provider<EvRangePredictor> evServiceProvider;

    public Provider<EVSettings> evSettingsProvider;

    public final AppComponent appComponent;

    public RootComponent(AppComponent appComponent, EvRangePredictor evService,
        EVSettings evSettings, PromotionTriggerListener promotionTrigger,
        com.google.android.gms.measurement.internal.SearchComponentMarker unused) {
      this.appComponent = appComponent;

      // Store the instances.

      Objects.requireNonNull(evService, "instance cannot be null");
      // InstanceFactory returns this same predictor on every get, so all child components share
      // it.
      this.evServiceProvider = InstanceFactory.create(evService);

      Objects.requireNonNull(evSettings, "instance cannot be null");
      this.evSettingsProvider = InstanceFactory.create(evSettings);
    }

    @Override
    public EvSearchComponent2.Builder fragmentComponent() {
      // A new builder per call; components built from it share this root's providers.
      return new FragmentComponentBuilder(appComponent, rootComponent, null);
    }
  }
