/*
 * Shows a scrollable list of place search results and lets the user open them on a map, start
 * navigation or return one to a caller. The launch intent's extras are the shared state: category,
 * result container, search request id and anchor are read from getIntent() at each step and are
 * overwritten there by onNewIntent and onActivityResult. The static start helpers build that
 * intent. onCreate requests a first category page when the container is empty and the network is
 * up. Broadcast callbacks (onCommonRequest, onCommonRequestFinished, updateSearchResult) then
 * refresh the adapter from the intent, and reaching the list bottom asks for the next page through
 * setFooterLoading.
 */
package com.fenvovel.scout.module.place.list;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.analytics.search.SearchAction;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.ConnectivityListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.model.Place;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.core.config.AppConfig;
import com.fenvovel.scout.data.category.PlaceCategory;
import com.fenvovel.scout.data.category.action.ResultActionType;
import com.fenvovel.scout.log.event.MapClickEvent;
import com.fenvovel.scout.log.event.SearchListClickEvent;
import com.fenvovel.scout.log.event.SearchRequestEvent;
import com.fenvovel.scout.log.sender.SearchEventSender;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.search.CommonSearchBroadcastHandler;
import com.fenvovel.scout.module.common.search.SearchBroadcasts;
import com.fenvovel.scout.module.common.search.SearchLogger;
import com.fenvovel.scout.module.common.search.SearchResultFactory;
import com.fenvovel.scout.module.common.search.SearchResultReceiver;
import com.fenvovel.scout.module.common.search.SearchSettings;
import com.fenvovel.scout.module.common.search.model.SearchResultContainer;
import com.fenvovel.scout.module.common.search.model.SearchResultItem;
import com.fenvovel.scout.module.dsr.DsrActivity;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.util.DistanceUtil;
import com.fenvovel.scout.module.util.PlaceFormatter;
import com.fenvovel.scout.module.webview.WebViewHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own scroll, item-click, connectivity and search-result listener, so every event
 * lands in this class and reads the same intent-held state.
 */
public class PlaceListActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, ConnectivityListener, SearchResultReceiver {

    /**
     * Assigned once in onCreate after the header and footer helpers have already looked up the
     * same view by id.
     */
    ListView listView;
    /**
     * Holds a list copied from the container on each updateList call, plus the showNoResult flag
     * that controls the empty-state display.
     */
    PlaceAdapter adapter;

    /**
     * Filled by the ScoutApplication.inject call made in createDelegate.
     */
    @Inject
    PeopleService people;

    /**
     * Inflated lazily by setFooterLoading the first time fewer items are loaded than totalCount,
     * then only shown or hidden, never added twice.
     */
    private View footerMoreView;

    /**
     * Inflated and added as a list header on the first setHeaderLoading call, which happens in
     * onCreate, so onScroll's getHeaderViewsCount always counts it.
     */
    private View headerLoadingView;

    /**
     * Constant names are used through name() as intent extra keys; showNoResult is read in
     * onCreate and entity is read in the 7000 branch of onActivityResult.
     */
    enum ExtraKey {
        showNoResult,
        entity;
    }

    /**
     * Starts at -1 so the first load-more request passes the 1500 ms gap check in
     * setFooterLoading, because the current time minus -1 is far larger than 1500.
     */
    private long lastLoadMoreTime = -1;

    /**
     * Every overload ends in startPlaceListForResult, and the shorter ones fill in defaults such
     * as showNoResult false and no anchor.
     */
    public static boolean startPlaceList(Activity startActivity, PlaceCategory category) {
        return startPlaceList(startActivity, category, false);
    }

    /**
     * Passes an empty container, so onCreate sees isEmpty() and issues a first category request
     * unless showNoResult is true.
     */
    public static boolean startPlaceList(Activity startActivity, PlaceCategory category, boolean showNoResult) {
        return startPlaceListWithAnchor(startActivity, category, null, new SearchResultContainer.Builder().build(), showNoResult, null);
    }

