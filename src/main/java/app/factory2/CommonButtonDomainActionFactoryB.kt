/*
 * Supplies a CommonButtonDomainAction in the same way as CommonButtonDomainActionFactory,
 * differing only in taking an EvSearchStability module instead of a StabilityMarker. get resolves
 * the add, find, count, update and remove favorite use cases and the phone dialer from their
 * providers, one call each in that order, then delegates to newInstance.
 */
package app.factory2

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import dagger.internal.Factory
import device.PhoneDialer
import javax.inject.Provider as InstanceProvider

class CommonButtonDomainActionFactoryB(
    val module: EvSearchStability,
    val addFavoriteUseCaseProvider: InstanceProvider<AddFavoriteUseCase>,
    val findFavoriteByIdUseCaseProvider: InstanceProvider<FindFavoriteByIdUseCase>,
    val getFavoriteCountUseCaseProvider: InstanceProvider<GetFavoriteCountUseCase>,
    val updateFavoriteUseCaseProvider: InstanceProvider<UpdateFavoriteUseCase>,
    val removeFavoriteUseCaseProvider: InstanceProvider<RemoveFavoriteUseCase>,
    val telephonyProviderPort: InstanceProvider<PhoneDialer>
) : Factory<CommonButtonDomainAction> {
  /**
   * No instance is cached, so each call yields a new action, and a provider that throws while
   * supplying its dependency stops the whole construction.
   */
  override fun get(): CommonButtonDomainAction = newInstance(module,
      addFavoriteUseCaseProvider.get(), findFavoriteByIdUseCaseProvider.get(),
      getFavoriteCountUseCaseProvider.get(), updateFavoriteUseCaseProvider.get(),
      removeFavoriteUseCaseProvider.get(), telephonyProviderPort.get())

  companion object {
    // A static entry point for code that has the six dependencies in hand and wants to bypass the
    // providers.
    @JvmStatic
    fun newInstance(
      module: EvSearchStability,
      addFavoriteUseCase: AddFavoriteUseCase,
      findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
      getFavoriteCountUseCase: GetFavoriteCountUseCase,
      updateFavoriteUseCase: UpdateFavoriteUseCase,
      removeFavoriteUseCase: RemoveFavoriteUseCase,
      telephonyProvider: PhoneDialer
    ): CommonButtonDomainAction =
        CommonButtonDomainAction(addFavoriteUseCase,
            findFavoriteByIdUseCase, getFavoriteCountUseCase, updateFavoriteUseCase,
            removeFavoriteUseCase, telephonyProvider)
  }
}
