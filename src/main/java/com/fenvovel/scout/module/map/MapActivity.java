/*
 * Shows a set of place search results on a GL map surface with a sliding panel, and lets other
 * screens open it through static helpers that pack the results, category, request id and flags
 * into intent extras. The activity's own intent also serves as its state store: onNewIntent,
 * onActivityResult, onSearchResult and the action handlers write extras back into getIntent(), and
 * refreshTitleBar, refreshMapPanel and the logging helpers read them from there. MapController is
 * built in onCreate and is the map listener, and it gets the current SearchResultContainer through
 * updateContainer whenever the results change. onCreate ends by starting the loadData action,
 * which onActionStateChanged turns into the first camera position, while onResume and onPause pair
 * the connectivity listener, the optional ads receiver and the map's resume and pause.
 */
package com.fenvovel.scout.module.map;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.ConnectivityListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.geo.GeoPoint;
import com.fenvovel.foundation.log.Logging;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.model.entity.Place;
import com.fenvovel.scout.analytics.ads.AdsRequestEvent;
import com.fenvovel.scout.analytics.event.ConnectOptionsClickEvent;
import com.fenvovel.scout.analytics.event.ListClickEvent;
import com.fenvovel.scout.analytics.event.MapClickEvent;
import com.fenvovel.scout.analytics.event.MapEvent;
import com.fenvovel.scout.analytics.event.PanelExpansionEvent;
import com.fenvovel.scout.analytics.event.SearchRequestEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.model.PlaceCategory;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.search.CommonSearchBroadcastHandler;
import com.fenvovel.scout.module.common.search.SearchBroadcasts;
import com.fenvovel.scout.module.common.search.SearchResultMapper;
import com.fenvovel.scout.module.common.search.SearchResultReceiver;
import com.fenvovel.scout.module.common.search.SearchSession;
import com.fenvovel.scout.module.common.search.result.SearchResultContainer;
import com.fenvovel.scout.module.common.search.result.SearchResultItem;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.map.style.MapStyles;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.util.DistanceUtil;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.SlidingPanelLayout;
import com.fenvovel.scout.widget.poi.MiniPoiItem;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Listens for connectivity changes, search results and sliding panel events. Every handler reads
 * the current results and category from getIntent() extras rather than from fields, so any code
 * that changes the results must write them into the intent.
 */
public class MapActivity extends BaseActivity implements ConnectivityListener, SearchResultReceiver, SlidingPanelLayout.PanelSlideListener {

    /**
     * These names are passed around as action strings and turned back with MapAction.valueOf in
     * onActionStateChanged, so a renamed constant must be renamed at every startAction call too.
     */
    enum MapAction {
        loadData,
        updateVehicleLocation,
        requestGeocode,
        providerDisabled;
    }

    /**
     * The constants' name() strings are the extra keys, so renaming one changes the key and breaks
     * intents built elsewhere. Several keys, such as vehicleLocation and isGpsError, are only read
     * here and must be supplied by whoever sends the intent.
     */
    public enum IntentExtra {
        placeResultCurrentIndex,
        vehicleLocation, isGpsError, geocodeLatLon, listenForAdsBroadcast, showPlacesOverview, fromMeetUpDetail,
        /** Whether this intent originate from Recent. */
        fromeRecent,
        fromMe, fromContacts, fromVoice, fromFoodieComment, fromFoodiePhoto, fromFoodieCommentArgs, groupId
    }

    /**
     * Wraps one place in a single-result container. Ads broadcasts are requested only when poi is
     * non-null. An index of -1 leaves out placeResultCurrentIndex, and a requestCode of -1 uses a
     * plain startActivity.
     */
    public static boolean launchForEntity(final Activity fromActivity, Place poi) {
        return startInternal(fromActivity, null, null, -1,
                             SearchResultContainer.fromResults(SearchResultMapper.fromPlace(poi)),
                             poi != null, -1, false);
    }

    /**
     * This is the only launcher here that passes forStartingActivity false, so the intent gets
     * FLAG_ACTIVITY_REORDER_TO_FRONT instead of CLEAR_TOP and SINGLE_TOP. It also forces
     * showPlacesOverview on and ads listening off, and it always returns true.
     */
    public static boolean launchWithCategory(final Activity fromActivity, final PlaceCategory category, final String requestId,
                                             final SearchResultContainer searchResultContainer) {
        Intent intent = createIntent(fromActivity, category, requestId, -1,
                                     searchResultContainer, false, true, false, false, false);
        fromActivity.startActivity(intent);
        return true;
    }

    public static boolean launchWithCategoryFlag(final Activity fromActivity, final PlaceCategory category, final String requestId,
                                                 final SearchResultContainer searchResultContainer, boolean showPlacesOverview) {
        // A requestCode of -1 makes startInternal call startActivity, so no result comes back to
        // the caller.
        return launchWithIndex(fromActivity, category, requestId, searchResultContainer, -1, showPlacesOverview);
    }

    public static boolean launchForQuery(final Activity fromActivity, final String requestId,
                                         final SearchResultContainer searchResultContainer) {
        // Index 0 is stored as placeResultCurrentIndex, so the first result starts as the current
        // one. The other launchers pass -1 and store no index.
        return startInternal(fromActivity, null, requestId, 0, searchResultContainer, true, -1, false);
    }

