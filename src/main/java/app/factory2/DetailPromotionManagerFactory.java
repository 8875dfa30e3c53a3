/*
 * Builds a DetailPromotionManager each time get() is called, taking one value from each of its
 * three providers. If any of the three values is null, get() returns null instead of a manager.
 * The PromotionConfig value only takes part in that null check and is not passed to the
 * constructor.
 */
package app.factory2;

import com.fenvovel.transformerhmi.search.presentation.detail.CollapseNotifier;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailPromotionManager;
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPromotionManagerFactory implements Factory<DetailPromotionManager> {
  public final Provider<PromotionConfig> promotionProvider;
  public final Provider<CollapseNotifier> detailSettingsProvider;
  public final Provider<ShowHideFragmentAction> showHideActionProvider;

  public DetailPromotionManagerFactory(Provider<PromotionConfig> promotionConfig,
      Provider<CollapseNotifier> settings, Provider<ShowHideFragmentAction> action) {
    this.promotionProvider = promotionConfig;
    this.detailSettingsProvider = settings;
    this.showHideActionProvider = action;
  }

  @Override
  public DetailPromotionManager get() {
    PromotionConfig config = this.promotionProvider.get();
    CollapseNotifier settings = this.detailSettingsProvider.get();
    ShowHideFragmentAction action = this.showHideActionProvider.get();
    // All three providers are called before this check, so each one is asked even when an earlier
    // one returned null.
    return (config == null || settings == null || action == null)
        ? null
        : new DetailPromotionManager(settings, action);
  }
}
