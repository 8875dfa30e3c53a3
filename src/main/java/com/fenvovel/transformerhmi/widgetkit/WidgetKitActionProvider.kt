/*
 * Maps a requested action-holder class to an instance. Once WidgetKitHolder is initialized, each
 * request builds the matching subcomponent from WidgetKitHolder.uikitComponent and returns its
 * actions. Before that, a nested fallback class implementing the same key type is constructed
 * instead. action is the single entry point and tests the keys in a fixed order, so the first key
 * the requested class accepts wins. The nested fallbacks have no fields and create a new no-op,
 * empty, default or Impl action object on every getter call, so the only state involved is the
 * holder's lateinit component.
 */
package com.fenvovel.transformerhmi.widgetkit

import com.google.android.gms.internal.measurement.NoOpBraviDorDomainAction
import com.google.android.gms.internal.measurement.NoOpTripsInfoDomainAction
import com.google.android.gms.measurement.internal.DefaultAlongRouteTrafficObserver
import com.fenvovel.transformerhmi.basewidgets.IActionGen
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.NoOpDashboardPanelDomainAction
import com.fenvovel.transformerhmi.basewidgets.etapanel.EmptyEtaPanelActions
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider
import com.fenvovel.transformerhmi.basewidgets.junctionview.DefaultJunctionInfoObserver
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewDomainAction
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewProvider
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceDomainAction2
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceProvider
import com.fenvovel.transformerhmi.basewidgets.laneguidance.NoOpLaneGuidanceActions
import com.fenvovel.transformerhmi.basewidgets.searchbar.DefaultSearchBarDomainAction
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarDomainAction2
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider
import com.fenvovel.transformerhmi.basewidgets.speedbar.NoOpSpeedBarDomainAction
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarDomainAction2
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarProvider
import com.fenvovel.transformerhmi.basewidgets.turnpanel.NoOpTurnPanelDomainAction
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelProvider
import com.fenvovel.transformerhmi.widgetkit.account.AccountDomainActions
import com.fenvovel.transformerhmi.widgetkit.account.NoOpSignInUpDomainAction
import com.fenvovel.transformerhmi.widgetkit.account.NoOpUserProfileActions
import com.fenvovel.transformerhmi.widgetkit.account.SignInUpActions
import com.fenvovel.transformerhmi.widgetkit.account.UserProfileActions
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoActions
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoComponent
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.EmptyArrivalInfoDomainAction
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DefaultDetailInfoDomainAction
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoActions
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoComponent
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelActions
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelComponent
import com.fenvovel.transformerhmi.widgetkit.detailpanel.NoOpDetailPanelDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActions
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction2
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActions
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.NoOpFamilyGroupDetailDomainAction
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActions
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.NoOpFamilyGroupListDomainAction
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActions
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.NoOpFamilyGroupSettingDomainAction
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListActions
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionImpl
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.DefaultSearchResultListPanelActions
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelConfig
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.smartcards.NoOpDomainAction
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsActions
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.stoplist.NoOpStopListDomainAction
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListActions
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListDomainActionProvider
import com.fenvovel.transformerhmi.widgetkit.streetbar.EmptyStreetBarDomainAction
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarActions
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarDomainActionProvider
import com.fenvovel.transformerhmi.widgetkit.trafficbar.AlongRouteTrafficObserver
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.NoOpTripSummaryListActions
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainAction
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainAction
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelDomainActionImpl

/**
 * Implements IActionGen by answering action(cls) either from the subcomponent graph or from the
 * nested fallback classes declared below.
 */
class WidgetKitActionProvider : IActionGen {
    /**
     * Each branch tests cls.isAssignableFrom(key), which is true when the key type equals cls or
     * is a subtype of it. A broader request therefore matches the first suitable key:
     * action(Any::class.java) stops at the SearchBarProvider branch. Because T is erased, the
     * final as T is unchecked, so a result that does not fit the caller's expected type fails with
     * a ClassCastException where the caller uses it, not here. A class that matches no key reaches
     * the else branch and throws Exception with the message shown.
     */
    override fun <T> action(cls: Class<T>): T {
        // Falls back to default actions while the component is not initialized yet
        return when {
            // isInitialized is checked again on every request. A caller that asked before
            // initialize keeps the fallback object it received, while later requests get
            // subcomponent actions, and nothing swaps fallbacks already handed out.
            cls.isAssignableFrom(SearchBarProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    // build() is invoked on every request rather than cached here, so any reuse of
                    // subcomponent instances across requests depends on the subcomponent, not on
                    // this provider.
                    WidgetKitHolder.uikitComponent.searchBarSubComponent().build()
                        .getSearchBarActions()
                } else {
                    // Fallback built from the nested class below, whose getter returns a
                    // DefaultSearchBarDomainAction rather than a no-op type.
                    SearchBarActionsProvider()
                }
            }

            // The key is the StreetBarDomainActionProvider type, and the live result comes from
            // getStreetBarActions, which must be assignable to that key for callers' casts to
            // succeed.
            cls.isAssignableFrom(StreetBarDomainActionProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.streetBarSubComponent().build()
                        .getStreetBarActions()
                } else {
                    StreetBarActionsProvider()
                }
            }

