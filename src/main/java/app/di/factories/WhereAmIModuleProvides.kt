package app.di.factories

import app.service.FavoriteStore
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.SearchService2
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import device.VehicleInfo

/*
 * The provide methods of the where-am-I root module that this package's factories call: each
 * builds a new instance from the dependencies its factory passes, in that order.
 */

fun WhereAmIModule.provideAddFavoriteUseCase(
    repository: FavoriteStore,
    userItemManager: FavoriteChangeNotifier
): AddFavoriteUseCase = AddFavoriteUseCase(repository, userItemManager)

fun WhereAmIModule.provideRemoveFavoriteUseCase(
    repository: FavoriteStore,
    userItemManager: FavoriteChangeNotifier
): RemoveFavoriteUseCase = RemoveFavoriteUseCase(repository, userItemManager)

fun WhereAmIModule.provideUpdateFavoriteUseCase(
    repository: FavoriteStore,
    userItemManager: FavoriteChangeNotifier
): UpdateFavoriteUseCase = UpdateFavoriteUseCase(repository, userItemManager)

fun WhereAmIModule.provideFindFavoriteByIdUseCase(repository: FavoriteStore): FindFavoriteByIdUseCase =
    FindFavoriteByIdUseCase(repository)

fun WhereAmIModule.provideGetFavoriteCountUseCase(repository: FavoriteStore): GetFavoriteCountUseCase =
    GetFavoriteCountUseCase(repository)

fun WhereAmIStability.provideCommonButtonDomainAction(
    addFavoriteUseCase: AddFavoriteUseCase,
    findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    getFavoriteCountUseCase: GetFavoriteCountUseCase,
    updateFavoriteUseCase: UpdateFavoriteUseCase,
    removeFavoriteUseCase: RemoveFavoriteUseCase
): CommonButtonDomainAction = CommonButtonDomainAction(
    addFavoriteUseCase,
    findFavoriteByIdUseCase,
    getFavoriteCountUseCase,
    updateFavoriteUseCase,
    removeFavoriteUseCase
)

fun WhereAmIModule.provideVehicleLocationUseCase(
    producers: NavigationEventProducers,
    vehicleInfo: VehicleInfo
): GetVehicleLocationUseCase = GetVehicleLocationUseCase(producers, vehicleInfo)

fun WhereAmIModule.provideStreetInfoUseCase(producers: NavigationEventProducers): StreetInfoUseCase =
    StreetInfoUseCase(producers)

fun WhereAmIModule.provideAlertEventUseCase(producers: NavigationEventProducers): AlertEventUseCase =
    AlertEventUseCase(producers)

fun WhereAmIModule.provideNavigationServiceUseCase(navigationService: NavigationService2): NavigationStateUseCase =
    NavigationStateUseCase(navigationService)

fun WhereAmIModule.provideInParkingLotUseCase(producers: NavigationEventProducers): InParkingLotUseCase =
    InParkingLotUseCase(producers)

fun WhereAmIModule.provideGetRGCDetailUseCase(searchService: SearchService2): GetRGCDetailUseCase =
    GetRGCDetailUseCase(searchService)
