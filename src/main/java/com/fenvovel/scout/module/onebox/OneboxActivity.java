/*
 * Runs a one-box search screen with a suggestion list under one of two input layouts: a single
 * free-text box, or separate street and city boxes. The layout is chosen from network availability
 * at create time and whenever a box is cleared. Typing, list taps and editor actions store their
 * input as extras on the activity's own intent, then call sendRequest or SearchBroadcasts.search.
 * Outcomes arrive through handleRequest, handleRequestResult and onRequestFailed, which read them
 * back from that same intent. A result then opens a map, place list, route plan or address-choice
 * screen, or is returned to the caller, which depends on whether a request code is known. That
 * intent is the state every method shares, and onNewIntent merges selected extras into it rather
 * than replacing it.
 */
package com.fenvovel.scout.module.onebox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.log.Logger;
import com.fenvovel.logging.model.LogRecord;
import com.fenvovel.model.entity.Place;
import com.fenvovel.model.entity.PlaceType;
import com.fenvovel.model.entity.SearchHit;
import com.fenvovel.model.entity.SearchResponse;
import com.fenvovel.model.entity.Suggestion;
import com.fenvovel.model.location.Address;
import com.fenvovel.scout.data.model.ContactItem;
import com.fenvovel.scout.data.model.PlaceCategory;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.SearchSourceStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.address.AddressSetupActivity;
import com.fenvovel.scout.module.address.ac.AddressCaptureListActivity;
import com.fenvovel.scout.module.address.contact.AvatarDefaults;
import com.fenvovel.scout.module.address.contact.ContactDialogFragment;
import com.fenvovel.scout.module.common.search.EntitySearch;
import com.fenvovel.scout.module.common.search.SearchBroadcasts;
import com.fenvovel.scout.module.common.search.SearchEnvironment;
import com.fenvovel.scout.module.common.search.SearchHitFactory;
import com.fenvovel.scout.module.common.search.SearchSource;
import com.fenvovel.scout.module.common.search.result.ResponseType;
import com.fenvovel.scout.module.common.search.result.SearchResultContainer;
import com.fenvovel.scout.module.common.search.result.SearchResultItem;
import com.fenvovel.scout.module.group.SuggestPlaceLauncher;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpAddressListActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.place.explore.ExploreFragment;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.tracking.action.SearchCompletedAction;
import com.fenvovel.scout.tracking.action.SuggestPlaceAction;
import com.fenvovel.scout.tracking.event.AddressSetupEvent;
import com.fenvovel.scout.tracking.event.DidYouMeanEvent;
import com.fenvovel.scout.tracking.event.SearchActionEvent;
import com.fenvovel.scout.tracking.event.SearchListEvent;
import com.fenvovel.scout.tracking.event.SearchResultEvent;
import com.fenvovel.scout.tracking.event.WidgetEvent;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the list's item-click and scroll listener and as the text-change callback, so the
 * one instance drives the whole search flow.
 */
public class OneboxActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, SearchTextWatcher.Callback {

    /**
     * Time in milliseconds of the last editor action that was accepted, used to drop repeats
     * within 500 ms. It starts at 0, so the first action is always processed.
     */
    private long lastEditorActionTime = 0;

    /**
     * Created in onCreate with this activity; it runs the category, address and contact searches
     * and handles every notification whose name starts with "common".
     */
    SearchBroadcasts searchController;

    /**
     * Each constant's name() is used as an intent extra key on this activity's intent, where it
     * holds the screen's inputs, suggestion lists and request state.
     */
    public enum ExtraKey {
        isRequestForResult,
        searchTerm,
        suggestionItems,
        localSuggestionItems,
        backendSuggestionItems,
        backendSuggestionRequestId,
        editingTextField,
        requestForWhat,
        showSetupHomeWork,
        showSuggestPlace,
        hideExploreMe,
        entity,
        entityId,
        street,
        city,
        logshedLogWidget,
        /**
         * Holds the caller's request code, and is set by createIntent only for codes 6000, 10000
         * and 20000. It serves as the fallback whenever getRequestCode() is negative.
         */
        requesetCode,
        /**
         * When true, a completed search finishes every other activity on
         * BaseActivity.activityStack except HomeActivity instances.
         */
        clearActivitiesOnSearch
    }

    /**
     * Names passed to sendRequest; the same strings come back into handleRequest,
     * handleRequestResult and onRequestFailed and are turned into constants with valueOf.
     */
    enum SearchRequest {
        requestSearchTermSuggestion,
        requestBackendSearchTermSuggestion,

        //when entityId present
        requestEntity,
    }

    /**
     * Stored by name in the requestForWhat extra and parsed back with valueOf. It decides whether
     * a multi-result search opens a place list or a map.
     */
    public enum SearchType {
        list,
        listForMap,
        address,
        addressWithCurrent
    }