    /**
     * Use when a search has already run, so the given results and request id are shown without a
     * new request.
     */
    public static boolean startPlaceList(Activity startActivity, PlaceCategory category, String searchRequestId, SearchResultContainer searchResultContainer) {
        return startPlaceListWithAnchor(startActivity, category, searchRequestId, searchResultContainer, false, null);
    }

    /**
     * Same as the previous overload, but also stores an anchor place, which refreshHeader shows as
     * an address line.
     */
    public static boolean startPlaceList(Activity startActivity, PlaceCategory category, String srid, SearchResultContainer searchResultContainer, Place anchor) {
        return startPlaceListWithAnchor(startActivity, category, srid, searchResultContainer, false, anchor);
    }

    /**
     * Passes request code -1, so the activity is started normally rather than for a result, with
     * no group or meetup id.
     */
    private static boolean startPlaceListWithAnchor(Activity startActivity, PlaceCategory category, String searchRequestId, SearchResultContainer searchResultContainer, boolean showNoResult, Place anchor) {
        return startPlaceListForResult(startActivity, category, searchRequestId, searchResultContainer, showNoResult, -1, anchor, null, null);
    }

    /**
     * A requestCode of zero or more starts the activity for a result; its item clicks then hand
     * the chosen place back instead of opening the map.
     */
    public static boolean startPlaceListForResult(Activity startActivity, PlaceCategory category, String searchRequestId, SearchResultContainer searchResultContainer, boolean showNoResult, int requestCode, Place anchor, String groupId, String meetupId) {
        Intent intent = BaseActivity.createIntent(startActivity, PlaceListActivity.class);
        // With SINGLE_TOP and CLEAR_TOP, an existing instance is brought to the top and gets
        // onNewIntent instead of a second instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ActivityExtras.Key.searchCategory.name(), category);
        intent.putExtra(ExtraKey.showNoResult.name(), showNoResult);
        // Group and meetup ids are added only when non-null and non-empty, so readers can treat a
        // missing extra as "none".
        if(groupId != null && !groupId.isEmpty()){
            intent.putExtra(ActivityExtras.Key.groupId.name(), groupId);
        }
        if(meetupId != null && !meetupId.isEmpty()){
            intent.putExtra(ActivityExtras.Key.meetUpId.name(), meetupId);
        }
        // A null container is replaced with an empty one, so the container extra is always present
        // for the helpers that read and assert on it.
        if (searchResultContainer == null) {
            searchResultContainer = new SearchResultContainer.Builder().build();
        }
        intent.putExtra(ActivityExtras.Key.searchResultContainer.name(), searchResultContainer);

        if (anchor != null) {
            intent.putExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name(), anchor);
        }

        if (searchRequestId != null) {
            intent.putExtra(ActivityExtras.Key.searchRequestId.name(), searchRequestId);
        }

        // Records the caller's class name; onItemClick compares it with DsrActivity to set the
        // map's fromVoice flag.
        intent.putExtra(ActivityExtras.Key.sourceActivityName.name(), startActivity.getClass().getName());

        if(requestCode >= 0){
            startActivity.startActivityForResult(intent, requestCode);
        }else{
            startActivity.startActivity(intent);
        }