            cls.isAssignableFrom(DashboardPanelProvider::class.java) -> {
                // Written without braces, the if-else is itself the branch's value. It behaves
                // like the braced branches.
                if (WidgetKitHolder.isInitialized())
                    WidgetKitHolder.uikitComponent.dashboardPanelSubComponent().build()
                        .getDashboardPanelActions()
                else DashboardPanelActionsProvider()
            }

            // Trip summary panel and list are two separate keys with separate subcomponents and
            // separate fallbacks, so a request for one never returns the other.
            cls.isAssignableFrom(TripSummaryPanelDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized())
                    WidgetKitHolder.uikitComponent.tripSummaryPanelSubComponent().build()
                        .getTripSummaryPanelActions()
                else TripSummaryPanelActionsProvider()
            }

            cls.isAssignableFrom(TripSummaryListDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized())
                    WidgetKitHolder.uikitComponent.tripSummaryListSubComponent().build()
                        .getTripSummaryListActions()
                else TripSummaryListActionsProvider()
            }

            // Speed bar, turn panel and ETA panel follow the same live-or-fallback pattern, each
            // with its own subcomponent getter.
            cls.isAssignableFrom(SpeedBarProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.speedBarSubComponent().build().getSpeedBarActions()
                } else {
                    SpeedBarActionsProvider()
                }
            }

            cls.isAssignableFrom(TurnPanelProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.turnPanelSubComponent().build().getTurnPanelActions()
                } else {
                    TurnPanelActionsProvider()
                }
            }

            cls.isAssignableFrom(EtaPanelProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.etaPanelSubComponent().build().getEtaPanelActions()
                } else {
                    EtaPanelActionsProvider()
                }
            }

            // The keys DetailInfoComponent and DetailPanelComponent are interfaces that the live
            // actions and the nested fallbacks both satisfy.
            cls.isAssignableFrom(DetailInfoComponent::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.detailInfoSubComponent().build()
                        .getDetailInfoActions()
                } else {
                    DetailInfoActionsProvider()
                }
            }

            cls.isAssignableFrom(DetailPanelComponent::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.detailPanelSubComponent().build()
                        .getDetailPanelActions()
                } else {
                    DetailPanelActionsProvider()
                }
            }

            // Fully qualified, but it names the same type as the import, so this branch matches
            // exactly like the others.
            cls.isAssignableFrom(com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.searchResultListSubComponent().build()
                        .getSearchResultListActions()
                } else {
                    SearchResultListActionsProvider()
                }
            }

            // Before initialization the panel gets DefaultSearchResultListPanelActions, typed as
            // SearchResultListPanelConfig by its holder.
            cls.isAssignableFrom(SearchResultListPanelDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.searchResultListPanelSubComponent().build()
                        .getSearchResultListPanelActions()
                } else {
                    SearchResultListPanelActionsProvider()
                }
            }

            // Returns the lane-guidance actions, whose holder type LaneGuidanceProvider is also
            // what the nested fallback implements.
            cls.isAssignableFrom(LaneGuidanceProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.laneGuidanceSubComponent().build()
                        .getLaneGuidanceActions()
                } else {
                    LaneGuidanceActionsProvider()
                }
            }

            cls.isAssignableFrom(ArrivalInfoComponent::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.arrivalInfoSubComponent().build()
                        .getArrivalInfoActions()
                } else {
                    ArrivalInfoActionsProvider()
                }
            }

            // The StopListDomainActionProvider key is served by stopListPanelSubComponent's
            // getStopListPanelActions, and the fallback implements the same key type.
            cls.isAssignableFrom(StopListDomainActionProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.stopListPanelSubComponent().build()
                        .getStopListPanelActions()
                } else {
                    StopListActionsProvider()
                }
            }

            // The smart-cards subcomponent is reached through smartCardsWidgetSubComponent, and
            // its getter is getSmartCardActions.
            cls.isAssignableFrom(SmartCardsDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.smartCardsWidgetSubComponent().build()
                        .getSmartCardActions()
                } else {
                    SmartCardsActionsProvider()
                }
            }

            // Before initialization the junction view gets a DefaultJunctionInfoObserver through
            // the nested fallback.
            cls.isAssignableFrom(JunctionViewProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.junctionViewSubComponent().build()
                        .getJunctionViewActions()
                } else {
                    JunctionViewActionsProvider()
                }
            }

            // The traffic-bar key TrafficBarDomainActionHolder falls back to a holder that returns
            // DefaultAlongRouteTrafficObserver.
            cls.isAssignableFrom(TrafficBarDomainActionHolder::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.trafficBarSubComponent().build()
                        .getTrafficBarActions()
                } else {
                    TrafficBarActionsProvider()
                }
            }

            // Account actions come from the sign-in/up subcomponent's accountActions(). The
            // fallback's two overrides return no-op profile and sign-in/up actions.
            cls.isAssignableFrom(AccountDomainActions::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.signInUpSubComponent().build().accountActions()
                } else {
                    AccountActionsProvider()
                }
            }

            // The live result comes from mibeLorSubComponent().zenlaFenActions(). The fallback
            // answers its two overrides with no-op objects.
            cls.isAssignableFrom(MibeLorDomainActions::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.mibeLorSubComponent().build()
                        .zenlaFenActions()
                } else {
                    MibeLorActionsProvider()
                }
            }

            // The key is written in full because, inside this class, the simple name
            // FamilyGroupListActionsProvider means the nested fallback class declared below. The
            // key must name the familygroup.list type, while the else branch's simple name
            // constructs the nested class.
            cls.isAssignableFrom(com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionsProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.familyGroupListSubComponent().build()
                        .getFamilyGroupListActions()
                } else {
                    FamilyGroupListActionsProvider()
                }
            }

            // Same shadowing as the list branch: the full name is the familygroup.detail type, and
            // the simple name in the else branch is the nested fallback.
            cls.isAssignableFrom(com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.familyGroupDetailSubComponent().build()
                        .getFamilyGroupDetailActions()
                } else {
                    FamilyGroupDetailActionsProvider()
                }
            }

            // Same shadowing for familygroup.setting. The branch after this one is the else that
            // throws.
            cls.isAssignableFrom(com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActionsProvider::class.java) -> {
                if (WidgetKitHolder.isInitialized()) {
                    WidgetKitHolder.uikitComponent.familyGroupSettingSubComponent().build()
                        .getFamilyGroupSettingActions()
                } else {
                    FamilyGroupSettingActionsProvider()
                }
            }

            else -> throw Exception("dagger inject error, not found Action")
        } as T
    }

    /**
     * Each fallback getter creates its action object at call time, so two calls hand out two
     * distinct objects that share no state.
     */
    class DetailPanelActionsProvider : DetailPanelComponent {
        override fun getDetailPanelDomainAction(): DetailPanelActions
            = NoOpDetailPanelDomainAction()
    }

    /**
     * Fallback search result list actions are a SearchResultListDomainActionImpl, not a no-op
     * type.
     */
    class SearchResultListActionsProvider : SearchResultListDomainActionHolder {
        override fun getSearchResultListDomainAction(): SearchResultListActions
            = SearchResultListDomainActionImpl()
    }

    class SearchResultListPanelActionsProvider : SearchResultListPanelDomainActionHolder {
        override fun getSearchResultListPanelDomainAction(): SearchResultListPanelConfig
            = DefaultSearchResultListPanelActions()
    }

    /**
     * The override is named getTurnPanelDomainAction because that is the member
     * LaneGuidanceProvider requires. Renaming it here would break the override, and it returns
     * lane-guidance no-op actions.
     */
    class LaneGuidanceActionsProvider : LaneGuidanceProvider {
        override fun getTurnPanelDomainAction(): LaneGuidanceDomainAction2
            = NoOpLaneGuidanceActions()
    }

    /**
     * Returns an EmptyArrivalInfoDomainAction as the pre-initialization arrival info actions.
     */
    class ArrivalInfoActionsProvider : ArrivalInfoComponent {
        override fun getArrivalInfoDomainAction(): ArrivalInfoActions
            = EmptyArrivalInfoDomainAction()
    }

    class StopListActionsProvider : StopListDomainActionProvider {
        override fun getStopListDomainAction(): StopListActions
            = NoOpStopListDomainAction()
    }

    /**
     * Returns NoOpDomainAction from the smartcards package as SmartCardsActions.
     */
    class SmartCardsActionsProvider : SmartCardsDomainActionHolder {
        override fun getSmartCardsDomainAction(): SmartCardsActions
            = NoOpDomainAction()
    }

    class JunctionViewActionsProvider : JunctionViewProvider {
        override fun getJunctionViewDomainAction(): JunctionViewDomainAction
            = DefaultJunctionInfoObserver()
    }

    /**
     * The declared return type AlongRouteTrafficObserver comes from the trafficbar package, while
     * the returned default observer comes from a separately imported package.
     */
    class TrafficBarActionsProvider : TrafficBarDomainActionHolder {
        override fun getTrafficBarDomainAction(): AlongRouteTrafficObserver
            = DefaultAlongRouteTrafficObserver()
    }

    /**
     * This fallback implements AccountDomainActions with two overrides. Each call returns a newly
     * created no-op object.
     */
    class AccountActionsProvider : AccountDomainActions {
        override fun profileDomainAction(): UserProfileActions {
            return NoOpUserProfileActions()
        }

        override fun signInUpDomainAction(): SignInUpActions {
            return NoOpSignInUpDomainAction()
        }

    }

    /**
     * Returns a DefaultSearchBarDomainAction for the search bar before the component graph exists.
     */
    class SearchBarActionsProvider : SearchBarProvider {
        override fun getSearchBarDomainAction(): SearchBarDomainAction2
            = DefaultSearchBarDomainAction()
    }

    /**
     * Fallback for MibeLorDomainActions. Both overrides return no-op actions imported from a
     * different package than their declared return types.
     */
    class MibeLorActionsProvider : MibeLorDomainActions {
        override fun braviDorDomainAction(): BraviDorDomainAction {
            return NoOpBraviDorDomainAction()
        }

        override fun tripsInfoDomainAction(): TripsInfoDomainAction2 {
            return NoOpTripsInfoDomainAction()
        }
    }

    /**
     * This nested class has the same simple name as the supertype it implements, so the supertype
     * is written in full. Its simple name alone would refer to this class itself.
     */
    class FamilyGroupListActionsProvider :
        com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionsProvider {
        override fun getFamilyGroupListDomainAction(): FamilyGroupListActions
            = NoOpFamilyGroupListDomainAction()
    }

    /**
     * Detail counterpart of the list fallback, returning a NoOpFamilyGroupDetailDomainAction.
     */
    class FamilyGroupDetailActionsProvider :
        com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailActionsProvider {
        override fun getFamilyGroupDetailDomainAction(): FamilyGroupDetailActions
            = NoOpFamilyGroupDetailDomainAction()
    }

    /**
     * Setting counterpart, returning a NoOpFamilyGroupSettingDomainAction.
     */
    class FamilyGroupSettingActionsProvider :
        com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingActionsProvider {
        override fun getFamilyGroupSettingDomainAction(): FamilyGroupSettingActions
            = NoOpFamilyGroupSettingDomainAction()
    }

    /**
     * Returns an EmptyStreetBarDomainAction for the street bar before initialization.
     */
    class StreetBarActionsProvider : StreetBarDomainActionProvider {
        override fun getStreetBarDomainAction(): StreetBarActions
            = EmptyStreetBarDomainAction()
    }

    class DashboardPanelActionsProvider : DashboardPanelProvider {
        override fun getDashboardPanelDomainAction(): DashboardPanelDomainAction2
            = NoOpDashboardPanelDomainAction()
    }

    /**
     * Fallback trip summary panel actions are a TripSummaryPanelDomainActionImpl, unlike the
     * list's no-op fallback.
     */
    class TripSummaryPanelActionsProvider : TripSummaryPanelDomainActionHolder {
        override fun getTripSummaryPanelDomainAction(): TripSummaryPanelDomainAction
            = TripSummaryPanelDomainActionImpl()
    }

    /**
     * Returns NoOpTripSummaryListActions for the trip summary list before initialization.
     */
    class TripSummaryListActionsProvider : TripSummaryListDomainActionHolder {
        override fun getTripSummaryListDomainAction(): TripSummaryListDomainAction
            = NoOpTripSummaryListActions()

    }

    /**
     * Speed bar fallback, returning a NoOpSpeedBarDomainAction.
     */
    class SpeedBarActionsProvider : SpeedBarProvider {
        override fun getSpeedBarDomainAction(): SpeedBarDomainAction2
            = NoOpSpeedBarDomainAction()
    }

    /**
     * Turn panel fallback, returning a NoOpTurnPanelDomainAction.
     */
    class TurnPanelActionsProvider : TurnPanelProvider {
        override fun getTurnPanelDomainAction(): TurnPanelDomainAction2
            = NoOpTurnPanelDomainAction()
    }

    /**
     * Returns EmptyEtaPanelActions, typed as EtaPanelDomainAction2.
     */
    class EtaPanelActionsProvider : EtaPanelProvider {
        override fun getEtaPanelDomainAction(): EtaPanelDomainAction2
            = EmptyEtaPanelActions()
    }

    /**
     * Returns DefaultDetailInfoDomainAction rather than a no-op type, so whatever that default
     * does also happens before initialization.
     */
    class DetailInfoActionsProvider : DetailInfoComponent {
        override fun getDetailInfoDomainAction(): DetailInfoActions
            = DefaultDetailInfoDomainAction()
    }
}