    /**
     * Prepares the intent as shared state, picks the input layout from connectivity, wires the
     * suggestion list, and starts the first suggestion request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchController = new SearchBroadcasts(this);

        Intent intent = getIntent();
        // Gives every ExtraKey an entry on the intent, null when absent, so the launching intent
        // keeps its values and all other keys exist with no value.
        for (ExtraKey key : ExtraKey.values()) {
            if (!intent.hasExtra(key.name())) {
                intent.putExtra(key.name(), (String)null);
            }
        }
        // The last two are reset to null on every create, whatever the launching intent carried.
        // The anchor is kept when supplied, and is replaced through onNewIntent or a request code 1 result.
        if (!intent.hasExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name())) {
            intent.putExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name(), (String)null);
        }
        intent.putExtra(SearchBroadcasts.BroadcastExtraKey.commonSearchResultList.name(), (String)null);
        intent.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), (String) null);

        setContentView(R.layout.onebox);

        // The fragment setup is skipped when the layout has no oneboxSearchContainer.
        if(findViewById(R.id.oneboxSearchContainer) != null) {
            FragmentTransaction ft = getSupportFragmentManager().a();

            SearchFragment searchFragment;
            AddressFragment addressFragment;
            // On a fresh start, new fragments are created and passed to the transaction with the
            // tags "search_fragment" and "address_fragment". After recreation, the fragment
            // manager is queried by those same tags. updateFilterViews and updateVisibleFragment
            // depend on these exact tag strings.
            if(savedInstanceState == null) {
                searchFragment= new SearchFragment();
                addressFragment = new AddressFragment();
                ft.a(R.id.oneboxSearchContainer, searchFragment, "search_fragment");
                ft.a(R.id.oneboxSearchContainer, addressFragment, "address_fragment");
            } else {
                searchFragment = (SearchFragment)getSupportFragmentManager().a("search_fragment");
                addressFragment = (AddressFragment)getSupportFragmentManager().a("address_fragment");
            }

            // The two branches give the fragments opposite treatment. They also record in
            // editingTextField which text view is active: the filter box when the network is
            // available, the street box when not.
            if (TnConnectivityManager.getInstance().isNetworkAvailable()) {
                ft.b(addressFragment);
                ft.c(searchFragment);
                getIntent().putExtra(ExtraKey.editingTextField.name(), R.id.commonFilterBoxTextView);
            } else {
                ft.c(addressFragment);
                ft.b(searchFragment);
                getIntent().putExtra(ExtraKey.editingTextField.name(), R.id.oneboxStreetTextView);
            }
            ft.c();
        }

        // The adapter is created here with this activity; the suggestion list it shows is
        // refreshed by updateSuggestions.
        ListView oneboxListView = (ListView) findViewById(R.id.oneboxListView);

        oneboxListView.setOnItemClickListener(this);
        oneboxListView.setOnScrollListener(this);
        oneboxListView.setAdapter(new SuggestionAdapter(this));

        // Clears any search source left by an earlier session, so the first search starts with
        // none set.
        SearchSourceStore.Singleton.INSTANCE.clear();
        sendRequest(SearchRequest.requestSearchTermSuggestion.name());
        // With the logshedLogWidget flag set, the launch is reported as a widget SEARCH action.
        if (getIntent().getBooleanExtra(ExtraKey.logshedLogWidget.name(), false)) {
            WidgetEvent widgetTracking = new WidgetEvent();
            widgetTracking.setAction("SEARCH");
            widgetTracking.send();
        }
    }

    /**
     * Prefills the inputs once from an entity placed by createIntent. Without one, it prefills
     * from the searchTerm extra.
     */
    @Override
    public void onResume() {
        super.onResume();

        // createIntent stores an entity only when it has an address, and this branch also requires
        // that address.
        Place setupAddress = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
        String searchTerm = getIntent().getStringExtra(ExtraKey.searchTerm.name());

        if (setupAddress != null && setupAddress.address != null) {
            // Online, the whole formatted address goes into the single filter box. Offline, the
            // street and city parts go into their own boxes, and editingTextField is switched to
            // the street box.
            if (TnConnectivityManager.getInstance().isNetworkAvailable()) {
                if (setupAddress != null && setupAddress.address != null) {
                    EditText editText = (EditText) findViewById(R.id.commonFilterBoxTextView);
                    editText.setText(PlaceFormatter.formatAddress(setupAddress.address));
                    findViewById(R.id.oneboxClearButton).setVisibility(View.VISIBLE);
                }
            } else {
                getIntent().putExtra(ExtraKey.editingTextField.name(), R.id.oneboxStreetTextView);
                if (setupAddress != null && setupAddress.address != null) {
                    EditText editText = (EditText) findViewById(R.id.oneboxStreetTextView);
                    editText.setText(PlaceFormatter.formatStreet(setupAddress));
                    findViewById(R.id.oneboxStreetClearButton).setVisibility(View.VISIBLE);

                    editText = (EditText) findViewById(R.id.oneboxCityTextView);
                    editText.setText(PlaceFormatter.formatCity(setupAddress));
                    findViewById(R.id.oneboxCityClearButton).setVisibility(View.VISIBLE);
                }
            }
            // Clearing the entity extra keeps a later onResume from overwriting what the user has
            // typed since.
            getIntent().putExtra(ExtraKey.entity.name(), (Parcelable)null);
        } else {
            // A search term is restored only when online, with the cursor placed after its last
            // character. For "pizza", the selection index is 5.
            if (searchTerm != null && TnConnectivityManager.getInstance().isNetworkAvailable()) {
                EditText editText = (EditText) findViewById(R.id.commonFilterBoxTextView);
                editText.setText(searchTerm);
                editText.setSelection(searchTerm.length());
                findViewById(R.id.oneboxClearButton).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called when the activity is reused through FLAG_ACTIVITY_SINGLE_TOP. Only these four extras
     * are copied from the new intent into the current one, and other extras keep their old values.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String key = SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name();
        // hasExtra is checked on the new intent, so a key it lacks leaves the current value in
        // place, while a key present with a null value overwrites it.
        if (intent.hasExtra(key)) {
            getIntent().putExtra(key, (Parcelable) intent.getParcelableExtra(key));
        }

        key = ExtraKey.requestForWhat.name();
        if (intent.hasExtra(key)) {
            getIntent().putExtra(key, intent.getStringExtra(key));
        }

        key = ActivityExtras.ExtraKey.searchResultContainer.name();
        if (intent.hasExtra(key)) {
            getIntent().putExtra(key, (Parcelable)intent.getParcelableExtra(key));
        }

        key = ExtraKey.showSetupHomeWork.name();
        if (intent.hasExtra(key)) {
            getIntent().putExtra(key, intent.getBooleanExtra(ExtraKey.showSetupHomeWork.name(), false));
        }

        // Blanking the filter box triggers the text watcher, if one is attached, so a fresh
        // suggestion request can follow.
        TextView textView = (TextView) findViewById(R.id.commonFilterBoxTextView);
        if (textView != null) {
            textView.setText("");
        }
        SearchSourceStore.Singleton.INSTANCE.clear();
    }

    /**
     * Each clear button empties its own box, then reapplies the connectivity-based layout, so a
     * change in network state takes effect on the next clear.
     */
    @Override
    public final void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.oneboxCityClearButton:
                ((EditText) findViewById(R.id.oneboxCityTextView)).setText("");
                updateVisibleFragment();
                break;
            case R.id.oneboxClearButton:
                ((EditText) findViewById(R.id.commonFilterBoxTextView)).setText("");
                updateVisibleFragment();
                break;
            case R.id.oneboxStreetClearButton:
                ((EditText) findViewById(R.id.oneboxStreetTextView)).setText("");
                updateVisibleFragment();
                break;
            default:
                break;
        }
    }