        // Always returns true; the boolean carries no failure case in this code.
        return true;
    }

    /**
     * Created at the start of onCreate because the first category request and every later page
     * request go through it.
     */
    private SearchBroadcasts searchController;

    /**
     * Non-null only between onResume and onPause; onPause unregisters it and sets it back to null.
     */
    private BroadcastReceiver searchReceiver;

    /**
     * when more items can be loaded, it is true.
     * right after a category request finishes, it is false to skip loading more on this time
     */
    private boolean loadMoreEnabled = true;

    /**
     * Order matters: the layout must be set before refreshHeader and the loading helpers find
     * views, and the header and footer are added before setAdapter is called further down.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the category request below.
        searchController = new SearchBroadcasts(this);
        setContentView(R.layout.place_list);
        // Fills the title, anchor line and map button from the launch extras before any results
        // arrive.
        refreshHeader();
        // Adds the hidden loading header; if results are still due to load, the search branch
        // below makes it visible.
        setHeaderLoading(false);
        setFooterLoading(false);

        // Only call server when network is ok, otherwise show an alert toast
        boolean connect = TnConnectivityManager.getInstance().isNetworkAvailable();
        // Shows the connectivity state at once; the result is also reused to decide whether to
        // search.
        showNetworkStatus(connect);

        // True means the caller wants the empty-result state shown, so no new search is started
        // even if the container is empty.
        boolean showNoResult = getIntent().getBooleanExtra(ExtraKey.showNoResult.name(), false);
        // The helpers always put a container, but this code still checks for null before using it.
        SearchResultContainer searchResultContainer = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());

        // A new search runs only when online, the container exists and is empty, and showNoResult
        // is false; for example, a launch from the two-argument helper while online requests the
        // category at offset 0 and shows the header spinner.
        if (connect && searchResultContainer != null && searchResultContainer.isEmpty()) {
            // If the search result is empty, search again

            if (!showNoResult) {
                PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
                searchController.requestCategory(category, null, 0);
                setHeaderLoading(true);

            }
        } else if (!showNoResult && !connect && searchResultContainer != null && searchResultContainer.isEmpty()) {
            // Reached only when offline with an empty container and showNoResult false, so the
            // user learns why no results appear.
            Toast.makeText(this, R.string.commonNetworkException, Toast.LENGTH_SHORT).show();
        }

        listView = findViewById(R.id.placeListListView);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        // Copies the items into a new list, so the adapter does not share the container's own
        // list.
        List<SearchResultItem> data = new ArrayList<SearchResultItem>();
        if (searchResultContainer != null && searchResultContainer.getItems() != null) {
            data.addAll(searchResultContainer.getItems());
        }

        adapter = new PlaceAdapter(this, data);

        // Takes the caller's flag as the starting empty-state; after a category request finishes,
        // updateList(true) sets it from the item count instead.
        adapter.showNoResult = showNoResult;
        listView.setAdapter(adapter);

        // preload the POI detail page
        runOnUiThread(new WebViewHelper.LoadTask(WebViewHelper.Config.INSTANCE, this,
                AppConfig.getInstance().getProperties().getProperty("scout.poi.detail.url")));

    }

    /**
     * Listener and receiver registration here is mirrored in onPause, so callbacks arrive only
     * while the activity is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        TnConnectivityManager.getInstance().addListener(this);

        // A new handler is created on each resume and receives only broadcasts with the action
        // string added to the filter below.
        searchReceiver = new CommonSearchBroadcastHandler(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.fenvovel.commonsearch.ads");
        this.registerReceiver(searchReceiver, filter);

        // Redraws from the intent's container in case it changed while paused; false leaves the
        // adapter's showNoResult flag as it was.
        updateList(false);

    }

    /**
     * Undoes onResume so no listener or receiver still points at this activity once it is no
     * longer in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        TnConnectivityManager.getInstance().removeListener(this);

        // The null check and reset keep a second pause from unregistering a receiver that is
        // already removed.
        if (searchReceiver != null) {
            unregisterReceiver(searchReceiver);
            searchReceiver = null;
        }

    }

    /**
     * Merges the incoming container into the one read from this intent, redraws the list and
     * returns the merged container to the caller.
     */
    @Override
    public final SearchResultContainer updateSearchResult(SearchResultContainer pojo) {
        SearchResultContainer searchResultContainer = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        assert (searchResultContainer != null);
        searchResultContainer.merge(pojo);
        updateList(false);
        return searchResultContainer;
    }

    /**
     * Switches to the UI thread before touching views, then shows the new status and redraws the
     * list from the current container.
     */
    @Override
    public void updateConnectivityStatus(final boolean connected, boolean connectionChanged) {
        runOnUiThread(new Runnable() {
            public void run() {
                showNetworkStatus(connected);
                updateList(false);
            }
        });

    }

    /**
     * Only RESULT_OK results are handled; cancelled children change nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        // When this list was itself started for a result, the child's data is passed straight back
        // and the list closes, so the choice reaches the original caller.
        if(getRequestCode() >= 0){
            setResult(RESULT_OK, data);
            finish();
            return;
        }

        // Request codes 3000 and 4000 carry either a single place or a whole new result set.
        if (3000 == requestCode
                || 4000 == requestCode) {
            // A single place opens route planning when offline, and otherwise opens the map with a
            // one-item container built from that place.
            if (data.hasExtra(ActivityExtras.Key.entity.name())) {
                // Entity from sponsor or organic ads
                Place place = data.getParcelableExtra(ActivityExtras.Key.entity.name());

                String srid = data.getStringExtra(ActivityExtras.Key.searchRequestId.name());

                if (!TnConnectivityManager.getInstance().isNetworkAvailable()) {
                    Intent intent = NavigationActivity.createRoutePlanIntent(this, place, "SRPList", null, null);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_searchRequestId.name(), srid);
                    startActivity(intent);
                } else {
                    MapActivity.launchForQuery(this, srid, SearchResultContainer.of(SearchResultFactory.fromPlace(place)));
                }

            } else if (data.hasExtra(ActivityExtras.Key.searchResultContainer.name())) {
                // A new result set replaces this list's state: category and request id are copied
                // into the intent when present, then the header and list are redrawn.
                SearchResultContainer pojo = data.getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());

                // in case search category are text search type
                if (data.hasExtra(ActivityExtras.Key.searchCategory.name())) {
                    // Writing into getIntent() lets every later getIntent() read in this activity
                    // see the new category.
                    getIntent().putExtra(ActivityExtras.Key.searchCategory.name(), (Parcelable) data.getParcelableExtra(ActivityExtras.Key.searchCategory.name()));
                }

                if (data.hasExtra(ActivityExtras.Key.searchRequestId.name())) {
                    getIntent().putExtra(ActivityExtras.Key.searchRequestId.name(), data.getStringExtra(ActivityExtras.Key.searchRequestId.name()));
                }

                // search result container.
                if (pojo != null) {
                    // A null container leaves the previous one in place, so the list keeps its old
                    // items.
                    getIntent().putExtra(ActivityExtras.Key.searchResultContainer.name(), pojo);
                }

                refreshHeader();

                updateList(false);
            }
        } else if (7000 == requestCode) {
            // Reads the place from this activity's own intent under ExtraKey.entity, not from the
            // returned data.
            Place placeEntity = getIntent().getExtras().getParcelable(PlaceListActivity.ExtraKey.entity.name());
            PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
            String srid = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());


            // Opens the connect options screen for that place and tags it with the "SearchList"
            // source.
            Intent intent = ConnectOptionsActivity.newIntent(this, placeEntity);
            intent.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "SearchList");

            startActivity(intent);


            // Logs an SRP_MORE click; category fields and place id, address and coordinates are
            // filled only when those values are non-null.
            SearchListClickEvent event = new SearchListClickEvent();
            event.setAction("CLICK");
            event.setTarget("SRP_MORE");
            event.setSearchRequestId(srid);
            if (category != null) {
                event.setCategoryCode(category.code);
                event.setCategoryName(category.name);
            }


            if (placeEntity != null) {
                event.setPlaceId(placeEntity.id);

                event.setPlaceAddress(PlaceFormatter.formatAddress(placeEntity));

                GeoPoint position = placeEntity.location;
                if (position != null) {
                    event.setLongitude(position.longitude);
                    event.setLatitude(position.latitude);
                }
            }
            event.send();

        }

    }

    /**
     * Handles the title map button and a row's drive button; any other id does nothing.
     */
    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.commonTitleIconButton: {
                PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
                SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
                String searchRequestId = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());

                // A started-for-result list opens the map in a mode that also takes the request
                // code; otherwise the map opens with the category flag.
                if (getRequestCode() >= 0) {
                    MapActivity.launchWithIndex(this, category, searchRequestId, pojo, getRequestCode(), true);
                } else {
                    MapActivity.launchWithCategoryFlag(this, category, searchRequestId, pojo, true);
                }

                GeoPoint searchLocation = new GeoPoint();
                Location currentLocation = LocationProvider.getInstance().getLastLocation();
                if (currentLocation != null) {
                    searchLocation.latitude = currentLocation.getLatitude();
                    searchLocation.longitude = currentLocation.getLongitude();
                }
                // A map click event is sent only when the adapter's first item is not null, and
                // describes that item.
                if (adapter != null && adapter.getItem(0) != null) {

                    SearchResultItem item = (SearchResultItem) adapter.getItem(0);

                    MapClickEvent event = new MapClickEvent();

                    event.setAction("CLICK");
                    event.setTarget("MAP");

                    Place entity = item.getPlace();
                    String sourceName = item.source;
                    String srid = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());
                    boolean isSpn = item.isSponsored();
                    if (entity != null) {
                        event.setPlaceId(entity.id);
                        event.setSponsored(isSpn);
                        event.setSearchRequestId(srid);
                        event.setSourceId(sourceName);
                        GeoPoint position = entity.location;
                        if (position != null) {
                            event.setLatitude(Double.toString(position.latitude));
                            event.setLongitude(Double.toString(position.longitude));
                        }

                        currentLocation = LocationProvider.getInstance().getLastLocation();
                        // The factor converts meters to miles, for example 1609 m × 0.000621371 ≈
                        // 1.0 mile.
                        event.setDistanceMiles(DistanceUtil.distanceMeters(entity.location, currentLocation) * 0.000621371d);
                    }

                    event.send();

                }

                break;
            }
            // Reads the place and row position stored as view tags; a missing position is logged
            // as -1.
            case R.id.placeList0Drive: {
                Place entity = (Place) v.getTag(R.string.placeListTagKeyEntity);
                Integer position = (Integer) v.getTag(R.string.placeListTagKeyPosition);
                SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
                SearchLogger.log(getIntent(), position == null ? -1 : position, ResultActionType.Drive, SearchAction.navigation, "SERP", pojo != null ? pojo.getItems() : null);
                String searchRequestId = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());

                // Starts route planning with "SRPList" as the source and passes the search request
                // id along.
                Intent intent = NavigationActivity.createRoutePlanIntent(this, entity, "SRPList", null, null);
                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_searchRequestId.name(), searchRequestId);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * getIntent() still returns the first intent, so each extra found on the new one is copied
     * into it; otherwise every later getIntent() read would see stale values.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String cateKey = ActivityExtras.Key.searchCategory.name();
        if (intent.hasExtra(cateKey)) {
            getIntent().putExtra(cateKey, (Parcelable) intent.getParcelableExtra(cateKey));

            refreshHeader();
        }

        String resultKey = ActivityExtras.Key.searchResultContainer.name();
        if (intent.hasExtra(resultKey)) {
            getIntent().putExtra(resultKey, (Parcelable) intent.getParcelableExtra(resultKey));
            // After the new container is stored, the handler's current container is merged into it
            // and the list is redrawn.
            updateSearchResult(CommonSearchBroadcastHandler.getCurrentCommonSearchResultContainer());
        }

        String sridKey = ActivityExtras.Key.searchRequestId.name();
        if (intent.hasExtra(sridKey)) {
            getIntent().putExtra(sridKey, intent.getStringExtra(sridKey));
        }

        // A new result list is copied over and then the list is redrawn from the container, so the
        // copied list is not what updateList shows.
        if (intent.hasExtra(ActivityExtras.Key.searchResultList.name())) {
            ArrayList<SearchResultItem> list = intent.getParcelableArrayListExtra(ActivityExtras.Key.searchResultList.name());
            getIntent().putExtra(ActivityExtras.Key.searchResultList.name(), list);
            updateList(false);
        }
    }

    /**
     * Puts the current category, container and result list into the result before super closes the
     * activity, so the caller can restore the same state.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra(ActivityExtras.Key.searchCategory.name(), (Parcelable) getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name()));
        SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        intent.putExtra(ActivityExtras.Key.searchResultContainer.name(), pojo);
        ArrayList<SearchResultItem> list = getIntent().getParcelableArrayListExtra(ActivityExtras.Key.searchResultList.name());
        intent.putExtra(ActivityExtras.Key.searchResultList.name(), list);
        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    /**
     * Works out whether to return the place to a caller or to open it on the map.
     */
    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view, int pos, long id) {
        // Rows holding the loading or "more" views have no result behind them, so clicks on them
        // are ignored.
        if (view.findViewById(R.id.placeList0Loading) != null || view.findViewById(R.id.placeList0MoreItem) != null) {
            // ignore loading more item
            return;
        }

        // The list's adapter also covers header and footer rows, so a null item is possible and
        // the method returns early.
        SearchResultItem item = (SearchResultItem) parent.getAdapter().getItem(pos);
        if (item == null) {
            return;
        }

        // Log
        SearchLogger.log(getIntent(), (int) id, ResultActionType.Detail, SearchAction.click, "SERP", item);

        // With a request code of zero or more, the place goes back under the entity key, with the
        // category as "searchCat" and the request id as "searchId", and the list closes.
        if (getRequestCode() >= 0) {
            Intent data = new Intent();
            Place entity = item.getPlace();
            data.putExtra(ActivityExtras.Key.entity.name(), entity);
            String srid = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());
            data.putExtra("searchCat", (PlaceCategory) getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name()));
            data.putExtra("searchId", srid);
            setResult(RESULT_OK, data);
            finish();
        }else {

            PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
            String searchRequestId = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());
            SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
            assert (pojo != null);
            // Passes the row id to the map together with the container and request id, so the map
            // can focus on the tapped result.
            Intent intent = MapActivity.createIntent(this, category, searchRequestId,
                    (int) id, pojo, true, false, true, false, false);

            String sourceActivityName = getIntent().getStringExtra(ActivityExtras.Key.sourceActivityName.name());
            // fromVoice is true only when the list was started from DsrActivity, based on the
            // class name stored at launch.
            boolean fromVoice = DsrActivity.class.getName().equals(sourceActivityName);
            intent.putExtra(MapActivity.IntentExtra.fromVoice.name(), fromVoice);

            startActivity(intent);
        }
    }

    /**
     * Scroll state changes need no handling; onScroll does all the work.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Logs impressions for the visible rows, then starts a load-more when the last row comes into
     * view.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Log items
        int start = firstVisibleItem - ((ListView) view).getHeaderViewsCount();
        // Header rows can push the start below zero, so it is clamped to the first result.
        if (start < 0) {
            start = 0;
        }
        SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        if (pojo != null) {
            // End is clamped to the last item; for example, first 0, visible 10, one header gives
            // indices 0 to 9, or 0 to 4 when only 5 items exist.
            int end = start + visibleItemCount - ((ListView) view).getHeaderViewsCount();
            end = end < pojo.getItems().size() ? end : pojo.getItems().size() - 1;
            for (int i = start; i < end + 1; i++) {
                SearchLogger.log(getIntent(), i, ResultActionType.Impression, SearchAction.impression, "SERP", pojo.getItems());
            }
        }


        // Load More
        if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
            // Right after a category request finishes, the flag is false, so that one bottom hit
            // is skipped and the flag is set back to true for the next.
            if (loadMoreEnabled) {
                setFooterLoading(true);
            } else {
                loadMoreEnabled = true;
            }
        }
    }

    /**
     * Injection runs here, when the delegate is created, which fills the injected fields before
     * the delegate is built.
     */
    @Override
    public final ActivityDelegate createDelegate() {
        ScoutApplication.inject((Object) this);
        return new PlaceListDelegate(this);

    }

    /**
     * Only actions starting with "common" reach the search controller; the method always returns
     * true.
     */
    @Override
    public final boolean onSearchAction(String action) {
        if (action.startsWith("common")) {
            searchController.handle(action);
        }
        return true;
    }

    /**
     * valueOf throws IllegalArgumentException for a "common" action that is not a CommonRequest
     * constant.
     */
    @Override
    public final void onCommonRequest(String action) {
        if (action.startsWith("common")) {
            switch (SearchBroadcasts.CommonRequest.valueOf(action)) {
                // A finished category page clears both loading views, sets the empty state from
                // the item count, resets the controller and then logs the search.
                case commonRequestCategory:
                    loadMoreEnabled = true;
                    setHeaderLoading(false);
                    updateList(true);
                    refreshHeader();
                    setFooterLoading(false);
                    searchController.reset();

                    PlaceCategory category = (PlaceCategory) getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
                    String searchRequestId = getIntent().getStringExtra(ActivityExtras.Key.searchRequestId.name());
                    String transactionId = getIntent().getStringExtra(ActivityExtras.Key.transactionRequestId.name());
                    SearchResultContainer pojo = (SearchResultContainer) getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());

                    SearchRequestEvent requestEvent = new SearchRequestEvent();
                    requestEvent.setEventType("CATEGORY");
                    requestEvent.setProvider("FENVOVEL");
                    requestEvent.setTransactionId(transactionId);
                    requestEvent.setSearchRequestId(searchRequestId);
                    // The container's search term is logged when present; otherwise the category
                    // keyword is used.
                    if (pojo.searchTerm != null) {
                        requestEvent.setSearchTerm(pojo.searchTerm);
                    } else {
                        requestEvent.setSearchTerm(category.keyword);
                    }
                    requestEvent.setListType("LIST");
                    requestEvent.setSearchResult(pojo);
                    requestEvent.setCategoryCode(category.code);
                    requestEvent.setCategoryName(category.name);
                    SearchSettings.getInstance();
                    requestEvent.setSession(SearchSettings.getSession());
                    requestEvent.send();

                    SearchEventSender sender = new SearchEventSender();
                    sender.send();
                    break;
                // Ad responses only reset the controller and redraw the list, with the empty state
                // set from the item count.
                case commonRequestSponsorAds:
                case commonRequestOrganicAds:
                    searchController.reset();
                    updateList(true);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * When a category request ends, load-more is paused for one bottom hit, and the header spinner
     * and "more" footer are hidden.
     */
    @Override
    public final void onCommonRequestFinished(String action) {
        if (action.startsWith("common")) {
            switch (SearchBroadcasts.CommonRequest.valueOf(action)) {
                case commonRequestCategory:
                    loadMoreEnabled = false;
                    setHeaderLoading(false);
                    ListView listView = (ListView) PlaceListActivity.this.findViewById(R.id.placeListListView);
                    if (listView != null) {
                        listView.setFooterDividersEnabled(false);
                        if (footerMoreView != null) {
                            footerMoreView.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Rebuilds the adapter's items from the intent's container; only when searchFinished is true
     * does it set showNoResult, to true for 0 items and false otherwise.
     */
    private void updateList(boolean searchFinished) {

        SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        List<SearchResultItem> data = new ArrayList<SearchResultItem>();
        if (pojo != null && pojo.getItems() != null) {
            data.addAll(pojo.getItems());
        }


        if (searchFinished) {
            if (data.size() == 0) {
                adapter.showNoResult = true;
            } else {
                adapter.showNoResult = false;
            }
        }

        adapter.setItems(data);

    }

    /**
     * The header is added once and only shown while nothing has loaded yet; with loadedCount 5,
     * show=true changes nothing, while show=false always hides it.
     */
    private void setHeaderLoading(boolean show) {
        final ListView fListView = (ListView) findViewById(R.id.placeListListView);
        if (headerLoadingView == null) {
            headerLoadingView = getLayoutInflater().inflate(R.layout.place_list0loading, null);
            fListView.setHeaderDividersEnabled(true);
            fListView.addHeaderView(headerLoadingView);
        }
        if (headerLoadingView != null) {
            SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
            assert (pojo != null);
            int loadedCount = pojo.getLoadedCount();

            if (show) {
                if (loadedCount == 0) {
                    fListView.setHeaderDividersEnabled(true);
                    headerLoadingView.findViewById(R.id.placeList0Loading).setVisibility(View.VISIBLE);
                    headerLoadingView.setVisibility(View.VISIBLE);
                }
            } else {
                fListView.setHeaderDividersEnabled(false);
                headerLoadingView.findViewById(R.id.placeList0Loading).setVisibility(View.GONE);
                headerLoadingView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adds the "more" footer while loadedCount is below totalCount; when showing, it requests the
     * next page at offset loadedCount, subject to the page-size check and a 1500 ms gap since the
     * last request.
     */
    private void setFooterLoading(boolean show) {
        final ListView fListView = (ListView) findViewById(R.id.placeListListView);

        SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        assert (pojo != null);
        int loadedCount = pojo.getLoadedCount();
        if (loadedCount < pojo.totalCount) {
            if (footerMoreView == null) {
                footerMoreView = getLayoutInflater().inflate(R.layout.place_list0moreitem, null);
                fListView.addFooterView(footerMoreView);
            }
            if (footerMoreView != null) {

                if (show) {
                    PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
                    if (loadedCount < pojo.totalCount) {
                        SearchSettings.getInstance();
                        if (loadedCount < SearchSettings.getPageSize() &&
                                (System.currentTimeMillis() - lastLoadMoreTime) > 1500) {
                            fListView.setFooterDividersEnabled(true);
                            footerMoreView.setVisibility(View.VISIBLE);
                            searchController.requestCategory(category, pojo.searchTerm, loadedCount);
                            // The time is recorded only when a request is actually sent, so the
                            // gap is measured from the last real request.
                            lastLoadMoreTime = System.currentTimeMillis();
                        }
                    }
                } else {
                    fListView.setFooterDividersEnabled(false);
                    footerMoreView.setVisibility(View.GONE);
                }
            }
        } else if (footerMoreView != null) {
            // Once every item is loaded, the footer stays hidden even if show is true.
            fListView.setFooterDividersEnabled(false);
            footerMoreView.setVisibility(View.GONE);
        }
    }


    /**
     * The display name is used only when the category also has a code; otherwise the name is used,
     * and an empty string when neither applies.
     */
    private String getSearchText() {
        PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.Key.searchCategory.name());
        String searchText = "";
        if (category != null) {
            if (category.code != null && category.displayName != null) {
                searchText = category.displayName;
            } else if (category.name != null) {
                searchText = category.name;
            }
        }

        return searchText;
    }

    /**
     * Reads only from the intent, so it is called again whenever the category, anchor or container
     * extras change.
     */
    private void refreshHeader() {
        String searchText = getSearchText();
        ((TextView) findViewById(R.id.commonOneboxTextView)).setText(searchText);
        // The anchor line is shown only when an anchor with an address is present; otherwise it is
        // hidden.
        Place searchAnchor = getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());

        if (searchAnchor != null) {
            if (searchAnchor.address != null) {
                String formattedAnchorText = PlaceFormatter.formatAddressText(searchAnchor.address);
                TextView anchorTextView = findViewById(R.id.anchorTextView);
                anchorTextView.setVisibility(View.VISIBLE);
                anchorTextView.setText(getString(R.string.searchAnchor, formattedAnchorText));
            } else {
                TextView anchorTextView = findViewById(R.id.anchorTextView);
                anchorTextView.setVisibility(View.GONE);
            }
        } else {
            TextView anchorTextView = findViewById(R.id.anchorTextView);
            anchorTextView.setVisibility(View.GONE);
        }

        SearchResultContainer pojo = getIntent().getParcelableExtra(ActivityExtras.Key.searchResultContainer.name());
        ImageView button = findViewById(R.id.commonTitleIconButton);
        // The map button cannot be clicked while there are no results.
        if (pojo == null || pojo.isEmpty()) {
            button.setClickable(false);
        } else {
            button.setClickable(true);
        }
        // The map button is hidden only for request codes greater than zero; a request code of 0
        // keeps it visible, unlike the zero-or-more checks elsewhere.
        if(getRequestCode() > 0 ){
            button.setVisibility(View.GONE);
        }else {
            button.setImageResource(R.drawable.ic_map_view);
            button.setVisibility(View.VISIBLE);
        }
    }

}
