/*
 * Supplies a fresh FavoriteChangeNotifier to Dagger on each get() call. The DataModule it holds is
 * only checked for null and is never otherwise consulted.
 */
package app.di3;

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;

import java.util.Objects;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory<FavoriteChangeNotifier> {
    public final coil.util.DataModule module;

    public ComponentFactory(coil.util.DataModule module) {
        this.module = module;
    }

    @Override
    public FavoriteChangeNotifier get() {
        coil.util.DataModule module = this.module;
        Objects.requireNonNull(module);
        return new FavoriteChangeNotifier();
    }
}