    /**
     * Each text change stores the term and asks for new suggestions. handleRequest shows the
     * progress view, and handleRequestResult hides it and refreshes the list.
     */
    @Override
    public final void onSearchTextChanged(String searchTerm) {
        getIntent().putExtra(ExtraKey.searchTerm.name(), searchTerm);
        sendRequest(SearchRequest.requestSearchTermSuggestion.name());
    }

    /**
     * Relies on each row view carrying its SuggestionItem as its tag. Every click is logged as
     * CLICK before the item type is dispatched.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SuggestionItem item = (SuggestionItem) view.getTag();
        logSearchEvent("CLICK");
        switch (item.type) {
            case currentLocation:
            case airport:
            case recent: {
                Place place = (Place) item.data;
                goToResult(place, "", false);
                String placeName = ((Place) item.data).name;
                // Address places are labelled with their formatted label for tracking; other
                // places use their name.
                logSearchResult(place.type == PlaceType.Address ? PlaceFormatter.formatLabel(place) : placeName, "MAP", "RECENT");
                break;
            }
            case favorite:
            case friendFavorite:
            case home:
            case work:
                goToResult((Place) item.data, "", false);
                break;
            // Request codes 7 and 8 come back in onActivityResult, which clears the filter box and
            // reloads suggestions so the new home or work entry shows.
            case setupHome:
                new AddressSetupEvent().setAction("CLICK").setLabel("Home").setSource("DASHBOARD").send();
                AddressSetupActivity.start(this, AddressSetupActivity.AddressType.home, 7);
                break;
            case setupWork:
                new AddressSetupEvent().setAction("CLICK").setLabel("Work").setSource("DASHBOARD").send();
                AddressSetupActivity.start(this, AddressSetupActivity.AddressType.work, 8);
                break;
            // Passes the caller's clearActivitiesOnSearch flag on to the explore page so that flow
            // can apply it too.
            case exploreNearMe: {
                Bundle bundle = new Bundle();
                bundle.putBoolean(ExtraKey.clearActivitiesOnSearch.name(),
                        getIntent().getBooleanExtra(ExtraKey.clearActivitiesOnSearch.name(), false));
                BaseFragment.show(this, ExploreFragment.class, ActivityExtras.Page.explorer_poi, bundle);
                break;
            }
            case suggestPlace: {
                SuggestPlaceLauncher.start(this, true, null);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                new SuggestPlaceAction().send();
                break;
            }
            // A category whose query points to a stored address opens that place directly.
            // Otherwise, online, a category search is run, and its result arrives through
            // handleRequestResult as commonRequestCategory.
            case keyword:
            case backendSuggestion:
            case category: {
                trackSearchAction("SELECT");
                PlaceCategory selectedCategory = (PlaceCategory) item.data;
                if (selectedCategory != null) {
                    String categoryName = selectedCategory.name;
                    // the query may carry "key=value" pairs separated by ';' that point to a stored address
                    if (selectedCategory.query != null && selectedCategory.query.length() > 0) {
                        // Example: "whereType=address;where=x;entity_id=42" sets all three values
                        // by the third pair. A part such as "a=b=c" splits into three pieces and
                        // is ignored.
                        String[] params = selectedCategory.query.split(";");
                        String entityId = "";
                        String where = "";
                        String whereType = "";
                        for (String param : params) {
                            String[] pair = param.split("=");
                            if (pair != null && pair.length == 2) {
                                String key = pair[0];
                                String value = pair[1];
                                if ("whereType".equals(key)) {
                                    whereType = value;
                                } else if ("where".equals(key)) {
                                    where = value;
                                }
                                if ("entity_id".equals(key)) {
                                    entityId = value;
                                }
                            }
                            // The check runs after each pair rather than once after the loop, so
                            // it succeeds as soon as all three values have been seen, in any
                            // order.
                            if ("address".equals(whereType) && where.length() > 0 && entityId.length() > 0) {
                                // A place already in PlaceStore is opened at once. Otherwise its
                                // id is stored, and requestEntity is sent; the requestEntity
                                // branch of handleRequestResult looks the id up in PlaceStore
                                // again.
                                Place place = PlaceStore.getInstance().getPlace(entityId);
                                if (place != null) {
                                    logSearchResult(categoryName, "POI_DETAILS", "ONEBOX");
                                    goToResult(place, "", false);
                                    return;
                                }
                                getIntent().putExtra(ExtraKey.entityId.name(), entityId);
                                sendRequest(SearchRequest.requestEntity.name());
                                logSearchResult(categoryName, "POI_DETAILS", "ONEBOX");
                                return;
                            }
                        }
                    }
                }
                // Keyword taps record SearchHistory and backend suggestions record CloudSuggestion
                // as the search source. Category taps leave the source unchanged.
                if (TnConnectivityManager.getInstance().isNetworkAvailable()) {
                    if (item.type == SuggestionItem.Type.keyword) {
                        SearchSourceStore.Singleton.INSTANCE.setSource(SearchSource.SearchHistory.name());
                    } else if (item.type == SuggestionItem.Type.backendSuggestion) {
                        SearchSourceStore.Singleton.INSTANCE.setSource(SearchSource.CloudSuggestion.name());
                    }
                    Place anchor = getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());
                    searchController.search(selectedCategory, null, anchor, 0, true, null);
                    return;
                }
                // Offline, a backend suggestion is treated as a city name and combined with the
                // street box text in an address search. Offline keyword and category taps do
                // nothing after tracking.
                if (item.type == SuggestionItem.Type.backendSuggestion) {
                    EditText cityText = (EditText) findViewById(R.id.oneboxCityTextView);
                    PlaceCategory suggestion = (PlaceCategory) item.data;
                    cityText.setText(suggestion.name);
                    updateVisibleFragment();
                    searchAddress(((EditText) findViewById(R.id.oneboxStreetTextView)).getText().toString(), suggestion.name);
                    return;
                }
                break;
            }
            case contact: {
                ContactItem contact = (ContactItem) item.data;
                searchController.searchContact(contact);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Launches without a request code (-1), so startActivity is used and the result is never
     * returned to the caller.
     */
    public static boolean start(Activity activity, Place anchor) {
        return OneboxActivity.startWithRequestCode(activity, anchor, -1, SearchType.list,
                null);
    }