    public static boolean launchForPlace(final Activity fromActivity, FavoriteItem place) {
        return startInternal(fromActivity, null, null, -1,
                             SearchResultContainer.fromResults(SearchResultMapper.fromFavorite(place)), true, -1, false);
    }

    /**
     * A non-negative requestCode starts the map for a result, which onBackPressed fills with the
     * container, category and result list.
     */
    public static boolean launchWithIndex(final Activity fromActivity, final PlaceCategory category, final String transactionRequestId,
                                          final SearchResultContainer searchResultContainer, int requestCode, boolean showPlacesOverview) {
        return startInternal(fromActivity, category, transactionRequestId, -1, searchResultContainer, true, requestCode, showPlacesOverview);
    }

    /**
     * All launches routed here build the intent with forStartingActivity true, so an existing
     * MapActivity on top of the task is reused and receives the extras through onNewIntent instead
     * of a new onCreate. The method returns true in every case.
     */
    private static boolean startInternal(final Activity fromActivity, final PlaceCategory category, final String requestId, int index,
                                         final SearchResultContainer searchResultContainer, boolean listenForAdsBroadcast, int requestCode,
                                         boolean showPlacesOverview) {
        final Intent intent = createIntent(fromActivity, category, requestId, index,
                                           searchResultContainer, listenForAdsBroadcast, showPlacesOverview, true, false, false);

        // For example, requestCode 7 uses startActivityForResult and 0 does too, but -1 falls to
        // startActivity.
        if (requestCode >= 0) {
            fromActivity.startActivityForResult(intent, requestCode);
        } else {
            fromActivity.startActivity(intent);
        }
        return true;
    }

    /**
     * Builds the same intent as launchForEntity without starting it, so the caller can start it or
     * embed it in something else.
     */
    public static Intent buildEntityIntent(Activity fromActivity, Place place) {
        final Intent intent = createIntent(fromActivity, null, null, -1,
                                           SearchResultContainer.fromResults(SearchResultMapper.fromPlace(place)),
                                           place != null, false, true, false, false);
        return intent;
    }

