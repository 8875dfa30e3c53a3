/*
 * Assembles a CommonButtonDomainAction for Dagger from five favorite use cases: add, find by id,
 * count, update and remove. Each use case comes from its own Provider. Construction is delegated
 * to a WhereAmIStability module, not to the WhereAmIModule that the other factories here use.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import dagger.internal.Factory
import javax.inject.Provider

class CommonButtonDomainActionFactory(
  private val module: WhereAmIStability,
  private val addFavoriteUseCaseProvider: Provider<AddFavoriteUseCase>,
  private val findFavoriteByIdUseCaseProvider: Provider<FindFavoriteByIdUseCase>,
  private val getFavoriteCountUseCaseProvider: Provider<GetFavoriteCountUseCase>,
  private val updateFavoriteUseCaseProvider: Provider<UpdateFavoriteUseCase>,
  private val removeFavoriteUseCaseProvider: Provider<RemoveFavoriteUseCase>,
) : Factory<CommonButtonDomainAction> {
  /**
   * Each call fetches all five dependencies again from their providers, left to right in the
   * module method's parameter order, and keeps no reference to the result.
   */
  override fun get(): CommonButtonDomainAction =
      module.provideCommonButtonDomainAction(addFavoriteUseCaseProvider.get(),
          findFavoriteByIdUseCaseProvider.get(), getFavoriteCountUseCaseProvider.get(),
          updateFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get())
}
