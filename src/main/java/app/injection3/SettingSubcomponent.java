/*
 * Supplies the setting screen and the setting section screen with the same pair of domain actions.
 * The constructor first wires a POI-category use-case provider and a context provider. It then
 * feeds them, along with many app-component providers, into the setting action factory and wraps
 * both actions in caches. Because both inject methods read from those caches, every screen
 * injected through one instance, of either kind, receives the same setting and avoid action
 * objects.
 */
package app.injection3;

import android.content.Context;

import app.altarel.GetPoiOnMapCategoryUseCaseFactory;
import app.altarel.SettingComponent;
import app.altarel.StabilityMarker;

import com.fenvovel.aaos.navigation.car.presentation.setting.present.AvoidDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.AvoidDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingSectionScreen;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase;

import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class SettingSubcomponent implements SettingComponent {
  public final AppComponentImpl subcomponent;

  public Provider<GetPoiOnMapCategoryUseCase> poiOnMapCategoryProvider;

  public Provider<Context> contextProvider;

  public Provider<SettingDomainAction> settingActionProvider;

  public Provider<AvoidDomainAction> avoidActionProvider;

  public SettingSubcomponent(NavigationComponent component, AppComponentImpl subcomponent,
                             StabilityMarker poiStability, Context contextParam,
                             com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.subcomponent = subcomponent;
    initialize(component, subcomponent, poiStability, contextParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NavigationComponent component, final AppComponentImpl subcomponent,
                          final StabilityMarker poiStability, final Context contextParam) {
    // This provider is left uncached and must be created before the setting action factory, which
    // takes this field's current value; building it after that factory would pass null.
    this.poiOnMapCategoryProvider = new GetPoiOnMapCategoryUseCaseFactory(poiStability, subcomponent.assetDataManagerProvider);
    // Fails with NullPointerException and this message when no context was given, before any
    // provider that depends on it is built.
    Objects.requireNonNull(contextParam, "instance cannot be null");
    // Wraps the fixed context so it can be handed to the factory as a provider; every get returns
    // this same object.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Both actions are wrapped in a caching provider unless already wrapped.
    Provider settingDomainActionFactory = new SettingDomainActionFactory(subcomponent.settingManagerProvider, subcomponent.updateSettingConfigUseCaseProvider, poiOnMapCategoryProvider, subcomponent.secretSettingSharedPreferenceProvider, subcomponent.appSharePreferenceProvider, subcomponent.logoutUseCaseProvider, subcomponent.removeAllFavoritesUseCaseProvider, subcomponent.removeAllRecentsUseCaseProvider, subcomponent.syncUserDataUseCaseProvider, subcomponent.getUserSessionUseCaseProvider, subcomponent.navigationStateUseCaseProvider, subcomponent.aggregatedScoreDetailUseCaseProvider, subcomponent.scoreReadyProbeProvider, contextProvider);
    // DoubleCheck makes the first get create the action under a lock and return that instance
    // afterwards.
    this.settingActionProvider = !(settingDomainActionFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(settingDomainActionFactory) : settingDomainActionFactory;
    // Needs only the setting manager and config-update providers, so it does not depend on the two
    // providers built above.
    Provider avoidDomainActionFactory = new AvoidDomainActionFactory(subcomponent.settingManagerProvider, subcomponent.updateSettingConfigUseCaseProvider);
    this.avoidActionProvider = !(avoidDomainActionFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(avoidDomainActionFactory) : avoidDomainActionFactory;
  }

  @Override
  public void inject(SettingScreen settingScreen) {
    settingScreen.mSettingDomainAction = settingActionProvider.get();
    settingScreen.mAvoidDomainAction = avoidActionProvider.get();
  }

  @Override
  public void inject(SettingSectionScreen settingSectionScreen) {
    // The section screen gets the very action objects that a SettingScreen injected through this
    // instance received.
    settingSectionScreen.mSettingDomainAction = settingActionProvider.get();
    settingSectionScreen.mAvoidDomainAction = avoidActionProvider.get();
  }
}
