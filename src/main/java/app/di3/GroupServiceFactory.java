/*
 * Supplies GroupService2 by reading the Extra from its provider on every get() and returning that
 * Extra's group service, or null when no Extra is available.
 */
package app.di3;

import com.fenvovel.transformerhmi.navservice.vo.Extra;
import app.di3.AppModule;
import app.service.GroupService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class GroupServiceFactory implements Factory<GroupService2> {
    public final AppModule module;
    public final Provider<Extra> extraProvider;

    public GroupServiceFactory(AppModule module, Provider<Extra> extraProvider) {
        this.module = module;
        this.extraProvider = extraProvider;
    }

    @Override
    public GroupService2 get() {
        AppModule module = this.module;
        // The Extra is fetched before the module check, so the provider runs even if module is
        // null.
        Extra extra = this.extraProvider.get();
        Objects.requireNonNull(module);
        if (extra != null) {
            return extra.getGroupService();
        }
        return null;
    }
}
