/*
 * Lists the builder accessors through which the dashboard graph hands out each widget's
 * subcomponent. Callers obtain a builder here, call build(), then read that component's actions.
 * There are 23 entries, one per widget.
 */
package app.dashboard.di;

public interface SubComponents {
    /**
     * Named mibeLor but typed as ZenlaFenSubcomponent.Builder, the interface that
     * MibeLorComponentImpl implements.
     */
    ZenlaFenSubcomponent.Builder mibeLorSubComponent();
    StreetBarComponent.Builder streetBarSubComponent();
    TrafficBarComponent.Builder trafficBarSubComponent();
    TripSummaryListComponent.Builder tripSummaryListSubComponent();
    TripSummaryPanelComponent.Builder tripSummaryPanelSubComponent();
    EtaPanelSubcomponent.Builder etaPanelSubComponent();
    SearchResultListPanelComponent.Builder searchResultListPanelSubComponent();
    SearchResultListComponent.Builder searchResultListSubComponent();
    SearchBarComponent.Builder searchBarSubComponent();
    DetailInfoComponent.Builder detailInfoSubComponent();
    DetailPanelSubcomponent.Builder detailPanelSubComponent();
    TurnPanelComponent.Builder turnPanelSubComponent();
    /**
     * The method name says stopListPanel, while the returned builder belongs to StopListComponent.
     */
    StopListComponent.Builder stopListPanelSubComponent();
    LaneGuidanceSubcomponent.Builder laneGuidanceSubComponent();
    JunctionViewSubcomponent.Builder junctionViewSubComponent();
    DashboardPanelComponent.Builder dashboardPanelSubComponent();
    SmartCardsComponent.Builder smartCardsWidgetSubComponent();
    ArrivalInfoSubcomponent.Builder arrivalInfoSubComponent();
    SpeedBarComponent.Builder speedBarSubComponent();
    FamilyGroupListSubcomponent.Builder familyGroupListSubComponent();
    FamilyGroupDetailSubcomponent.Builder familyGroupDetailSubComponent();
    FamilyGroupSettingSubcomponent.Builder familyGroupSettingSubComponent();
    /**
     * The sign-in and sign-up flows are reached through AccountSubcomponent's builder.
     */
    AccountSubcomponent.Builder signInUpSubComponent();
}
