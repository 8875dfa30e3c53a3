/*
 * Shows the user's liked places as a searchable, sortable swipe list, with the activity acting as
 * its own ListAdapter over displayedItems, a filtered and sorted copy of allItems. bindViews
 * resets the search and visibility state, shows the spinner and submits requestFavorites.
 * handleTask then reads the favorites from PlaceStore, asks SyncHelper to fetch places not yet
 * resolved, and posts updateFavorites. That step refills allItems, copies it into displayedItems,
 * sorts with the current comparator and notifies list observers. The text watcher narrows
 * displayedItems and the sort popup swaps the comparator, while clicks route a row to the map, its
 * distance label to navigation and its swipe-delete button to removal plus a reload.
 */
package com.fenvovel.scout.module.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.foundation.entity.Place;
import com.fenvovel.foundation.entity.PlaceType;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.service.model.FavoriteListType;
import com.fenvovel.service.model.PlaceDetails;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.analytics.event.AnalyticsEvent;
import com.fenvovel.scout.task.ActionHandler;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.model.PlaceCategory;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.DistanceFormatter;
import com.fenvovel.scout.util.PlaceCategoryHelper;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.SyncHelper;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.SyncTask;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.map.FriendLikesFormatter;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity.ConnectOptionsExtra;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity.RoutePlanExtra;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.widget.swipelist.SwipeListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewPlaceILikeActivity extends BaseActivity implements View.OnClickListener, ListAdapter, ActionHandler, SwipeListItem.OnSwipeListener {
    /**
     * Every favorite from the last successful load, in store order; it is cleared and refilled
     * only by updateFavorites, and searches that widen start over from it.
     */
    private List<FavoriteItem> allItems = new ArrayList();
    /**
     * The rows the adapter shows; null until the first successful load, which getCount and isEmpty
     * guard against. Loads and widened searches replace it, while narrowing searches and sort
     * choices change it in place.
     */
    List<FavoriteItem> displayedItems;
    /**
     * Because the activity is its own ListAdapter, it keeps the ListView's observers here;
     * notifyChanged makes the list re-query getCount and getView.
     */
    DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * Null until the first successful load sets it to distanceComparator; after that, the user's
     * choice carries across reloads and widened searches.
     */
    Comparator<FavoriteItem> sortComparator;
    /**
     * The lowercase query last applied to displayedItems; null means no filter has run since
     * bindViews reset it.
     */
    private String searchText;

    @Inject
    ContactManager contactLookup;

    @Inject
    PeopleService peopleService;

    /**
     * Read and cleared once in onActivityResult, so a second matching result gets a null place.
     */
    private Place pendingPlace;

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Lowercased so matching against the lowercased fields below ignores case.
            String curSearchText = editable.toString().toLowerCase(Locale.ENGLISH);

            // Skips filtering when nothing changed: the first empty text after a reset (searchText
            // null, query empty), or a query equal to the last one.
            if (!(searchText == null && curSearchText.isEmpty()) && !curSearchText.equals(searchText)) {

                List<FavoriteItem> newSearchResultList;

                // If the new query extends the old one, for example "ca" to "caf", any item that
                // failed "ca" also fails "caf", so filtering the current list is enough; a shorter
                // or different query, such as "caf" to "ca", must start from allItems again.
                if(searchText != null && !curSearchText.startsWith(searchText)){
                    // The rebuilt copy is re-sorted with sortComparator so it keeps the chosen
                    // order.
                    newSearchResultList = new ArrayList<>(allItems);
                    if(sortComparator != null){
                        Collections.sort(newSearchResultList, sortComparator);
                    }
                }else{
                    // This is the same list object the adapter already shows, so the removals
                    // below change it in place.
                    newSearchResultList = displayedItems;
                }
                
                // Walks backwards so removing index i never shifts an index still to be visited.
                for(int i = newSearchResultList.size() - 1; i >= 0; i--){
                    FavoriteItem result = newSearchResultList.get(i);

                    Place place = result.getPlace();
                    String name = getPlaceName(result);
                    // Items with no resolved Place are matched on their name alone, which
                    // getPlaceName gives as the label or "".
                    String address = "";
                    String category = "";
                    if(place != null){
                        address = getAddressText(place);
                        category = getCategoryName(place);
                    }

                    name = name.toLowerCase();
                    address = address.toLowerCase();
                    category = category.toLowerCase();

                    // An item stays if the query is a substring of its name, address or category.
                    // An empty query matches every item, so clearing "caf" rebuilds the whole list
                    // from allItems.
                    if(!name.contains(curSearchText) && !address.contains(curSearchText) && !category.contains(curSearchText)){
                        newSearchResultList.remove(i);
                    }
                }
                searchText = curSearchText;
                displayedItems = newSearchResultList;
                dataSetObservable.notifyChanged();
            }

            // The clear button follows the text length even when the filter step above was
            // skipped.
            View root = ViewPlaceILikeActivity.this.findViewById(android.R.id.content);
            if(root != null){
                View clearSearchInput = root.findViewById(R.id.place_I_like_search_field_clear);
                clearSearchInput.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }
    };

    /**
     * Sorts nearest first by whole metres from the last known location; an item with no place or
     * coordinates, or any item when the fix is missing or older than a day, gets
     * Integer.MAX_VALUE, so these sort last and tie with each other.
     */
    Comparator<FavoriteItem> distanceComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem item1, FavoriteItem item2) {

            int distance1 = Integer.MAX_VALUE;
            if (item1 != null) {
                Place place = item1.getPlace();
                Location currentLocation = LocationProvider.getInstance().getLastLocation();
                if(currentLocation != null && place != null && place.location != null){
                    // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day.
                    int maxLocationAge = 1000 * 60 * 60 * 24;
                    if(System.currentTimeMillis() - currentLocation.getTime() <= maxLocationAge){
                        GeoPoint point = place.location;
                        float[] result = new float[1];
                        Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), point.latitude, point.longitude, result);
                        // Truncated to whole metres, so 1234.9 m becomes 1234, and two places
                        // within the same metre compare equal.
                        distance1 = (int) result[0];
                    }
                }
            }

            int distance2 = Integer.MAX_VALUE;
            if (item2 != null) {
                Place place = item2.getPlace();
                // The fix is read again for the second item, so both distances are measured from
                // the location current at this call.
                Location currentLocation = LocationProvider.getInstance().getLastLocation();
                if(currentLocation != null && place != null && place.location != null){
                    int maxLocationAge = 1000 * 60 * 60 * 24;
                    if(System.currentTimeMillis() - currentLocation.getTime() <= maxLocationAge){
                        GeoPoint point = place.location;
                        float[] result = new float[1];
                        Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), point.latitude, point.longitude, result);
                        distance2 = (int) result[0];
                    }
                }
            }

            // Maps the two distances to -1, 1 or 0.
            if(distance1 < distance2){
                return -1;
            }else if(distance1 > distance2){
                return 1;
            }else{
                return 0;
            }
        }
    };

    /**
     * Items without a place come first; the rest are ordered by label, or by place name when the
     * label is empty. String.compareTo is case-sensitive, so "Zoo" sorts before "apple".
     */
    Comparator<FavoriteItem> alphabetComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem lhs, FavoriteItem rhs) {
            Place lhs_Place = lhs.getPlace();
            Place rhs_Place = rhs.getPlace();

            if (lhs_Place == null && rhs_Place == null) {
                return 0;
            } else if (lhs_Place == null) {
                return -1;
            } else if (rhs_Place == null) {
                return 1;
            }

            // The label wins over the place name, as in getPlaceName's first two steps; the
            // address fallbacks are not used here, so an item with neither label nor name compares
            // as null and sorts ahead of named ones.
            String lhs_Label = lhs.details.label;
            if(lhs_Label == null || lhs_Label.isEmpty()){
                lhs_Label = lhs_Place.name;
            }

            String rhs_Label = rhs.details.label;
            if(rhs_Label == null || rhs_Label.isEmpty()){
                rhs_Label = rhs_Place.name;
            }

            if (lhs_Label == null && rhs_Label == null) {
                return 0;
            } else if (lhs_Label == null) {
                return -1;
            } else if (rhs_Label == null) {
                return 1;
            }

            return lhs_Label.compareTo(rhs_Label);
        }
    };


    /**
     * Newest first by details.createdTime; items without details come before all others.
     */
    Comparator<FavoriteItem> dateAddedComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem lhs, FavoriteItem rhs) {
            PlaceDetails placeStoreItem1 = lhs.details;
            PlaceDetails placeStoreItem2 = rhs.details;

            if (placeStoreItem1 == null && placeStoreItem2 == null) {
                return 0;
            } else if (placeStoreItem1 == null) {
                return -1;
            } else if (placeStoreItem2 == null) {
                return 1;
            }

            long date1 = placeStoreItem1.createdTime;
            long date2 = placeStoreItem2.createdTime;
            if (date1 == date2) {
                return 0;
            } else if (date1 > date2) {
                return -1;
            } else if (date1 < date2) {
                return 1;
            }

            return 0;
        }
    };


    /**
     * Injection runs in the constructor so contactLookup and peopleService are set before onCreate
     * and getView use them.
     */
    public ViewPlaceILikeActivity() {
        ScoutApplication.inject((Object) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_view_place_i_like);

        // onResume runs bindViews again, so each return to this screen clears the search and
        // reloads the favorites.
        bindViews(findViewById(android.R.id.content));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null root makes bindViews look up the content view itself.
        bindViews(null);
    }

    /**
     * Rewires the list and search field, resets the search, shows only the spinner and starts a
     * load. Listeners are removed before they are added, so repeated calls leave one watcher on
     * the field.
     */
    private void bindViews(View root) {
        if (root == null) {
            root = findViewById(android.R.id.content);
        }

        if (root == null) {
            return;
        }

        final ListView listView = (ListView) findViewById(R.id.place_I_like_list);
        listView.setFooterDividersEnabled(false);
        listView.setAdapter(this);

        final EditText searchField = (EditText) findViewById(R.id.place_I_like_search_field);
        // Removing first keeps repeated bindViews calls from stacking watchers, which would filter
        // several times per keystroke.
        searchField.removeTextChangedListener(searchWatcher);
        searchField.addTextChangedListener(searchWatcher);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When the user drags the list while typing, the keyboard is hidden. Making the
                // field unfocusable drops its focus, and making it focusable in touch mode again
                // lets a later tap focus it.
                if(scrollState == SCROLL_STATE_TOUCH_SCROLL && searchField.hasFocus()){
                    searchField.setFocusable(false);
                    searchField.setFocusableInTouchMode(true);
                    
                    InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i2, int i3) {

            }
        });
        
        // The search button stays hidden until a successful load with items shows it; the clear
        // button is INVISIBLE, not GONE, so it keeps its space.
        findViewById(R.id.place_I_like_search).setVisibility(View.GONE);
        findViewById(R.id.place_I_like_search_header).setVisibility(View.GONE);
        findViewById(R.id.place_I_like_search_field_clear).setVisibility(View.INVISIBLE);

        EditText searchInput = (EditText) root.findViewById(R.id.place_I_like_search_field);
        // The watcher is detached while the text is cleared, so the reset runs no filter pass.
        // Setting searchText to null matches the empty field, so the next query filters the
        // freshly loaded list.
        searchInput.removeTextChangedListener(searchWatcher);
        searchInput.setText("");
        searchText = null;
        searchInput.addTextChangedListener(searchWatcher);

        // Only the spinner is visible until updateFavorites chooses between the list, the error
        // view and the empty view.
        findViewById(R.id.place_I_like_list).setVisibility(View.GONE);
        findViewById(R.id.place_I_like_error).setVisibility(View.GONE);
        findViewById(R.id.place_I_like_empty).setVisibility(View.GONE);
        findViewById(R.id.place_I_like_spinner).setVisibility(View.VISIBLE);

        submitTask(FavoritesTask.requestFavorites);
    }

    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.me_tab_listitem:
                FavoriteItem featureStoreItem = (FavoriteItem) v.getTag();
                MapActivity.launchForPlace(this, featureStoreItem);
                break;

            case R.id.me_tab_listitem_drive:
                featureStoreItem = (FavoriteItem) v.getTag();
                // The user's label, if any, is passed as the destination name and may be null.
                String destName = featureStoreItem.details != null ? featureStoreItem.details.label : null;

                Place place = featureStoreItem.getPlace();

                // Navigation needs a resolved Place; getView also leaves the drive label without a
                // click listener in that case.
                if (place != null) {
                    Intent intent = NavigationActivity.createRoutePlanIntent(this, place, "Likes", null, null);
                    intent.putExtra(RoutePlanExtra.rp_destinationName.name(), destName);
                    intent.putExtra(RoutePlanExtra.rp_isLiked.name(), true);
                    intent.putExtra(RoutePlanExtra.rp_isRecent.name(), false);
                    startActivity(intent);
                }
                break;

            case R.id.me_tab_listitem_swipe_delete:
                featureStoreItem = (FavoriteItem) v.getTag();
                // After removal, the whole list is reloaded from the store, so allItems,
                // displayedItems and the count label all come from fresh data.
                PlaceStore.getInstance().remove(featureStoreItem, FavoriteListType.FAVORITE);
                submitTask(FavoritesTask.requestFavorites);
                break;

            case R.id.place_I_like_back:
            case R.id.place_I_like_search_back:
                finish();
                break;

            // The error view works as tap-to-retry, with the same visibility reset as bindViews.
            case R.id.place_I_like_error:
                View root = v.getRootView();

                root.findViewById(R.id.place_I_like_list).setVisibility(View.GONE);
                root.findViewById(R.id.place_I_like_error).setVisibility(View.GONE);
                root.findViewById(R.id.place_I_like_empty).setVisibility(View.GONE);
                root.findViewById(R.id.place_I_like_spinner).setVisibility(View.VISIBLE);
                submitTask(FavoritesTask.requestFavorites);
                break;

            // Opening search hides the sort options and selects any existing text, so typing
            // replaces it.
            case R.id.place_I_like_search:
                root = v.getRootView();

                root.findViewById(R.id.place_I_like_search_header).setVisibility(View.VISIBLE);
                root.findViewById(R.id.place_I_like_sort_options).setVisibility(View.GONE);

                EditText searchField = (EditText) root.findViewById(R.id.place_I_like_search_field);
                searchField.requestFocus();
                searchField.setSelection(0, searchField.length());

                InputMethodManager inputManager = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
                break;

            case R.id.place_I_like_search_field_clear:
                EditText searchInput = (EditText) v.getRootView().findViewById(R.id.place_I_like_search_field);
                // Setting empty text fires searchWatcher, which restores the full list and hides
                // the clear button.
                searchInput.setText("");
                break;

            // Each sort choice stores its comparator for later loads and widened searches, sorts
            // the shown list in place, relabels the button and refreshes the list.
            case R.id.place_I_like_sort_btn:
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                popup.inflate(R.menu.place_favorite_sort_option_menu);

                final Button button = (Button) this.findViewById(R.id.place_I_like_sort_btn);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.place_favorite_sort_option_alphabet:
                                sortComparator = alphabetComparator;
                                Collections.sort(displayedItems, sortComparator);
                                button.setText("Alphabetically \u25BC");

                                dataSetObservable.notifyChanged();
                                return true;

                            case R.id.place_favorite_sort_option_distance:
                                sortComparator = distanceComparator;
                                Collections.sort(displayedItems, sortComparator);
                                button.setText("Distance from Me \u25BC");

                                dataSetObservable.notifyChanged();
                                return true;

                            case R.id.place_favorite_sort_option_date:
                                sortComparator = dateAddedComparator;
                                Collections.sort(displayedItems, sortComparator);
                                button.setText("Date added \u25BC");

                                dataSetObservable.notifyChanged();
                                return true;
                        }
                        return false;
                    }
                });

                popup.show();
                break;
        }
    }

    /**
     * Task ids passed through submitTask and postResult into handleTask.
     */
    enum FavoritesTask {
        requestFavorites, updateFavorites, requestSyncItems
    }


    @Override
    public final void onSwipeStateChanged(View view, int state) {
        // close every other swipe item in the list
        ListView listView = ((ListView) view.getParent());
        final int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (child != view && (child instanceof SwipeListItem)) {
                ((SwipeListItem) child).closeItem(true);
            }
        }
    }

    /**
     * Returns 0 before the first load, while displayedItems is still null.
     */
    public int getCount() {
        return displayedItems != null ? displayedItems.size() : 0;
    }

    public Object getItem(final int position) {
        // Relies on displayedItems being set; the ListView asks only for positions below getCount.
        return displayedItems.get(position);
    }

    public long getItemId(final int position) {
        // All ids are 0, which fits hasStableIds returning false.
        return 0;
    }

    /**
     * Binds one favorite to a row. Since getViewTypeCount is 1, any recycled convertView is a
     * SwipeListItem with this layout.
     */
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_me_tab_listitem, parent, false);
        }

        SwipeListItem swipeListItem = (SwipeListItem) view;
        final FavoriteItem favorite = (FavoriteItem) getItem(position);

        View content = view.findViewById(R.id.me_tab_listitem);
        content.setOnClickListener(this);
        content.setTag(favorite);

        // a recycled row that showed another favorite is closed before reuse
        if (view.getTag() != null && !view.getTag().equals(favorite)) {
            swipeListItem.closeItem(false);
        }
        // Records which favorite this row shows, for the reuse check above the next time the row
        // is recycled.
        view.setTag(favorite);

        swipeListItem.setOnSwipeListener(this);

        // set import icon
        ImageView importIcon = (ImageView) view.findViewById(R.id.import_icon);
        // A resource id of 0 leaves the ImageView without a drawable, so the icon is hidden for
        // favorites with no known source.
        final int resId = getSourceIconRes(favorite);
        importIcon.setImageResource(resId);
        Drawable d = importIcon.getDrawable();
        if (d == null) {
            importIcon.setVisibility(View.GONE);
        } else {
            importIcon.setVisibility(View.VISIBLE);
        }
        

        String placeName = getPlaceName(favorite);
        
        View nameTextView = view.findViewById(R.id.me_tab_listitem_name);
        ((TextView) nameTextView).setText(placeName);
        nameTextView.requestLayout();


        Place place = favorite.getPlace();

        //set the friends layout
        View friendLikesTextView = view.findViewById(R.id.me_tab_listitem_friend_likes);
        // Maps a place id to the ids of the friends who like it; may be null.
        Map<String, Set<String>> picks = DashboardFriends.getFriendLikes();

        if (place != null) {
            String placeId = place.id;
            Set<String> likers = picks != null ? picks.get(placeId) : null;
            // Only likers found in contacts are counted, so the friend line shows only when at
            // least one id resolves.
            Set<Contact> friends = new HashSet<>();
            if (likers != null && likers.size() > 0) {
                for (String id : likers) {
                    Contact contact = contactLookup.findContact(id);
                    if (contact != null) {
                        friends.add(contact);
                    }
                }
            }

            friendLikesTextView.setVisibility(friends.size() > 0 ? View.VISIBLE : View.GONE);

            if (friends.size() > 0) {
                // set the text
                String friendLikesString = FriendLikesFormatter.format(PlaceStore.getInstance().getDetails(place, FavoriteListType.FAVORITE), friends);

                ((TextView) friendLikesTextView).setText(friendLikesString);
            }
        } else {
            friendLikesTextView.setVisibility(View.GONE);
        }


        String address = getAddressText(place);
        TextView addressTextView = (TextView) view.findViewById(R.id.me_tab_listitem_address);
        addressTextView.setText(address);


        String categoryString = getCategoryName(place);
        ((TextView) view.findViewById(R.id.me_tab_listitem_category)).setText(categoryString);



        // Distance label: "N/A" without a place, a fix or coordinates; blank when the fix is older
        // than a day; otherwise the metres are formatted in the user's chosen unit.
        String text = "N/A";
        if (place != null) {
            Location currentLocation = LocationProvider.getInstance().getLastLocation();
            if(currentLocation == null || place.location == null){
                text = "N/A";
            }else{
                int maxLocationAge = 1000 * 60 * 60 * 24;

                if(System.currentTimeMillis() - currentLocation.getTime() > maxLocationAge){
                    text = "";
                }else{
                    GeoPoint point = place.location;
                    float[] result = new float[1];
                    Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                             point.latitude, point.longitude, result);
                    int distance = (int) result[0];

                    // get the distance string
                    final TrafficReportStore.DistanceUnit unit = TrafficReportStore.getInstance().getDistanceUnit();
                    text = DistanceFormatter.INSTANCE.format(this, distance, unit);
                }
            }

        }

        View driveLayout = view.findViewById(R.id.me_tab_listitem_drive);
        TextView driveTextView = (TextView)driveLayout;
        driveTextView.setText(text);
        // The distance label doubles as the navigate button, and it gets no listener when the
        // place is unresolved.
        driveLayout.setOnClickListener(place != null ? this : null);
        driveLayout.setTag(favorite);

        View deleteButton = view.findViewById(R.id.me_tab_listitem_swipe_delete);
        deleteButton.setOnClickListener(this);
        deleteButton.setTag(favorite);

        return view;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean areAllItemsEnabled() {
        return true;
    }

    public boolean isEnabled(int position) {
        return true;
    }

    /**
     * The ListView registers here when setAdapter(this) runs in bindViews.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public int getItemViewType(final int position) {
        return 0;
    }

    /**
     * Also true before the first load.
     */
    public boolean isEmpty() {
        return displayedItems == null || displayedItems.isEmpty();
    }

    @Override
    public final ActivityDelegate getPresenter() {
        return null;
    }

    @Override
    public final void handleTask(Object taskId, Object... args) {
        final FavoritesTask task = (FavoritesTask) taskId;
        switch (task) {
            case requestFavorites:
                try {

                    // The store's alphabetical order is replaced by sortComparator when
                    // updateFavorites applies the list.
                    final List<FavoriteItem> favorites = PlaceStore.getInstance().getItems(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.alphabet, true);


                    // Favorites whose Place is not resolved are collected by placeId and fetched
                    // through SyncHelper. They stay in the posted list and appear as label-only
                    // rows.
                    List<String> pois = new ArrayList<>();
                    for(FavoriteItem favItem : favorites){
                        if(favItem.getPlace() == null){
                            pois.add(favItem.details.placeId);
                        }
                    }

                    if(!pois.isEmpty()) {
                        SyncHelper.fetchPlaces(SyncHelper.buildRequest(pois), pois);
                    }

                    postResult(FavoritesTask.updateFavorites, favorites);
                } catch (Exception e) {
                    e.printStackTrace();
                    postResult(FavoritesTask.updateFavorites);
                }
                break;
            case updateFavorites:
                // args can be null or empty
                boolean success = args != null && args.length > 0;
                View rootView = findViewById(android.R.id.content);
                if (rootView != null) {
                    rootView.findViewById(R.id.place_I_like_spinner).setVisibility(View.GONE);
                    rootView.findViewById(R.id.place_I_like_list).setVisibility(success ? View.VISIBLE : View.GONE);
                    rootView.findViewById(R.id.place_I_like_error).setVisibility(success ? View.GONE : View.VISIBLE);
                }

                // Cleared before the success check.
                allItems.clear();
                if (success) {
                    final List<FavoriteItem> allLoadedFavorites = (List<FavoriteItem>) args[0];
                    if (allLoadedFavorites != null && !allLoadedFavorites.isEmpty()) {
                        allItems.addAll(allLoadedFavorites);
                    }

                    // A separate copy, so search removals and sorts never touch allItems.
                    displayedItems = new ArrayList<FavoriteItem>(allItems);
                    if(sortComparator == null){
                        // Distance is the default order on the first load; later loads keep the
                        // user's choice.
                        sortComparator = distanceComparator;
                    }
                    Collections.sort(displayedItems, sortComparator);

                    dataSetObservable.notifyChanged();

                    if (rootView != null) {
                        // The empty view shows only after a successful load with no items, and
                        // search and sort are hidden then.
                        rootView.findViewById(R.id.place_I_like_empty).setVisibility(allItems.isEmpty() ? View.VISIBLE : View.GONE);
                        rootView.findViewById(R.id.place_I_like_search).setVisibility(allItems.isEmpty() ? View.GONE : View.VISIBLE);
                        rootView.findViewById(R.id.place_I_like_sort_options).setVisibility(allItems.isEmpty() ? View.GONE : View.VISIBLE);

                        TextView totalPlaceText = (TextView)findViewById(R.id.place_I_like_total_number);

                        // "1 place" or "N places"; with no items the text is left unchanged and
                        // the empty view covers that case.
                        if(displayedItems.size() == 1){
                            totalPlaceText.setText("1 place");
                        }else if(displayedItems.size() > 1){
                            totalPlaceText.setText(displayedItems.size() + " places");
                        }
                    }
                }
                break;
            case requestSyncItems:
                try {
                    // Each sync gets a new SyncTask; any exception is printed and not passed on.
                    final SyncTask task1 = new SyncTask();
                    PlaceStore.getInstance().sync(task1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code, together with RESULT_OK, opens connect options for pendingPlace
        // and then sends a "LIKES_MORE" click analytics event.
        if ((requestCode == 48593) && (resultCode == Activity.RESULT_OK)) {
            Place placeToConnect = pendingPlace;
            pendingPlace = null;
            Intent connectOptions = ConnectOptionsActivity.newIntent(this, placeToConnect);
            connectOptions.putExtra(ConnectOptionsExtra.loggingSource.name(), "Favorites");
            startActivity(connectOptions);

            AnalyticsEvent event = new AnalyticsEvent();
            event.setAction("CLICK");
            event.setLabel("LIKES_MORE");
            // Place id, display text and coordinates are added only when a place was pending.
            if (placeToConnect != null) {
                event.setPlaceId(placeToConnect.id);
                event.setPlaceInfo(PlaceFormatter.getDisplayText(placeToConnect));
                GeoPoint geoPoint = placeToConnect.location;
                if (geoPoint != null) {
                    event.setLongitude(geoPoint.longitude);
                    event.setLatitude(geoPoint.latitude);
                }
            }
            event.send();

        }
    }

    @Override
    public final void showMessage(String message) {
    }

    /**
     * Fallback chain: label, then place name, then first address line, then second address line,
     * then "". For example, an empty label, a null name and a non-empty first line give the first
     * line; an item with no label and no place gives "".
     */
    private static String getPlaceName(FavoriteItem result) {

        String placeName = null;

        PlaceDetails placeDetails = result.details;
        if (placeDetails != null) {
            placeName = placeDetails.label;
            if (placeName != null && !placeName.isEmpty()) {
                return placeName;
            }
        }

        Place place = result.getPlace();
        if (place == null) {
            return "";
        }

        placeName = place.name;
        if (placeName != null && !placeName.isEmpty()) {
            return placeName;
        }


        String formatedName = PlaceFormatter.getFirstAddressLine(place);
        if (formatedName != null && !formatedName.isEmpty()) {
            return formatedName;
        }

        formatedName = PlaceFormatter.getSecondAddressLine(place);
        if (formatedName != null && !formatedName.isEmpty()) {
            return formatedName;
        }

        return "";
    }

    /**
     * Joins the non-empty address lines with a newline, so one present line gives that line alone;
     * a null place gives "".
     */
    private static String getAddressText(Place place){
        if(place == null){
            return "";
        }

        StringBuilder addressText = new StringBuilder();
        
        String text = PlaceFormatter.getFirstAddressLine(place);
        if (text != null && !text.isEmpty()) {
            addressText.append(text);
        }

        text = PlaceFormatter.getSecondAddressLine(place);
        if (text != null && !text.isEmpty()) {
            if(addressText.length() > 0){
                addressText.append("\n");
            }

            addressText.append(text);
        }
        
        return addressText.toString();
    }

    /**
     * A POI with a known category gives that category's name; every other place gives "Event" for
     * events and "Address" otherwise, including POIs whose category is not found.
     */
    private static String getCategoryName(Place place){
        
        if(place == null){
            return "";
        }

        if(place.type == PlaceType.POI){
            PlaceCategory placeCategory = PlaceCategoryHelper.findCategory(place.categoryId);
            if(placeCategory != null){
                return placeCategory.name;
            }
        }

        if(place.type == PlaceType.Event){
            return "Event";

        }else{
            return "Address";
        }
    }


    /**
     * Reads details.sources as JSON, either an object holding a "Sources" array whose first
     * element is used, or an object with "Source" directly. Returns the Swarm or Facebook icon, or
     * 0 for any other source, missing data or a parse error.
     */
    private static int getSourceIconRes(FavoriteItem placeFeatureViewItem) {

        String sources = placeFeatureViewItem != null ? placeFeatureViewItem.details.sources : null;

        String source = null;
        if (sources != null && sources.length() > 0) {
            try {
                JSONObject sourceJSON = new JSONObject(sources);

                JSONArray sourceJSONArray = sourceJSON.optJSONArray("Sources");
                if (sourceJSONArray != null && sourceJSONArray.length() > 0) {
                    // only the first source is used
                    sourceJSON = sourceJSONArray.getJSONObject(0);
                }

                // When "Sources" is absent or empty, the top-level object itself is checked for
                // "Source".
                if (sourceJSON.has("Source")) {
                    source = sourceJSON.getString("Source");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 0 means no icon; getView hides the image in that case.
        if (source == null) {
            return 0;
        }

        switch (source) {
            case "Swarm":
                return R.drawable.import_swarm_icon;
            case "Facebook":
                return R.drawable.import_facebook_icon;
            default:
                return 0;
        }
    }

    @Override
    public final boolean onSearchSubmit(String text) {
        return false;
    }

}
