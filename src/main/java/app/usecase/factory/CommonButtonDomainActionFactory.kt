/*
 * Supplies a CommonButtonDomainAction to the dependency graph by resolving six dependencies from
 * their javax.inject providers and handing them, in a fixed order, to the module's
 * createCommonButtonDomainAction. The get() path and the static companion path end in the same
 * module call, so the module alone decides how the action is built.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import dagger.internal.Factory
import device.PhoneDialer
import javax.inject.Provider as a_2

class CommonButtonDomainActionFactory(
    private val module: ArrivalStabilityMarker,
    private val addFavoriteUseCaseProvider: a_2<AddFavoriteUseCase>,
    private val findFavoriteByIdUseCaseProvider: a_2<FindFavoriteByIdUseCase>,
    private val getFavoriteCountUseCaseProvider: a_2<GetFavoriteCountUseCase>,
    private val updateFavoriteUseCaseProvider: a_2<UpdateFavoriteUseCase>,
    private val removeFavoriteUseCaseProvider: a_2<RemoveFavoriteUseCase>,
    private val telephonyProvider: a_2<PhoneDialer>
) : Factory<CommonButtonDomainAction> {

    /**
     * Nothing is cached here: each call asks all six providers again and calls the module again,
     * so whether callers share one action depends on the module and on what the providers return.
     */
    override fun get(): CommonButtonDomainAction = createCommonButtonDomainAction(
            this.module,
            this.addFavoriteUseCaseProvider.get(),
            this.findFavoriteByIdUseCaseProvider.get(),
            this.getFavoriteCountUseCaseProvider.get(),
            this.updateFavoriteUseCaseProvider.get(),
            this.removeFavoriteUseCaseProvider.get(),
            this.telephonyProvider.get()
    )

    companion object {
        // Static, so it can be called with dependencies that are already resolved and without a
        // factory instance; the arguments pass through unchanged and in the same order.
        @JvmStatic
        fun createCommonButtonDomainAction(
            module: ArrivalStabilityMarker,
            addFavoriteUseCase: AddFavoriteUseCase,
            findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
            getFavoriteCountUseCase: GetFavoriteCountUseCase,
            updateFavoriteUseCase: UpdateFavoriteUseCase,
            removeFavoriteUseCase: RemoveFavoriteUseCase,
            telephonyProvider: PhoneDialer
        ): CommonButtonDomainAction = module.createCommonButtonDomainAction(
                addFavoriteUseCase,
                findFavoriteByIdUseCase,
                getFavoriteCountUseCase,
                updateFavoriteUseCase,
                removeFavoriteUseCase,
                telephonyProvider
        )
    }
}
