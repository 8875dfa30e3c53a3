package app.di3;

import com.fenvovel.transformer.appframework.SettingManager;

import java.util.Objects;

import dagger.internal.Factory;

public final class SettingManagerFactory implements Factory<SettingManager> {
    public final coil.util.a_2 module;

    public SettingManagerFactory(coil.util.a_2 module) {
        this.module = module;
    }

    /**
     * Returns a new SettingManager on every call. The module is only checked for null.
     */
    @Override
    public SettingManager get() {
        coil.util.a_2 module = this.module;
        Objects.requireNonNull(module);
        return new SettingManager();
    }
}
