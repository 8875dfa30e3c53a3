/*
 * Supplies a CommonButtonDomainAction wired to five favorite use cases and a phone dialer. get
 * asks each of the six providers once, in the order add, find, count, update, remove, dialer, and
 * forwards the results with the module to newInstance. newInstance performs the construction and,
 * being JvmStatic, can be called from Java without going through the companion.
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

class CommonButtonDomainActionFactory(
    val module: StabilityMarker,
    val addFavoriteUseCaseProvider: InstanceProvider<AddFavoriteUseCase>,
    val findFavoriteByIdUseCaseProvider: InstanceProvider<FindFavoriteByIdUseCase>,
    val getFavoriteCountUseCaseProvider: InstanceProvider<GetFavoriteCountUseCase>,
    val updateFavoriteUseCaseProvider: InstanceProvider<UpdateFavoriteUseCase>,
    val removeFavoriteUseCaseProvider: InstanceProvider<RemoveFavoriteUseCase>,
    val telephonyProviderPort: InstanceProvider<PhoneDialer>
) : Factory<CommonButtonDomainAction> {
  /**
   * Every call produces a separate action object, even when the providers return shared
   * dependencies.
   */
  override fun get(): CommonButtonDomainAction = newInstance(module,
      addFavoriteUseCaseProvider.get(), findFavoriteByIdUseCaseProvider.get(),
      getFavoriteCountUseCaseProvider.get(), updateFavoriteUseCaseProvider.get(),
      removeFavoriteUseCaseProvider.get(), telephonyProviderPort.get())

  companion object {
    // Callers that already hold the dependencies can use this directly and skip the providers
    // entirely.
    @JvmStatic
    fun newInstance(
      module: StabilityMarker,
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
