/*
 * Builds a CollapseNotifier from the shared-preference object exposed by a PromotionConfig, taking
 * a fresh config from the provider on every get().
 */
package app.factory2;

import com.fenvovel.transformerhmi.search.presentation.detail.CollapseNotifier;
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSettingsFactory implements Factory<CollapseNotifier> {
  public final Provider<PromotionConfig> promotionProvider;

  public DetailSettingsFactory(Provider<PromotionConfig> promotionConfig) {
    this.promotionProvider = promotionConfig;
  }

  @Override
  public CollapseNotifier get() {
    PromotionConfig config = this.promotionProvider.get();
    // A null config gives null instead of a notifier, so callers of get() must handle a null
    // result.
    return config == null ? null : new CollapseNotifier(config.getSecretSettingSharedPreference());
  }
}