    /**
     * Sets the extras that every launch path shares. The container and category are always put,
     * even when null, so readers must handle a null result from getParcelableExtra.
     */
    public static Intent createIntent(Activity sourceActivity, PlaceCategory category, String transactionRequestId, int index,
                                      SearchResultContainer searchResultContainer, boolean listenForAdsBroadcast, boolean showPlacesOverview,
                                      boolean forStartingActivity, boolean fromFoodieComment, boolean fromFoodiePhoto) {
        final Intent intent = buildIntent(sourceActivity, MapActivity.class);
        intent.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), searchResultContainer);
        intent.putExtra(ActivityExtras.ExtraKey.searchCategory.name(), category);
        intent.putExtra(IntentExtra.listenForAdsBroadcast.name(), listenForAdsBroadcast);
        intent.putExtra(IntentExtra.showPlacesOverview.name(), showPlacesOverview);
        intent.putExtra(IntentExtra.fromFoodieComment.name(), fromFoodieComment);
        intent.putExtra(IntentExtra.fromFoodiePhoto.name(), fromFoodiePhoto);
        // With a negative index no placeResultCurrentIndex extra is written, and readers then see
        // the extra as absent.
        if (index >= 0) {
            intent.putExtra(IntentExtra.placeResultCurrentIndex.name(), index);
        }
        // CLEAR_TOP together with SINGLE_TOP reuses an instance already on top and sends it
        // onNewIntent. REORDER_TO_FRONT instead brings an existing instance forward without
        // clearing the activities above it.
        if (forStartingActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if (transactionRequestId != null) {
            intent.putExtra(ActivityExtras.ExtraKey.searchRequestId.name(), transactionRequestId);
        }

        // fromMe marks launches from HomeActivity. logMapEvent and the request-code 7000 branch of
        // onActivityResult use it to pick an analytics source.
        if (sourceActivity instanceof HomeActivity) {
            intent.putExtra(IntentExtra.fromMe.name(), true);
        }

        // Stores the fully qualified class name of the launching activity, for example a
        // HomeActivity caller's class name.
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), sourceActivity.getClass().getName());

        return intent;
    }

    /**
     * Handles every action whose name starts with "common" in onActionTriggered, and is told when
     * such a request finishes through onRequestCompleted.
     */
    protected SearchBroadcasts searchHandler;

    /**
     * Created in onCreate and used by nearly every later callback, so none of them may run before
     * onCreate has finished.
     */
    private MapController mapController;
    /**
     * Whether we're still waiting for our first real GPS position in order to
     * center the map.
     */
    private boolean awaitingLocation = false;

    /**
     * Set in onCreate from the layout. Its slide state is chosen there from the number of results.
     */
    private SlidingPanelLayout slidingLayout = null;

    /**
     * Holds the int constants for the three connectivity states tracked in connectivityState.
     */
    static final class ConnectivityState {

        public final static int STATE_UNKNOWN = 1, STATE_ONLINE = 2, STATE_OFFLINE = 3;
        private final static int[] STATES = new int[] {STATE_UNKNOWN, STATE_ONLINE, STATE_OFFLINE};

        protected ConnectivityState() {}
    }
    /**
     * Starts as UNKNOWN, which is neither of the values updateConnectivityStatus assigns. The
     * first call from onResume therefore always counts as a change and sets the network indicator.
     */
    private int connectivityState = ConnectivityState.STATE_UNKNOWN;

    /**
     * Filled in by ScoutApplication.inject in createComponent. onCreate hands it to MapController,
     * so injection must have happened by then.
     */
    @Inject
    PeopleService peopleProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller is created before the layout is inflated, because the surface view set up
        // below registers it as its map listener.
        mapController = new MapController(MapActivity.this, peopleProvider);
        searchHandler = new SearchBroadcasts(this);
        setContentView(R.layout.static_map);
        slidingLayout = (SlidingPanelLayout) findViewById(R.id.sliding_layout);
        // Lets touch events reach the panel's drag view, and makes the panel transparent.
        slidingLayout.setEnableDragViewTouchEvents(true);
        slidingLayout.setIsTransparent(true);
        slidingLayout.setPanelSlideListener(this);

        // The first slide state is picked from the launch extras. For example, one result gives
        // EXPANDED and five results give ANCHORED. An empty or null container, or a
        // showPlacesOverview extra set to true, gives COLLAPSED.
        SearchResultContainer searchResultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
        if (!getIntent().getBooleanExtra(IntentExtra.showPlacesOverview.name(), false) && searchResultContainer != null && !searchResultContainer.isEmpty()) {
            if (searchResultContainer.getResultCount() == 1) {
                slidingLayout.setSlideState(SlidingPanelLayout.SlideState.EXPANDED);
            } else {
                slidingLayout.setSlideState(SlidingPanelLayout.SlideState.ANCHORED);
            }
        } else {
            slidingLayout.setSlideState(SlidingPanelLayout.SlideState.COLLAPSED);
        }

        final GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);

        // Applies the default map style and passes the id of the blank layer view defined in the
        // same layout.
        mapSurfaceView.setupStyle(MapStyles.getDefaultStyle(), R.id.commonMapSurfaceViewBlankLayer);

        // Sets the frame rate to 0.5 and the default zoom level to 4. The default zoom is read
        // back later by loadData, updateVehicleLocation and onActivityResult.
        mapSurfaceView.setFps(0.5f);
        mapSurfaceView.setMapListener(mapController);
        mapSurfaceView.setDefaultZoomLevel(4f);
        mapSurfaceView.getHolder().removeCallback(mapSurfaceView); // our callback replaces theirs

        // MapSurfaceCallback wraps the surface view and becomes the only surface holder callback
        // left after the removal above.
        mapSurfaceView.getHolder().addCallback(new MapSurfaceCallback(mapSurfaceView));

        // Sets the list icon and title from the launch extras before any results have been loaded.
        refreshTitleBar();

        // hide the map copyright and show it inside the local icon container instead
        ((TextView) findViewById(R.id.commonMapCopyright)).setVisibility(View.GONE);
        TextView copyrightView = (TextView) findViewById(R.id.staticMap0LocalIconContainer).findViewById(
            R.id.commonMapCopyright);
        AppConfig.getInstance();
        copyrightView.setText(AppConfig.getMapCopyright());

        // Runs last so that the controller, the panel and the map surface all exist when the
        // loadData handling positions the camera.
        startAction(MapAction.loadData.name());
    }

    @Override
    public void onPanelCollapsed(View v) {
        // Lets the controller react when the user or the code collapses the panel.
        mapController.collapsePanel();
    }

    @Override
    public void onPanelExpanded(View v) {
        // Logs an "Expand"/"Full" panel event only when a mini POI is selected. It then nudges the
        // map surface in every case.
        final MiniPoiItem selectedItem = mapController.getSelectedItem();
        if (selectedItem != null) {
            final PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
            logPanelExpansion(selectedItem.searchItem, placeCategory, "Expand", "Full");
        }
        nudgeMapSurface();
    }

    @Override
    public void onPanelAnchored(View v) {
        // The controller is told first, then the selected item, if any, is logged as
        // "Anchor"/"Small" with the category from the intent.
        mapController.onPanelAnchored();
        final MiniPoiItem selectedItem = mapController.getSelectedItem();
        if (selectedItem != null) {
            final PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
            logPanelExpansion(selectedItem.searchItem, placeCategory, "Anchor", "Small");
        }
        nudgeMapSurface();
    }

    @Override
    public void onPanelReleased(View v) {

    }

    /**
     * Sends the map surface a synthetic hover-move event at (0,0), with zero down and event times,
     * after the panel settles at a new size. No real touch is needed for this.
     */
    private void nudgeMapSurface() {
        final GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        MotionEvent motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 0, 0, 0);
        mapSurfaceView.onTouchEvent(motionEvent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // general connectivity
        TnConnectivityManager.getInstance().addListener(this);

        // The ads receiver is registered only when the intent asks for it. onPause checks the same
        // extra before unregistering, so the pair must see the same value.
        if (getIntent().getBooleanExtra(IntentExtra.listenForAdsBroadcast.name(), false)) {
            adsReceiver = new CommonSearchBroadcastHandler(this);
            IntentFilter fileter = new IntentFilter();
            fileter.addAction("com.fenvovel.commonsearch.ads");
            registerReceiver(adsReceiver, fileter);
        }

        // apply the current connectivity state
        updateConnectivityStatus(TnConnectivityManager.getInstance().isNetworkAvailable(), TnConnectivityManager.getInstance()
            .isWifiAvailable());

        // If neither GPS nor network location is enabled, the next updateVehicleLocation is
        // treated as the first fix. It then resets the zoom and recenters the map.
        if (!isLocationEnabled()) {
            awaitingLocation = true;
        }

        ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).resumeMap();
    }

    @Override
    public void onPause() {
        // Undoes onResume in the same order: connectivity listener, ads receiver, then the map.
        super.onPause();
        TnConnectivityManager.getInstance().removeListener(this);

        if (getIntent().getBooleanExtra(IntentExtra.listenForAdsBroadcast.name(), false)) {
            // The null check, together with clearing the field after unregistering, keeps a second
            // onPause from unregistering the same receiver twice.
            if (null != adsReceiver) {
                unregisterReceiver(adsReceiver);
                adsReceiver = null;
            }
        }

        ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).pauseMap();
    }

    @Override
    public final SearchResultContainer onSearchResult(SearchResultContainer response) {
        final SearchResultContainer giverContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
        assert giverContainer != null;
        // With no response, the controller is just refreshed from the stored container, without
        // the closure flag.
        if (response == null) {
            mapController.updateContainer(giverContainer, false);
            refreshMapPanel();
        } else {
            // Marks the response as a different page or size. For example, stored results of 10
            // starting at 0 against a response of 10 starting at 10 give closure true, and the
            // same count and start give false.
            boolean closure = giverContainer.getResultCount() != response.getResultCount()
                              || giverContainer.getStartIndex() != response.getStartIndex();

            final ViewPager viewPager = (ViewPager) findViewById(R.id.staticMap0MiniPoiViewPager);
            // Merges only when the response differs or the mini POI pager has nothing to show.
            // Otherwise the response is ignored so that the pager the user is looking at is not
            // disturbed.
            if (closure || viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() <= 0) {
                giverContainer.merge(response);
                mapController.updateContainer(giverContainer, closure);
                refreshMapPanel();
            }
        }
        return giverContainer;
    }

    @Override
    public void updateConnectivityStatus(boolean networkAvailable, boolean wifiAvailable) {
        int prevState = connectivityState;
        // Either network or wifi counts as online. For example, (false, true) gives ONLINE and
        // (false, false) gives OFFLINE.
        connectivityState = (networkAvailable || wifiAvailable) ? ConnectivityState.STATE_ONLINE : ConnectivityState.STATE_OFFLINE;
        // Repeated reports of the same state do nothing. So tiles are reloaded only on a
        // transition into ONLINE, including the first report after UNKNOWN.
        if (connectivityState != prevState) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    setNetworkAvailable(connectivityState == ConnectivityState.STATE_ONLINE);
                }
            });
            if (connectivityState == ConnectivityState.STATE_ONLINE) {
                ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).reloadTiles();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        mapController.onZoomChanged(mapSurfaceView.getZoomLevel());
    }

    private void showGettingGpsToast() {
        // A short toast shown whenever the current position is missing, stale or unavailable.
        Toast.makeText(this, R.string.commonGettingGps, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.commonTitleIconButton:
                // show the entity on list
                PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                SearchResultContainer fieldContainer =
                    getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                String searchRequestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
                // Opens the result list with the intent's current category, request id and
                // container. The click event below is sent only when the pager has a
                // MiniPoiAdapter.
                PlaceListActivity.startPlaceList(this, placeCategory, searchRequestId, fieldContainer);

                ViewPager miniPoiViewPager = (ViewPager) findViewById(R.id.staticMap0MiniPoiViewPager);
                int selectedPageIndex = miniPoiViewPager.getCurrentItem();
                // instanceof is false for a null adapter. In that case the list still opens but no
                // ListClickEvent is sent.
                if (miniPoiViewPager.getAdapter() instanceof MiniPoiAdapter) {
                    SearchResultItem searchResultItem =
                        ((MiniPoiItem) ((MiniPoiAdapter) miniPoiViewPager
                            .getAdapter()).items.get(selectedPageIndex)).searchItem;
                    ListClickEvent listClickEvent = new ListClickEvent();
                    listClickEvent.setAction("CLICK");
                    listClickEvent.setTarget("LIST");
                    listClickEvent.setSearchRequestId(searchRequestId);
                    if (searchResultItem != null) {
                        listClickEvent.setResultId(searchResultItem.resultId);
                        listClickEvent.setPosition(searchResultItem.getPosition());
                        Place place = searchResultItem.getPlace();
                        if (place != null) {
                            listClickEvent.setPoiId(place.id);
                            GeoPoint geoPoint = place.location;
                            if (geoPoint != null) {
                                listClickEvent.setLatitude(Double.toString(geoPoint.latitude));
                                listClickEvent.setLongitude(Double.toString(geoPoint.longitude));
                            }
                            Location currentLocation = LocationProvider.getInstance().getLastLocation();
                            // A return of -1 means no distance could be worked out, and then the
                            // distance is left unset. For example, 1609 metres times 0.000621371
                            // gives about 1.0 mile.
                            int distance = DistanceUtil.distanceInMeters(place.location, currentLocation);
                            if (distance != -1) {
                                // meters to miles
                                listClickEvent.setDistance((double) distance * 0.000621371);
                            }
                        }
                    }
                    listClickEvent.send();
                }
                break;
            case R.id.staticMap0IconMapCurrent:
                // A location passed in the intent takes priority over the provider's last
                // location.
                Location vehicleLocation = getIntent().getParcelableExtra(IntentExtra.vehicleLocation.name());
                if (vehicleLocation == null) {
                    vehicleLocation = LocationProvider.getInstance().getLastLocation();
                }
                // 30 minutes is 1,800,000 ms. A fix that is 40 minutes old, or no fix at all, only
                // shows the toast, while a 5-minute-old fix switches the map to followVehicle.
                final int staleTime = 30 * 60 * 1000;
                if (vehicleLocation == null || System.currentTimeMillis() - vehicleLocation.getTime() > staleTime) {
                    showGettingGpsToast();
                } else {
                    ((GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView)).setInteractionMode(
                        GLMapSurfaceView.InteractionMode.followVehicle);
                }

                // The map click event is sent whether or not follow mode was switched on.
                MapClickEvent event = new MapClickEvent();
                GLMapSurfaceView mapView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
                event.setScreen("PLACEDETAILS");
                event.setZoomLevel(Float.toString(mapView.getZoomLevel()));
                MiniPoiItem miniPoi = mapController.getSelectedItem();
                if (miniPoi != null) {
                    SearchResultItem poi = miniPoi.searchItem;
                    if (poi != null && poi.getPlace() != null) {
                        event.setPoiId(poi.getPlace().id);
                    }
                }
                event.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
                event.send();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String searchResultContainer = ActivityExtras.ExtraKey.searchResultContainer.name();
        if (intent.hasExtra(searchResultContainer)) {
            getIntent().putExtra(searchResultContainer, (Parcelable) intent.getParcelableExtra(searchResultContainer));
        }

        final String searchCat = ActivityExtras.ExtraKey.searchCategory.name();
        if (intent.hasExtra(searchCat)) {
            // The title is refreshed right away because the category sets its text. The container
            // has already been copied above, so the list icon check sees the new results.
            getIntent().putExtra(searchCat, (Parcelable) intent.getParcelableExtra(searchCat));
            refreshTitleBar();
        }

        final String listenExtra = IntentExtra.listenForAdsBroadcast.name();
        if (intent.hasExtra(listenExtra)) {
            getIntent().putExtra(listenExtra, intent.getBooleanExtra(listenExtra, false));
        }

        final String searchRequestId = ActivityExtras.ExtraKey.searchRequestId.name();
        if (intent.hasExtra(searchRequestId)) {
            getIntent().putExtra(searchRequestId, intent.getStringExtra(searchRequestId));
        }

        // resetMiniPoiPager removes placeResultCurrentIndex. The index from the new intent is
        // therefore put back only after the reset, and then the controller gets the new container.
        if (intent.hasExtra(searchResultContainer)) {
            resetMiniPoiPager();
            final String index = IntentExtra.placeResultCurrentIndex.name();
            if (intent.hasExtra(index)) {
                getIntent().putExtra(index, intent.getIntExtra(index, -1));
            }
            SearchResultContainer containerWithData = intent.getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
            mapController.updateContainer(containerWithData, false);
            refreshMapPanel();
        }

        // Kept only so that onBackPressed can return the result list to the caller.
        if (intent.hasExtra(ActivityExtras.ExtraKey.searchResultList.name())) {
            final ArrayList<SearchResultItem> list = intent.getParcelableArrayListExtra(ActivityExtras.ExtraKey.searchResultList.name());
            getIntent().putExtra(ActivityExtras.ExtraKey.searchResultList.name(), list);
        }

        // Runs even when no container arrived, so the panel always matches the stored container.
        // When a container did arrive it runs a second time.
        refreshMapPanel();
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();

        result.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(),
                        (Parcelable) getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name()));
        result.putExtra(ActivityExtras.ExtraKey.searchCategory.name(),
                        (Parcelable) getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name()));
        final ArrayList<SearchResultItem> searchResultList =
            getIntent().getParcelableArrayListExtra(ActivityExtras.ExtraKey.searchResultList.name());
        result.putExtra(ActivityExtras.ExtraKey.searchResultList.name(), searchResultList);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ViewPager miniPoiViewPager;
        // Request codes 3000 and 5000 are handled the same way. Results other than RESULT_OK leave
        // the map untouched.
        if (3000 == requestCode || 5000 == requestCode) {
            if (resultCode == RESULT_OK) {
                final GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
                // The zoom goes back to the default zoom set in onCreate, with animation, before
                // the new results are applied.
                mapSurfaceView.setZoomLevel(mapSurfaceView.getDefaultZoomLevel(), true);

                SearchResultContainer searchResultContainer = null;
                // An entity extra takes precedence and is wrapped as a single-result container. A
                // full container in the result is used only when no entity is present.
                if (data.hasExtra(ActivityExtras.ExtraKey.entity.name())) {
                    searchResultContainer =
                        SearchResultContainer.fromResults(SearchResultMapper.fromPlace((Place) data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name())));
                    getIntent().putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), searchResultContainer);
                } else if (data.hasExtra(ActivityExtras.ExtraKey.searchResultContainer.name())) {
                    searchResultContainer = data.getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                }

                if (data.hasExtra(ActivityExtras.ExtraKey.searchCategory.name())) {
                    getIntent().putExtra(ActivityExtras.ExtraKey.searchCategory.name(),
                                         (Parcelable) data.getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name()));
                } else {
                    getIntent().putExtra(ActivityExtras.ExtraKey.searchCategory.name(), "");
                }

                if (data.hasExtra(ActivityExtras.ExtraKey.searchRequestId.name())) {
                    getIntent().putExtra(ActivityExtras.ExtraKey.searchRequestId.name(),
                                         data.getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
                }

                // The old adapter and index are dropped before the controller gets the new
                // container, so stale pages are not shown against the new results.
                resetMiniPoiPager();

                if (searchResultContainer != null) {
                    getIntent().putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), searchResultContainer);
                    // Turns ads listening on, so the next onResume registers the ads receiver for
                    // these results.
                    getIntent().putExtra(IntentExtra.listenForAdsBroadcast.name(), true);
                    mapController.updateContainer(searchResultContainer, false);
                }

                refreshTitleBar();
                refreshMapPanel();
            }
        } else if (7000 == requestCode) {
            if (resultCode == RESULT_OK) {
                miniPoiViewPager = (ViewPager) findViewById(R.id.staticMap0MiniPoiViewPager);
                int selectedPageIndex = miniPoiViewPager.getCurrentItem();
                if (miniPoiViewPager.getAdapter() instanceof MiniPoiAdapter) {
                    Place poi =
                        ((MiniPoiItem) ((MiniPoiAdapter) miniPoiViewPager.getAdapter()).items.get(
                            selectedPageIndex)).searchItem.getPlace();
                    PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                    final String requestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
                    boolean fromMe = getIntent().getBooleanExtra(IntentExtra.fromMe.name(), false);
                    boolean fromRecent = getIntent().getBooleanExtra(IntentExtra.fromeRecent.name(), false);
                    Intent intent = ConnectOptionsActivity.newIntent(this, poi);
                    intent.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "SearchMap");
                    startActivity(intent);

                    // fromMe with fromeRecent gives RECENTS_DETAILS, fromMe alone gives
                    // LIKES_DETAILS, and any other case gives SRP_DETAILS.
                    String source = null;
                    if (fromMe) {
                        if (fromRecent) {
                            source = "RECENTS_DETAILS";
                        } else {
                            source = "LIKES_DETAILS";
                        }
                    } else {
                        source = "SRP_DETAILS";
                    }
                    ConnectOptionsClickEvent event = new ConnectOptionsClickEvent();
                    event.setAction("CLICK");
                    event.setSource(source);
                    event.setSearchRequestId(requestId);
                    if (placeCategory != null) {
                        event.setCategoryId(placeCategory.id);
                        event.setCategoryName(placeCategory.name);
                    }
                    if (poi != null) {
                        event.setPoiId(poi.id);
                        event.setAddress(PlaceFormatter.formatAddress(poi));
                        GeoPoint geoPoint = poi.location;
                        if (geoPoint != null) {
                            event.setLongitude(geoPoint.longitude);
                            event.setLatitude(geoPoint.latitude);
                        }
                    }
                    event.send();
                }
            }
        }
    }

    @Override
    public final ActivityDelegate createComponent() {
        ScoutApplication.inject(this);
        return new MapDelegate(this);
    }

    @Override
    public final boolean onActionTriggered(String action) {
        if (action.startsWith("common")) {
            return searchHandler.handleAction(action);
        }
        if (MapAction.requestGeocode.name().equals(action)) {
            showProgressDialog(action, getString(R.string.addressValidating), true);
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public final void onActionStateChanged(String action) {
        if (action.startsWith("common")) {
            // Enum.valueOf throws IllegalArgumentException for any "common" name that is not a
            // CommonRequest constant.
            switch (SearchBroadcasts.CommonRequest.valueOf(action)) {
                case commonRequestCategory:
                    SearchResultContainer searchResultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                    searchHandler.onRequestCompleted();
                    // isDestroyed needs API 17, hence the TargetApi annotation. It keeps a late
                    // request completion from updating the controller of a destroyed activity.
                    if (!isDestroyed()) {
                        mapController.updateContainer(searchResultContainer, false);
                    }
                    PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());

                    final String requestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
                    final String t = getIntent().getStringExtra(ActivityExtras.ExtraKey.transactionRequestId.name());
                    SearchRequestEvent event = new SearchRequestEvent();
                    event.setScreen("MAP");
                    event.setProvider("FENVOVEL");
                    event.setTransactionId(t);
                    event.setSearchRequestId(requestId);
                    // The logged query is the container's free-text query when there is one, and
                    // the category's search term otherwise.
                    if (searchResultContainer.query != null) {
                        event.setQuery(searchResultContainer.query);
                    } else {
                        event.setQuery(placeCategory.searchTerm);
                    }
                    event.setView("MAP");
                    event.setResults(searchResultContainer);
                    event.setCategoryId(placeCategory.id);
                    event.setCategoryName(placeCategory.name);
                    SearchSession.getInstance();
                    event.setSearchContext(SearchSession.getSearchContext());
                    event.send();

                    AdsRequestEvent adsRequestEvent = new AdsRequestEvent();
                    adsRequestEvent.send();
                    break;
                case commonRequestSponsorAds:
                    searchHandler.onRequestCompleted();
                    searchResultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                    // A sponsor-ads completion reapplies the stored container with the update flag
                    // set to true, the same flag onSearchResult passes when a page changes.
                    mapController.updateContainer(searchResultContainer, true);
                case commonRequestOrganicAds:
                    searchHandler.onRequestCompleted();
                    break;
                default:
                    break;
            }
            // Returning here keeps "common" names away from MapAction.valueOf below, which would
            // throw for them.
            return;
        }

        final GLMapSurfaceView mapSurfaceView = (GLMapSurfaceView) findViewById(R.id.commonMapSurfaceView);
        SearchResultContainer fieldContainer = null;
        // Any action name that is not a MapAction constant makes valueOf throw
        // IllegalArgumentException.
        switch (MapAction.valueOf(action)) {
            case requestGeocode:
                // For requestGeocode, the pager and index are cleared and the title and panel
                // refreshed before the controller gets the stored container.
                resetMiniPoiPager();
                refreshTitleBar();
                refreshMapPanel();
                fieldContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
                mapController.updateContainer(fieldContainer, false);
                break;
            case loadData:
                // Merges any pending common search results into the stored container, then picks
                // the camera position from the location's age and the provider state.
                fieldContainer = onSearchResult(CommonSearchBroadcastHandler.getCurrentCommonSearchResultContainer());
                Location vehicleLocation = getIntent().getParcelableExtra(IntentExtra.vehicleLocation.name());
                if (vehicleLocation == null) {
                    vehicleLocation = LocationProvider.getInstance().getLastLocation();
                }
                // noSprite means there are no results, and all means no positive result count. For
                // example, a container with 3 results gives false for both and leaves the zoom
                // alone, while a null container gives true for both.
                boolean noSprite = fieldContainer == null || fieldContainer.isEmpty();
                boolean all = noSprite ? true : fieldContainer.getResultCount() <= 0;
                if (vehicleLocation != null) {
                    // 24 hours is 86,400,000 ms. A fix older than that is ignored: the map moves
                    // to the fallback default location, the vehicle is hidden and the GPS toast is
                    // shown.
                    if (System.currentTimeMillis() - vehicleLocation.getTime() > 24 * 60 * 60 * 1000) {
                        if (all) {
                            mapSurfaceView.setZoomLevel(mapSurfaceView.getMaxZoomLevel() - 1f, true);
                        }
                        mapSurfaceView.moveToLocation(LocationProvider.getFallback().getDefaultLocation(), true, noSprite);
                        mapSurfaceView.setVehicleMode(GLMapSurfaceView.VehicleMode.disable);
                        showGettingGpsToast();
                        break;
                    }
                    // With a recent fix but every location provider off, the map centers on that
                    // fix but the vehicle stays hidden.
                    if (!isLocationEnabled()) {
                        showGettingGpsToast();
                        if (all) {
                            mapSurfaceView.setZoomLevel(mapSurfaceView.getDefaultZoomLevel(), true);
                        }
                        mapSurfaceView.moveToLocation(vehicleLocation, true, noSprite);
                        mapSurfaceView.setVehicleMode(GLMapSurfaceView.VehicleMode.disable);
                        break;
                    }
                    // The normal path: a recent fix and an enabled provider. The map follows the
                    // vehicle only when there are no results to show.
                    if (all) {
                        mapSurfaceView.setZoomLevel(mapSurfaceView.getDefaultZoomLevel(), true);
                    }
                    mapSurfaceView.moveToLocation(vehicleLocation, true, noSprite);
                    if (noSprite) {
                        mapSurfaceView.setInteractionMode(GLMapSurfaceView.InteractionMode.followVehicle);
                    }
                }
                break;
            case updateVehicleLocation:
                // GPS error toasts are limited to one per 25,000 ms. For example, a warning at
                // time t suppresses another at t+10 s, but one at t+30 s is shown.
                if (getIntent().getBooleanExtra(IntentExtra.isGpsError.name(), false)) {
                    final long warningRefresh = 25 * 1000;
                    if (System.currentTimeMillis() - lastGpsWarningTime > warningRefresh) {
                        Toast.makeText(this, R.string.commonGpsUnavailable, Toast.LENGTH_SHORT).show();
                        lastGpsWarningTime = System.currentTimeMillis();
                    }
                    break;
                }
                Location location = getIntent().getParcelableExtra(IntentExtra.vehicleLocation.name());
                // The controller records the fix time, or 0 when no location was supplied.
                mapController.lastVehicleLocationTime = location != null ? location.getTime() : 0;
                if (location != null) {
                    // The first fix after location was unavailable sets the default zoom without
                    // animation. A background thread then waits 500 ms before moving to the fix
                    // and turning on the vehicle sprite, so these surface calls run off the UI
                    // thread.
                    if (awaitingLocation) {
                        awaitingLocation = false;
                        mapSurfaceView.setZoomLevel(mapSurfaceView.getDefaultZoomLevel(), false);
                        final Location lastLocation = location;
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(500);
                                    mapSurfaceView.moveToLocation(lastLocation, true, true);
                                    mapSurfaceView.setVehicleMode(GLMapSurfaceView.VehicleMode.sprite);
                                } catch (InterruptedException e) {
                                    Logger.log(Logging.LogLevel.debug, MapActivity.class, "failed", e);
                                }
                            }
                        }, "MapActivity.updateVehicleLocation").start();
                    } else {
                        // Fixes after the first one just move the camera, with false as the third
                        // argument, unlike the true used on the first-fix path.
                        mapSurfaceView.moveToLocation(location, true, false);
                    }
                }
                break;
            case providerDisabled:
                // Only when both providers are off is the vehicle hidden and awaitingLocation set,
                // so the next fix recenters the map.
                if (!isLocationEnabled()) {
                    awaitingLocation = true;
                    mapSurfaceView.setVehicleMode(GLMapSurfaceView.VehicleMode.disable);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActionCompleted(String action) {

    }

    /**
     * Static, so the throttle is shared by all MapActivity instances in the process. Its starting
     * value of 0 means the first GPS warning always shows.
     */
    private static long lastGpsWarningTime;

    @Override
    public final void onDialogButtonClick(String dialogTag, int which) {
        super.onDialogButtonClick(dialogTag, which);

        if ("trafficDetails".equals(dialogTag)) {
            logMapEvent("CLOSE", mapController.trafficCategory, mapController.trafficAction);
            mapController.trafficCategory = mapController.trafficAction = null;
        }
    }

    @Override
    public final void onDialogCancelled(String dialogTag) {
        super.onDialogCancelled(dialogTag);

        if ("trafficDetails".equals(dialogTag)) {
            logMapEvent("CLOSE", mapController.trafficCategory, mapController.trafficAction);
            mapController.trafficCategory = mapController.trafficAction = null;
        }
    }

    /**
     * Non-null only between registration in onResume and unregistration in onPause, and only when
     * ads listening is on.
     */
    private BroadcastReceiver adsReceiver;

    /**
     * True when either the GPS or the network provider is enabled. For example, GPS off and
     * network on still counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
               || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Shows the controller's overview when the stored container has results, and collapses the
     * panel otherwise, including when the container is null.
     */
    private void refreshMapPanel() {
        SearchResultContainer container = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
        if (container != null && !container.isEmpty()) {
            mapController.showOverview();
        } else {
            mapController.collapsePanel();
        }
    }

    /**
     * The list icon shows only when there is a category and a totalCount above 1. For example,
     * totalCount 1 hides it. The image is set only when the icon goes from hidden to visible.
     */
    private void refreshTitleBar() {
        SearchResultContainer container = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
        PlaceCategory placeCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
        ImageView resultListView = (ImageView) findViewById(R.id.commonTitleIconButton);
        if (resultListView != null) {
            if (placeCategory != null && container != null && container.totalCount > 1) {
                if (resultListView.getVisibility() != View.VISIBLE) {
                    resultListView.setImageResource(R.drawable.ic_list_view);
                    resultListView.setVisibility(View.VISIBLE);
                }
            } else {
                resultListView.setVisibility(View.GONE);
            }
        }

        // The title uses displayName when both id and displayName are set, then name, and is empty
        // when there is no category.
        String title = "";
        if (placeCategory != null) {
            if (placeCategory.id != null && placeCategory.displayName != null) {
                title = placeCategory.displayName;
            } else if (placeCategory.name != null) {
                title = placeCategory.name;
            }
        }

        final TextView textView = (TextView) findViewById(R.id.commonOneboxTextView);
        if (textView != null) {
            textView.setText(title);
        }
    }

    /**
     * Detaches the mini POI adapter and removes the stored page index. Exceptions are printed and
     * swallowed so that callers go on with refreshing the panel.
     */
    final void resetMiniPoiPager() {
        try {
            ViewPager miniPoiViewPager = (ViewPager) findViewById(R.id.staticMap0MiniPoiViewPager);
            if (miniPoiViewPager.getAdapter() != null) {
                miniPoiViewPager.setAdapter(null);
            }
            getIntent().removeExtra(IntentExtra.placeResultCurrentIndex.name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a panel expansion event from the selected result's position and place, with the
     * distance in miles when it is known. It adds the category when one is present and the request
     * id from the intent.
     */
    private void logPanelExpansion(SearchResultItem searchResultItem, PlaceCategory placeCategory, String action, String size) {
        PanelExpansionEvent event = new PanelExpansionEvent();
        event.setAction(action);
        event.setPanelSize(size);

        if (searchResultItem != null) {
            event.setPosition(searchResultItem.getPosition());
            Place place = searchResultItem.getPlace();
            if (place != null) {
                event.setPoiId(place.id);
                Location currentLocation = LocationProvider.getInstance().getLastLocation();
                int distanceInMeter = DistanceUtil.distanceInMeters(place.location, currentLocation);
                if (distanceInMeter != -1) {
                    // meters to miles
                    event.setDistance((double) distanceInMeter * 0.000621371);
                }
            }
        }
        if (placeCategory != null) {
            event.setCategoryId(placeCategory.id);
            event.setCategoryName(placeCategory.name);
        }
        event.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
        event.send();
    }

    /**
     * Picks the event source from the intent flags. fromMe alone gives Favorite, fromMe with
     * fromeRecent gives Recent, and without fromMe it is SRP_Map.
     */
    private void logMapEvent(String clickType, String action, String label) {
        MapEvent event = new MapEvent();
        event.setClickType(clickType);
        event.setAction(action);
        event.setLabel(label);
        if (getIntent().getBooleanExtra(IntentExtra.fromMe.name(), false)) {
            if (!getIntent().getBooleanExtra(IntentExtra.fromeRecent.name(), false)) {
                event.setSource("Favorite");
            } else {
                event.setSource("Recent");
            }
        } else {
            event.setSource("SRP_Map");
        }
        event.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
        event.send();
    }

}
