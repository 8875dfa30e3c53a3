/*
 * Dagger factory that assembles a UserLocationDomainAction from five injected dependencies. Each
 * get() call resolves every provider once and passes the results by position to the constructor,
 * so each call builds a new action.
 */
package app.injection5

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UserLocationDomainActionFactory(
  val module: FamilyGroupDetailStability,
  val userLocationUseCaseProvider: Provider<UserLocationUseCase>,
  val appSharePreferenceProvider: Provider<AppSharePreference>,
  val getGroupListUseCaseProvider: Provider<GetGroupListUseCase>,
  val listProfileUseCaseProvider: Provider<ListProfileUseCase>,
  val mapActionProvider: Provider<UserLocationGlMapAction>
) : Factory<UserLocationDomainAction> {
  /**
   * Argument order must match the UserLocationDomainAction constructor: location use case,
   * preferences, group list, profile list, then map action.
   */
  override fun `get`(): UserLocationDomainAction {
    return UserLocationDomainAction(userLocationUseCaseProvider.get(),
        appSharePreferenceProvider.get(), getGroupListUseCaseProvider.get(),
        listProfileUseCaseProvider.get(), mapActionProvider.get())
  }
}
