package app.di3;

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;

import java.util.Objects;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory<FavoriteChangeNotifier> {
    public final coil.util.a_2 module;

    public ComponentFactory(coil.util.a_2 module) {
        this.module = module;
    }

    /**
     * Returns a new FavoriteChangeNotifier on each call, so this factory shares no instances. The
     * module is only checked for null.
     */
    @Override
    public FavoriteChangeNotifier get() {
        coil.util.a_2 module = this.module;
        Objects.requireNonNull(module);
        return new FavoriteChangeNotifier();
    }
}
