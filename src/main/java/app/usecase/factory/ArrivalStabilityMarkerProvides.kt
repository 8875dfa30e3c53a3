package app.usecase.factory

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import device.PhoneDialer

/*
 * The provide method of the arrival module that CommonButtonDomainActionFactory calls: it builds a
 * new action from the use cases and the phone dialer its factory passes, in that order.
 */

fun ArrivalStabilityMarker.createCommonButtonDomainAction(
    addFavoriteUseCase: AddFavoriteUseCase,
    findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    getFavoriteCountUseCase: GetFavoriteCountUseCase,
    updateFavoriteUseCase: UpdateFavoriteUseCase,
    removeFavoriteUseCase: RemoveFavoriteUseCase,
    telephonyProvider: PhoneDialer
): CommonButtonDomainAction = CommonButtonDomainAction(
    addFavoriteUseCase,
    findFavoriteByIdUseCase,
    getFavoriteCountUseCase,
    updateFavoriteUseCase,
    removeFavoriteUseCase,
    telephonyProvider
)
