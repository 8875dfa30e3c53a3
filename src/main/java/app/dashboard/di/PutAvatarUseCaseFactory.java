/*
 * Factory with no upstream dependencies: get() only null-checks the module and returns a new
 * PutAvatarByStorageUrlUseCase each time.
 */
package app.dashboard.di;

import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase;

import dagger.internal.Factory;

import java.util.Objects;

public final class PutAvatarUseCaseFactory  implements Factory<PutAvatarByStorageUrlUseCase> {
    public final UseCaseModule module;


    /**
     * Only the module is taken, because the use case is constructed without any service.
     */
    public PutAvatarUseCaseFactory(UseCaseModule module
    ) {
        this.module = module;

    }

    @Override
    public PutAvatarByStorageUrlUseCase get() {
        Objects.requireNonNull(module);
        return new PutAvatarByStorageUrlUseCase();
    }
}
