/*
 * Creates a new SettingManager on every get(). The DataModule it holds must be non-null but is not
 * otherwise read, so separate calls share no instance.
 */
package app.di3;

import com.fenvovel.transformer.appframework.SettingManager;

import java.util.Objects;

import dagger.internal.Factory;

public final class SettingManagerFactory implements Factory<SettingManager> {
    public final coil.util.DataModule module;

    public SettingManagerFactory(coil.util.DataModule module) {
        this.module = module;
    }

    @Override
    public SettingManager get() {
        coil.util.DataModule module = this.module;
        Objects.requireNonNull(module);
        return new SettingManager();
    }
}
