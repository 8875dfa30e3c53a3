/*
 * Dagger factory that supplies the PromotionService held by a shared holder object.
 */
package mibelor.di;

import java.util.Objects;

import com.fenvovel.promotion.repository.PromotionRepositoryHolder;
import app.optin.PromotionService;

public final class PromotionRepositoryFactory implements dagger.internal.Factory<PromotionService> {

    @Override
    public PromotionService get() {
        // Each get asks the holder again and returns whatever instance it gives. A null instance
        // throws NullPointerException.
        PromotionService instance = PromotionRepositoryHolder.INSTANCE.getSingleInstance();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static final class InstanceHolder {
        public static final PromotionRepositoryFactory INSTANCE = new PromotionRepositoryFactory();
    }
}