    public static boolean startWithRequestCode(Activity activity, Place anchor, int requestCode, SearchType forWhat, String searchTerm) {
        return startInternal(activity, anchor, requestCode, forWhat, null, searchTerm);
    }

    /**
     * Uses request code 6000, one of the three codes that keep the task stack (no CLEAR_TOP) and
     * are stored in the requesetCode extra.
     */
    public static boolean startForEntity(Activity activity, SearchType forWhat, Place entity) {
        return startInternal(activity, null, 6000, forWhat, entity, null);
    }

    private static boolean startInternal(Activity activity, Place anchor, int requestCode, SearchType forWhat, Place entity, String searchTerm) {
        return OneboxActivity.launch(activity, anchor, requestCode, forWhat, entity, searchTerm);
    }

    /**
     * Any non-negative code starts the screen for a result; -1 starts it plainly. Returns true
     * once the activity has been started.
     */
    private static boolean launch(Activity activity, Place anchor, int requestCode, SearchType forWhat,
                                  Place entity, String searchTerm) {
        Intent intent = OneboxActivity.createIntent(activity, anchor, requestCode, forWhat, entity, searchTerm, null, null);

        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }

        return true;
    }

    /**
     * Builds the launch intent. The searchResultContainer extra starts as an empty container, and
     * the caller's class name is recorded for trackSearchAction.
     */
    public static Intent createIntent(Activity activity, Place anchor, int requestCode, SearchType forWhat,
                                      Place entity, String searchTerm, String groupId, String meetId) {
        Intent intent = newIntent(activity, OneboxActivity.class);
        // Only 6000, 10000 and 20000 keep the activities above an existing instance and store the
        // code. Every other code, including -1, adds FLAG_ACTIVITY_CLEAR_TOP and stores no code.
        if (requestCode == 6000
                || requestCode == 10000
                || requestCode == 20000) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(ExtraKey.requesetCode.name(), requestCode);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        intent.putExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name(), anchor);
        intent.putExtra(ExtraKey.requestForWhat.name(), forWhat.name());
        intent.putExtra(ExtraKey.searchTerm.name(), searchTerm);

        SearchResultContainer.Builder searchContainerBuilder = new SearchResultContainer.Builder();
        intent.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), searchContainerBuilder.build());

        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), activity.getClass().getName());

        // groupId and meetId are added only when non-empty. They are read back when an address
        // search hands its results to PlaceListActivity.
        if (groupId != null && !groupId.isEmpty()) {
            intent.putExtra(ActivityExtras.ExtraKey.groupId.name(), groupId);
        }

        if (meetId != null && !meetId.isEmpty()) {
            intent.putExtra(ActivityExtras.ExtraKey.meetUpId.name(), meetId);
        }

        if (entity != null && entity.address != null) {
            intent.putExtra(ActivityExtras.ExtraKey.entity.name(), entity);
        }

        return intent;
    }

    /**
     * Returns the OneboxPresenter bound to this activity.
     */
    @Override
    public final ActivityDelegate createPresenter() {
        return new OneboxPresenter(this);
    }

    /**
     * Called when a request starts. "common" names are handed to searchController, and a
     * suggestion request shows the progress view. requestEntity shows a blocking "Loading..."
     * dialog that handleRequestResult or onRequestFailed dismisses. Other names must match a
     * SearchRequest constant, or valueOf throws IllegalArgumentException.
     */
    @Override
    public final boolean handleRequest(String notificationName) {
        if (notificationName.startsWith("common")) {
            return searchController.handleRequest(notificationName);
        }

        switch (SearchRequest.valueOf(notificationName)) {
            case requestSearchTermSuggestion:
            case requestBackendSearchTermSuggestion:
                updateFilterViews(true);
                break;
            case requestEntity:
                showProgressDialog("EntityId", "Loading...", false);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Called when a request finishes. For "common" requests, the response is read from intent
     * extras and classified with ResponseType.classify. Each class then leads to the next screen
     * or a returned result.
     */
    @Override
    public final void handleRequestResult(String notificationName) {
        if (notificationName.startsWith("common")) {
            switch (SearchBroadcasts.CommonRequest.valueOf(notificationName)) {
                case commonRequestCategory:
                    Intent responseIntent = getIntent();

                    PlaceCategory selCategory = responseIntent.getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                    SearchResultContainer searchResultContainer = responseIntent.getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());

                    assert searchResultContainer != null;

                    String requestId = responseIntent.getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());

                    SearchResponse entitySearchResponse = responseIntent.getParcelableExtra(
                            EntitySearch.ResultKey.entitySearchResponse.name());

                    // Without a response extra, nothing happens.
                    if (entitySearchResponse == null) {
                        break;
                    }
                    int entityResponseType = ResponseType.classify(0, entitySearchResponse);

                    switch (entityResponseType) {
                        case ResponseType.CATEGORY_RESULT:
                        case ResponseType.POI_RESULT:
                            // Exactly one result goes straight to goToResult. Two or more continue
                            // to the list or map handling below.
                            if (searchResultContainer.getResults() != null && searchResultContainer.getResults().size() == 1) {
                                SearchResultItem resultItem = (SearchResultItem) searchResultContainer.getResults().get(0);
                                goToResult(resultItem.getPlace(), requestId, false);
                                break;
                            }
                            // An unknown requestForWhat value is logged and leaves forWhat null; a
                            // null forWhat opens neither screen in the branch without a request
                            // code.
                            String forWhatString = getIntent().getStringExtra(ExtraKey.requestForWhat.name());
                            SearchType forWhat = null;
                            try {
                                if (forWhatString != null) {
                                    forWhat = SearchType.valueOf(forWhatString);
                                }
                            } catch (IllegalArgumentException e) {
                                Logger.log(LogRecord.Level.error, OneboxActivity.class, " goToNextFlow(): invalid search type: " + forWhatString);
                            }
                            int requestCode = getRequestCode();
                            if (requestCode < 0) {
                                requestCode = getIntent().getIntExtra(ExtraKey.requesetCode.name(), -1);
                            }

                            if (getIntent().getBooleanExtra(ExtraKey.clearActivitiesOnSearch.name(), false)) {
                                finishPreviousActivities();
                            }

                            String categoryKeyWord = (selCategory != null) ? selCategory.name : null;

                            // With a request code, the results are set as this activity's result.
                            // Then address and addressWithCurrent searches open PlaceListActivity
                            // for a result under the same code, and other types open MapActivity.
                            if (requestCode >= 0) {
                                Intent intent = new Intent();
                                intent.putExtra(ActivityExtras.ExtraKey.searchResultContainer.name(), searchResultContainer);
                                intent.putExtra(ActivityExtras.ExtraKey.searchCategory.name(), selCategory);
                                intent.putExtra(ActivityExtras.ExtraKey.searchRequestId.name(), requestId);
                                setResult(Activity.RESULT_OK, intent);

                                // hide the keyboard before finishing
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (getCurrentFocus() != null) {
                                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                                }
                                if (forWhat == SearchType.address || forWhat == SearchType.addressWithCurrent) {
                                    String groupId = getIntent().getStringExtra(ActivityExtras.ExtraKey.groupId.name());
                                    String meetId = getIntent().getStringExtra(ActivityExtras.ExtraKey.meetUpId.name());
                                    Place anchorPlace = getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());

                                    PlaceListActivity.startPlaceListForResult(this, selCategory, requestId, searchResultContainer,false, requestCode, anchorPlace, groupId, meetId);

                                    logSearchResult(categoryKeyWord, "LIST", "ONEBOX");
                                } else {
                                    MapActivity.launchWithCategory(this, selCategory, requestId, searchResultContainer);

                                    logSearchResult(categoryKeyWord, "MAP", "ONEBOX");
                                }
                            } else {
                                // Without a request code, only list and listForMap open a screen.
                                // For address types or a null forWhat, only the completion is
                                // logged.
                                if (forWhat == SearchType.list) {
                                    PlaceListActivity.startPlaceList(this, selCategory, requestId, searchResultContainer, (Place) getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name()));

                                    logSearchResult(categoryKeyWord, "LIST", "ONEBOX");
                                } else if (forWhat == SearchType.listForMap) {
                                    MapActivity.launchWithCategoryFlag(this, selCategory, requestId, searchResultContainer, true);

                                    logSearchResult(categoryKeyWord, "MAP", "ONEBOX");
                                }
                            }

                            logSearchCompleted();
                            break;
                        // Several address candidates open the address capture list under code 5.
                        // onActivityResult passes the chosen place to goToResult.
                        case ResponseType.ADDRESS_CANDIDATES:
                            String keyword = getIntent().getStringExtra(ExtraKey.searchTerm.name());

                            ArrayList<SearchHit> list = entitySearchResponse.hits;

                            AddressCaptureListActivity.startForResult(this, 5, entitySearchResponse.hits);

                            DidYouMeanEvent trackPair = new DidYouMeanEvent();
                            trackPair.setKeyword(keyword);
                            trackPair.setPage("DID_YOU_MEAN_ADDRESS");
                            trackPair.setHits(list);
                            trackPair.send();
                            break;
                        case ResponseType.SUGGESTIONS:
                            String originKeyword = getIntent().getStringExtra(ExtraKey.searchTerm.name());

                            ArrayList<Suggestion> suggestionList = entitySearchResponse.suggestions;

                            AddressCaptureListActivity.startWithSuggestions(this, entitySearchResponse.suggestions);
                            DidYouMeanEvent pair = new DidYouMeanEvent();
                            pair.setKeyword(originKeyword);
                            pair.setPage("DID_YOU_MEAN");
                            pair.setSuggestions(suggestionList);
                            pair.send();
                            break;
                        // More than one hit opens the capture list under code 5. A single hit is
                        // opened directly with goToResult.
                        case ResponseType.ADDRESS:
                            ArrayList<SearchHit> searchHitList = entitySearchResponse.hits;

                            if (searchHitList.size() > 1) {
                                AddressCaptureListActivity.startForResult(this, 5, entitySearchResponse.hits);
                                break;
                            }
                            Place entity = searchHitList.get(0).place;
                            if (!SearchSourceStore.Singleton.INSTANCE.getSource().equalsIgnoreCase(SearchSource.DidYouMean.name())) {
                                goToResult(entity, requestId, false);
                                break;
                            }
                            goToResult(entity, requestId, false);
                            break;
                        default:
                            break;
                    }
                    break;
                // Answers an address validation. Capture lists here use codes 3 and 6.
                // onActivityResult opens a code 6 choice with fromContacts set to true and a code
                // 3 choice with false.
                case commonRequestAddressValidation:
                    SearchResponse singleAddressResponse = getIntent().getParcelableExtra(EntitySearch.ResultKey.entitySearchResponse.name());

                    if (singleAddressResponse == null) {
                        break;
                    }
                    int responseType = ResponseType.classify(0, singleAddressResponse);
                    switch (responseType) {
                        case ResponseType.CATEGORY_RESULT:
                        case ResponseType.POI_RESULT:
                            // When no searchResultList extra is present, the entity extra is
                            // opened as a contact result.
                            ArrayList<SearchHit> searchResultList = getIntent().getParcelableArrayListExtra(ActivityExtras.ExtraKey.searchResultList.name());

                            if (searchResultList != null) {
                                AddressCaptureListActivity.startForResult(this, 3, searchResultList);
                            } else {
                                Place place = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                                goToResult(place, "", true);

                            }
                            break;
                        case ResponseType.ADDRESS_CANDIDATES:
                            AddressCaptureListActivity.startForResult(this, 6, singleAddressResponse.hits);
                            break;
                        case ResponseType.SUGGESTIONS:
                            AddressCaptureListActivity.startWithSuggestions(this, singleAddressResponse.suggestions);
                            break;
                        case ResponseType.ADDRESS:

                            if (singleAddressResponse.hits.size() > 1) {
                                AddressCaptureListActivity.startForResult(this, 6, singleAddressResponse.hits);
                            } else {
                                Place entity = singleAddressResponse.hits.get(0).place;
                                goToResult(entity, "", true);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // Both ad responses trigger the same ads refresh.
                case commonRequestOrganicAds:
                case commonRequestSponsorAds:
                    searchController.updateAds();
                    break;
                default:
                    break;
            }
            return;
        }

        // Suggestion results hide the progress view. They then merge the local and backend lists
        // from the intent and refresh the list view.
        switch (SearchRequest.valueOf(notificationName)) {
            case requestSearchTermSuggestion:
            case requestBackendSearchTermSuggestion: {
                updateFilterViews(false);
                ArrayList<SuggestionItem> localItems = getIntent().getParcelableArrayListExtra(ExtraKey.localSuggestionItems.name());
                ArrayList<SuggestionItem> backendItems = getIntent().getParcelableArrayListExtra(ExtraKey.backendSuggestionItems.name());
                updateSuggestions(localItems, backendItems);
                break;
            }
            // Closes the dialog opened in handleRequest. The place is then opened only if
            // PlaceStore now holds the stored entityId.
            case requestEntity:
                dismissProgressDialog("EntityId");
                String entityId = getIntent().getStringExtra("entityId");
                if (entityId != null) {
                    Place setupAddress = PlaceStore.getInstance().getPlace(entityId);
                    if (setupAddress != null) {
                        goToResult(setupAddress, "", false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The category search, both ad requests and backend suggestions are never skipped. Any other
     * name is skipped only when the base class says so, e.g. requestSearchTermSuggestion defers to
     * super.
     */
    @Override
    public final boolean shouldSkipRequest(String notification) {
        return !SearchBroadcasts.CommonRequest.commonRequestCategory.name().equals(notification) &&
                !SearchBroadcasts.CommonRequest.commonRequestOrganicAds.name().equals(notification) &&
                !SearchBroadcasts.CommonRequest.commonRequestSponsorAds.name().equals(notification) &&
                !SearchRequest.requestBackendSearchTermSuggestion.name().equals(notification) &&
                super.shouldSkipRequest(notification);
    }


    /**
     * On failure, a category search with caller code 5000 shows a validation-failed toast. Any
     * other caller code opens PlaceListActivity with the stored category, or a new empty one,
     * titled placeListResult.
     */
    @Override
    public final void onRequestFailed(String notificationName) {
        int requestCode = getRequestCode();
        if (requestCode < 0) {
            requestCode = getIntent().getIntExtra(ExtraKey.requesetCode.name(), -1);
        }
        if (notificationName.startsWith("common")) {
            switch (SearchBroadcasts.CommonRequest.valueOf(notificationName)) {
                case commonRequestCategory:
                    if (5000 == requestCode) {
                        Toast.makeText(this, R.string.validateAddressFail, Toast.LENGTH_SHORT).show();
                    } else {
                        PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                        if (category == null) {
                            category = new PlaceCategory();
                        }
                        category.title = getString(R.string.placeListResult);
                        PlaceListActivity.startWithCategory(this, category, true);
                    }
                    break;
                default:
                    break;
            }
            return;
        }

        // Suggestion failures hide the progress view, and requestEntity failures close its dialog,
        // so neither is left showing.
        switch (SearchRequest.valueOf(notificationName)) {
            case requestSearchTermSuggestion:
            case requestBackendSearchTermSuggestion:
                updateFilterViews(false);
                break;
            case requestEntity:
                dismissProgressDialog("EntityId");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the progress view and hides the clear button while a request runs, and does the
     * reverse when it ends. The clear button also stays hidden when its box is empty. Fragments
     * are fetched by tag and only visible ones are touched.
     */
    private void updateFilterViews(boolean isRequesting) {
        int progressVisibility = isRequesting ? View.VISIBLE : View.GONE;
        int clearVisibility = isRequesting ? View.GONE : View.VISIBLE;

        SearchFragment searchFragment = (SearchFragment)getSupportFragmentManager().a("search_fragment");
        if(searchFragment != null && searchFragment.isVisible()) {
            TextView keyword = (TextView) findViewById(R.id.commonFilterBoxTextView);
            if (keyword.getText() == null || keyword.getText().length() == 0) {
                clearVisibility = View.GONE;
            }
            findViewById(R.id.oneboxClearButton).setVisibility(clearVisibility);

            ((ProgressBar) findViewById(R.id.commonFilterBoxProgress)).setVisibility(progressVisibility);
        }

        AddressFragment addressFragment = (AddressFragment)getSupportFragmentManager().a("address_fragment");
        if(addressFragment != null && addressFragment.isVisible()) {
            TextView street = (TextView) findViewById(R.id.oneboxStreetTextView);
            if (street.getText() == null || street.getText().length() == 0) {
                clearVisibility = View.GONE;
            }
            findViewById(R.id.oneboxStreetClearButton).setVisibility(clearVisibility);

            ((ProgressBar) findViewById(R.id.oneboxStreetFilterBoxProgress)).setVisibility(progressVisibility);
        }
    }
    /**
     * Only RESULT_OK results are handled. When this screen has a caller code, contact and place
     * picks are handled locally, and any other result is passed straight back to the caller before
     * finishing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            int callerRequestCode = getRequestCode();
            if (callerRequestCode < 0) {
                callerRequestCode = getIntent().getIntExtra(ExtraKey.requesetCode.name(), -1);
            }
            if (callerRequestCode >= 0) {
                if (requestCode == 2) {
                    handleContactPicked(data);
                } else if (requestCode == 4) {
                    handlePlaceResult(data);
                } else {
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            } else {
                // Without a caller code, codes 3 and 5 are address choices opened as plain
                // results, and code 6 is opened as a contact result. Codes 7 and 8 return from
                // home and work setup, and code 1 replaces the search anchor.
                switch (requestCode) {
                    case 3:
                    case 5:
                        Place place = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                        goToResult(place, "", false);
                        break;
                    case 6:
                        Place entity = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                        goToResult(entity, "", true);
                        break;
                    case 2:
                        handleContactPicked(data);
                        break;
                    case 4:
                        handlePlaceResult(data);
                        break;
                    case 7:
                    case 8:
                        ((EditText) findViewById(R.id.commonFilterBoxTextView)).setText("");
                        sendRequest(SearchRequest.requestSearchTermSuggestion.name());
                        break;
                    case 1:
                        Place setupAddress = data.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                        getIntent().putExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name(), setupAddress);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Turns a returned Suggestion into a category with its label and query, then runs a category
     * search around the current anchor. A missing suggestion is ignored.
     */
    private void handlePlaceResult(Intent intent) {
        Suggestion suggestion = intent.getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
        if (suggestion == null) {
            return;
        }
        PlaceCategory category = new PlaceCategory();
        category.setLabel(suggestion.label);
        category.query = suggestion.query;
        category.title = getString(R.string.placeListResult);

        Place anchor = getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());
        searchController.search(category, null, anchor, 0, true, null);
    }

    /**
     * Reads the contacts behind the returned URI. Several matches open a dialog whose selection
     * starts the contact search, one match searches at once, and none shows a toast.
     */
    private void handleContactPicked(Intent intent) {
        ArrayList<ContactItem> contacts = AvatarDefaults.readContacts(getContentResolver(), intent.getData());
        if (contacts != null && !contacts.isEmpty()) {
            if (contacts.size() > 1) {
                ContactDialogFragment contactDialogFragment = new ContactDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("ContactDialogFragment", contacts);
                contactDialogFragment.setArguments(bundle);

                contactDialogFragment.onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        ContactItem item = (ContactItem) adapterView.getItemAtPosition(i);
                        searchController.searchContact(item);
                    }
                };
                contactDialogFragment.show(getSupportFragmentManager(), "ContactDialogFragment");
            } else {
                ContactItem item = contacts.get(0);
                searchController.searchContact(item);
            }
        } else {
            Toast.makeText(this, R.string.contactNotAddressTip, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens one place. With a request code, the place is returned in the entity extra and the
     * screen finishes. Otherwise it opens a route plan when offline, or a map with one hit when
     * online. Tracking is sent only for a non-empty requestId, so callers passing "" send none.
     */
    private void goToResult(Place place, String requestId, boolean fromContacts) {
        int requestCode = getRequestCode();
        if (requestCode < 0) {
            requestCode = getIntent().getIntExtra(ExtraKey.requesetCode.name(), -1);
        }

        if (getIntent().getBooleanExtra(ExtraKey.clearActivitiesOnSearch.name(), false)) {
            finishPreviousActivities();
        }

        if (requestCode >= 0) {
            // return a point
            Intent intent = new Intent();
            intent.putExtra(ActivityExtras.ExtraKey.entity.name(), place);
            setResult(RESULT_OK, intent);

            // hide the keyboard before finishing
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            finish();
        } else {
            boolean isNetworkAvailable = TnConnectivityManager.getInstance().isNetworkAvailable();
            if (!isNetworkAvailable) {
                Intent intent = NavigationActivity.createRoutePlanIntent(this, place, "Onebox", null, null);
                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_searchRequestId.name(), requestId);
                startActivity(intent);
            } else {

                Intent intent = MapActivity.createIntent(this, null, requestId, 0,
                        SearchResultContainer.of(SearchHitFactory.fromPlace(place)), true, false, true, false, false);
                intent.putExtra(MapActivity.IntentExtra.fromContacts.name(), fromContacts);

                startActivity(intent);
            }

            if (requestId != null && !requestId.isEmpty()) {
                //tracking
                PlaceCategory category = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
                String categoryKeyword = (category != null) ? category.name : null;
                logSearchResult(categoryKeyword, "MAP", "ONEBOX");
                logSearchCompleted();
            }
        }
    }

    /**
     * Walks BaseActivity.activityStack from the top down. It finishes every activity except this
     * one and HomeActivity instances.
     */
    @SuppressWarnings("rawtypes")
    private void finishPreviousActivities() {
        List list = BaseActivity.activityStack;
        for (int i = list.size() - 1; i >= 0; i--) {
            BaseActivity activity = (BaseActivity) list.get(i);
            if (activity != this && !(activity instanceof HomeActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Stores the merged list in the suggestionItems extra and notifies the adapter. The adapter is
     * unwrapped first when the list view has wrapped it in a HeaderViewListAdapter, as it does
     * once headers or footers are added.
     */
    private void updateSuggestions(ArrayList<SuggestionItem> localItems, ArrayList<SuggestionItem> backendItems) {
        ArrayList<SuggestionItem> suggestionList = SuggestionMerger.merge(localItems, backendItems);
        getIntent().putParcelableArrayListExtra(ExtraKey.suggestionItems.name(), suggestionList);
        ListView oneboxListView = (ListView) findViewById(R.id.oneboxListView);
        if (oneboxListView.getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) oneboxListView.getAdapter()).notifyDataSetChanged();
        } else if (oneboxListView.getAdapter() instanceof HeaderViewListAdapter){
            ((BaseAdapter)((HeaderViewListAdapter) oneboxListView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
    }

    // shows the search box when online and the street/city boxes when offline
    private void updateVisibleFragment() {
        // Network state is read at call time, so the layout can differ from the one chosen in
        // onCreate.
        boolean isNetworkAvailable = TnConnectivityManager.getInstance().isNetworkAvailable();
        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().a("search_fragment");
        AddressFragment addressFragment = (AddressFragment) getSupportFragmentManager().a("address_fragment");
        FragmentTransaction ft = getSupportFragmentManager().a();
        if (isNetworkAvailable) {
            ft.b(addressFragment).c(searchFragment);
        } else {
            ft.b(searchFragment).c(addressFragment);
        }
        ft.c();
    }

    /**
     * An idle scroll is logged as SCROLL. A touch-driven scroll hides the keyboard so more of the
     * list is visible.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            logSearchEvent("SCROLL");
        } else if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
            View searchInputText = findViewById(R.id.commonFilterBoxTextView);
            if (searchInputText != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchInputText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    /**
     * Inner class, so it reads and updates the activity's lastEditorActionTime and pendingSubmit.
     */
    final class OneboxEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
            long currentTime = System.currentTimeMillis();
            // Debounce: with the last accepted action at 1000 ms, one at 1400 ms (400 ≤ 500) is
            // consumed and ignored, while one at 1600 ms is processed.
            if (currentTime - lastEditorActionTime <= 500) {
                return true;
            }
            lastEditorActionTime = currentTime;

            // Records which box fired, so editingTextField reflects the last box acted on.
            getIntent().putExtra(ExtraKey.editingTextField.name(), view.getId());
            switch (view.getId()) {
                // Returning false leaves the street box's action unconsumed, so the framework's
                // default handling applies.
                case R.id.oneboxStreetTextView:
                    return false;
                // The city box's action runs an address search from both boxes, with null text
                // treated as "".
                case R.id.oneboxCityTextView:
                    CharSequence streetChars = ((EditText) findViewById(R.id.oneboxStreetTextView)).getText();
                    String streetKeyword = (streetChars == null)? "": streetChars.toString();
                    CharSequence cityChars = view.getText();
                    String cityKeyword = (cityChars == null)? "": cityChars.toString();
                    searchAddress(streetKeyword, cityKeyword);
                    break;
                // The search box is tracked as SUBMIT even when empty, but only a non-empty
                // keyword hides the keyboard and runs a category search.
                case R.id.commonFilterBoxTextView:
                    CharSequence chars = view.getText();
                    String keyword = (chars == null)? "": chars.toString();

                    // flag used for tracking
                    trackSearchAction("SUBMIT");
                    // Makes the next logSearchResult omit the backend suggestion request id.
                    pendingSubmit = true;
                    PlaceCategory selectedCategory = new PlaceCategory();
                    if (!keyword.isEmpty()) {
                        selectedCategory.setLabel(keyword);
                        selectedCategory.query = keyword;
                        selectedCategory.title = getString(R.string.placeListResult);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                        Place anchor = getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());
                        searchController.search(selectedCategory, null, anchor, 0, true, null);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Stores the raw street and city, normalises the spacing around the first "@" in the street,
     * and runs a category search whose query is the formatted address.
     */
    protected final void searchAddress(String street, String city) {
        getIntent().putExtra(ExtraKey.street.name(), street);
        getIntent().putExtra(ExtraKey.city.name(), city);

        int spacePos = street.indexOf("@");
        // Example: "Main St@2nd Ave" has "@" at 7, and 7 < 15 - 2, so it becomes "Main St @ 2nd
        // Ave". In "Elm@A", 3 is not below 3, so the text is left as typed.
        if (spacePos != -1 && spacePos < street.length() - 2) {
            String firstStreet = street.substring(0, spacePos).trim();
            String secondStreet = street.substring(spacePos + 1).trim();
            street = firstStreet + " @ " + secondStreet;
        }

        Address address = new Address();
        address.street = street;
        address.city = city;

        PlaceCategory selectedCategory = new PlaceCategory();
        CharSequence formatted = address.format();
        selectedCategory.query = ((formatted == null) ? "" : formatted.toString());
        // Label example: street "Main St" with city "Austin" gives "Main St, Austin"; an empty
        // city leaves just "Main St".
        StringBuilder label = new StringBuilder().append(street);
        if (city.length() > 0) {
            label.append(", ").append(city);
        }
        selectedCategory.setLabel(label.toString());

        InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);

        Place anchor = this.getIntent().getParcelableExtra(SearchBroadcasts.BroadcastExtraKey.searchAnchorLocation.name());
        searchController.search(selectedCategory, null, anchor, 0, true, null);
    }

    // set when the search box submits; decides whether the suggestion request id is tracked
    private boolean pendingSubmit;

    @Override
    public void onBackPressed() {
        // track the back action
        trackSearchAction("BACK");

        super.onBackPressed();
    }

    /**
     * Derives the tracking source from the launcher's class name stored by createIntent.
     * HomeActivity and MapActivity both count as DASHBOARD, and an unmatched launcher sends no
     * source.
     */
    private void trackSearchAction(String action) {
        String source = null;

        if (HomeActivity.class.getName().equals(getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name()))) {
            source = "DASHBOARD";
        } else if (MapActivity.class.getName().equals(getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name()))) {
            source = "DASHBOARD";
        } else if (PlaceListActivity.class.getName().equals(getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name()))) {
            source = "SRP";
        } else if (MeetUpAddressListActivity.class.getName().equals(getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name()))) {
            source = "MEETUP";
        }

        SearchActionEvent searchTracking = new SearchActionEvent();
        searchTracking.setAction(action);
        if (source != null) {
            searchTracking.setSource(source);
        }
        searchTracking.send();
    }

    private static void logSearchEvent(String action) {
        SearchListEvent searchTracking = new SearchListEvent();
        searchTracking.setAction(action);
        searchTracking.send();
    }

    /**
     * Gathers the category, request ids and result container from the intent into one result
     * event, then sends it with a freshly refreshed search environment.
     */
    private void logSearchResult(String keyword, String pageInfo, String entrance) {
        PlaceCategory selectedCategory = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchCategory.name());
        String requestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name());
        String srcRequestId = getIntent().getStringExtra(ActivityExtras.ExtraKey.transactionRequestId.name());
        String suggestionRequestId = getIntent().getStringExtra(ExtraKey.backendSuggestionRequestId.name());
        SearchResultContainer resultContainer = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());

        SearchResultEvent trackPair = new SearchResultEvent();
        trackPair.setEntrance(entrance);
        trackPair.setProvider("FENVOVEL");
        // Reading pendingSubmit here also clears it, so the flag affects only the first result
        // logged after a submit.
        if (suggestionRequestId != null && !pendingSubmit) {
            trackPair.setSuggestionRequestId(suggestionRequestId);
        }
        pendingSubmit = false;

        trackPair.setTransactionRequestId(srcRequestId);
        trackPair.setRequestId(requestId);
        trackPair.setKeyword(keyword);
        trackPair.setPage(pageInfo);
        trackPair.setResultContainer(resultContainer);

        if (selectedCategory != null) {
            trackPair.setCategoryId(selectedCategory.id);
            trackPair.setCategoryName(selectedCategory.name);

        }

        SearchEnvironment.refresh();
        trackPair.setEnvironment(SearchEnvironment.current());
        trackPair.send();
    }

    private static void logSearchCompleted() {
        SearchCompletedAction completedAction = new SearchCompletedAction();
        completedAction.send();
    }
}
