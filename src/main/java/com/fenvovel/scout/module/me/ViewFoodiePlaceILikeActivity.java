/*
 * Shows the user's liked places as a list that can be searched and sorted, with the activity
 * itself serving as the ListView adapter. Loading runs as the requestFavorites action posted
 * through postBackgroundAction. handleAction reads the favorites from PlaceStore, keeps items
 * whose place exists and is displayable, and posts updateFavorites through postUiAction, which
 * swaps the spinner for the list, error or empty view. allFavorites holds the last loaded items
 * and favorites the sorted, filtered subset that getView draws; dataSetObservable tells the list
 * to redraw after each change. Row taps open the map, the distance cell starts route planning, and
 * swipe delete removes the item and reloads.
 */
package com.fenvovel.scout.module.me;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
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
import com.fenvovel.scout.analytics.event.AnalyticsEvent6;
import com.fenvovel.scout.action.ActionHandler;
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
import com.fenvovel.scout.module.nav.movingmap.MapDisplayFragment;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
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

/**
 * Class to show places i like list activity
 */
public class ViewFoodiePlaceILikeActivity extends BaseActivity implements View.OnClickListener, ListAdapter, ActionHandler, SwipeListItem.OnSwipeListener {

    @Inject
    PeopleService peopleManager;

    /**
     * Used by getView to turn friend ids from DashboardFriends into Contact objects; ids with no
     * matching contact are dropped.
     */
    @Inject
    ContactManager contactManager;

    /**
     * Lowercased text of the last applied search, or null when none has been applied; the search
     * watcher compares new text against it to decide whether to narrow the current list or rebuild
     * from allFavorites.
     */
    private String searchQuery;

    /**
     * Place that onActivityResult takes, clears and opens in the connect options screen.
     */
    private Place pendingPlace;


    /**
     * Codes passed to handleAction: requestFavorites loads from the store, updateFavorites applies
     * a loaded result to the screen, and requestSyncItems asks PlaceStore to sync.
     */
    enum FavoritesAction {
        requestFavorites,
        updateFavorites,
        requestSyncItems,
    }

    /**
     * Every item from the last successful load; cleared and refilled in updateFavorites and used
     * as the source whenever a search must start over.
     */
    private List<FavoriteItem> allFavorites = new ArrayList<FavoriteItem>();
    /**
     * Items the list shows, in sortComparator order; null until the first load, and filtered in
     * place by the search watcher, so it can be shorter than allFavorites.
     */
    List<FavoriteItem> favorites;
    /**
     * Comparator picked in the sort menu; updateFavorites sets it to distanceComparator when
     * nothing has been picked yet, and reloads and restarted searches reuse it so the chosen order
     * is kept.
     */
    Comparator<FavoriteItem> sortComparator;

    /**
     * Holds the observers the ListView registers through registerDataSetObserver; calling
     * notifyChanged on it is how every sort, filter and reload reaches the screen.
     */
    DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * Injection runs here so contactManager and peopleManager are set before any lifecycle
     * callback uses them.
     */
    public ViewFoodiePlaceILikeActivity() {
        ScoutApplication.inject(this);
    }


    /**
     * bindViews receives the content view directly here, while onResume passes null and lets it
     * look the view up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_view_foodie_place_i_like);
        bindViews(findViewById(android.R.id.content));

    }

    /**
     * Calling bindViews on every resume resets the search field and views and reloads favorites,
     * so deletions or syncs made elsewhere show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();

        bindViews(null);
    }

    /**
     * Resets the screen to its loading state and starts a load: it hides the search header, clear
     * button, list, error and empty views, shows the spinner, clears the search text and posts
     * requestFavorites. The result arrives later in the updateFavorites case of handleAction.
     */
    private void bindViews(View v) {
        if (null == v) {
            v = findViewById(android.R.id.content);
        }

        // Without a content view the layout isn't set, so there is nothing to bind.
        if (null == v) {
            return;
        }

        final ListView listview = (ListView) findViewById(R.id.foodie_place_I_like_list);
        listview.setFooterDividersEnabled(false);

        listview.setAdapter(this);

        final EditText et = (EditText) findViewById(R.id.foodie_place_I_like_search_field);


        et.removeTextChangedListener(searchWatcher);

        // When the user starts dragging the list while the search field has focus, the field gives
        // up focus and the keyboard is hidden.
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                if (i == SCROLL_STATE_TOUCH_SCROLL) {
                    if (et.hasFocus()) {
                        // Turning focusable off drops the focus; turning focusable-in-touch-mode
                        // back on makes the field focusable again, so a later tap can return focus
                        // to it.
                        et.setFocusable(false);
                        et.setFocusableInTouchMode(true);

                        InputMethodManager in = (InputMethodManager)absListView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        in.hideSoftInputFromWindow(et.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i2, int i3) {

            }
        });

        final View searchHeader = findViewById(R.id.foodie_place_I_like_search);
        searchHeader.setVisibility(View.GONE);

        findViewById(R.id.foodie_place_I_like_search_header).setVisibility(View.GONE);

        final View clearButton = findViewById(R.id.foodie_place_I_like_search_field_clear);
        clearButton.setVisibility(View.INVISIBLE);

        EditText searchField = (EditText) v.findViewById(R.id.foodie_place_I_like_search_field);
        // Detaching the watcher before setText("") keeps the clear from running a search.
        // Attaching it afterwards leaves exactly one copy of this watcher, even though bindViews
        // runs from both onCreate and onResume.
        searchField.removeTextChangedListener(searchWatcher);
        searchField.setText("");
        searchField.addTextChangedListener(searchWatcher);

        // Only the spinner stays visible until updateFavorites decides between the list, error and
        // empty views.
        findViewById(R.id.foodie_place_I_like_list).setVisibility(View.GONE);

        findViewById(R.id.foodie_place_I_like_error).setVisibility(View.GONE);

        findViewById(R.id.foodie_place_I_like_empty).setVisibility(View.GONE);

        findViewById(R.id.foodie_place_I_like_spinner).setVisibility(View.VISIBLE);

        postBackgroundAction(FavoritesAction.requestFavorites);
    }


    /**
     * One click handler serves the header buttons, the error view and the per-row views; the row
     * views carry their FavoriteItem in the tag set by getView.
     */
    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {

            case R.id.foodie_place_I_like_back:
            case R.id.foodie_place_I_like_search_back:

                finish();

                break;

            // Tapping the error view retries: it restores the loading state and posts
            // requestFavorites again.
            case R.id.foodie_place_I_like_error: {
                View windowView = v.getRootView();

                windowView.findViewById(R.id.foodie_place_I_like_list).setVisibility(View.GONE);

                windowView.findViewById(R.id.foodie_place_I_like_error).setVisibility(View.GONE);

                windowView.findViewById(R.id.foodie_place_I_like_empty).setVisibility(View.GONE);

                windowView.findViewById(R.id.foodie_place_I_like_spinner).setVisibility(View.VISIBLE);

                postBackgroundAction(FavoritesAction.requestFavorites);
                break;
            }

            // Shows the search header in place of the sort options, focuses the field and shows
            // the keyboard.
            case R.id.foodie_place_I_like_search: {
                View windowView = v.getRootView();

                windowView.findViewById(R.id.foodie_place_I_like_search_header).setVisibility(View.VISIBLE);
                windowView.findViewById(R.id.foodie_place_I_like_sort_options).setVisibility(View.GONE);

                EditText et = (EditText) windowView.findViewById(R.id.foodie_place_I_like_search_field);
                et.requestFocus();
                // Selecting the whole text means the next typed character replaces the old query
                // instead of adding to it.
                et.setSelection(0, et.length());

                InputMethodManager in = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);

                break;
            }

            // Clearing the text fires searchWatcher; empty text doesn't start with a non-empty
            // previous query, so favorites is rebuilt from allFavorites and the clear button
            // hides.
            case R.id.foodie_place_I_like_search_field_clear: {
                View window = v.getRootView();


                EditText et = (EditText) window.findViewById(R.id.foodie_place_I_like_search_field);
                et.setText("");
            }

            break;

            // Each menu choice sorts the list currently shown (filtered or not), stores the
            // comparator for later reloads and searches, relabels the button and notifies the
            // list.
            case R.id.foodie_place_I_like_sort_btn : {

                PopupMenu popup = new PopupMenu(v.getContext(), v);

                popup.inflate(R.menu.place_favorite_sort_option_menu);

                final Button button = (Button)findViewById(R.id.foodie_place_I_like_sort_btn);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.place_favorite_sort_option_distance:
                                sortComparator = distanceComparator;
                                Collections.sort(favorites, sortComparator);
                                button.setText("Distance from Me \u25BC");
                                dataSetObservable.notifyChanged();
                                return true;

                            case R.id.place_favorite_sort_option_alphabet:
                                sortComparator = alphabeticComparator;
                                Collections.sort(favorites, sortComparator);
                                button.setText("Alphabetically \u25BC");
                                dataSetObservable.notifyChanged();
                                return true;

                            case R.id.place_favorite_sort_option_date:
                                sortComparator = dateComparator;
                                Collections.sort(favorites, sortComparator);
                                button.setText("Date added \u25BC");
                                dataSetObservable.notifyChanged();
                                return true;
                            default:
                                return false;
                        }
                    }
                });

                popup.show();

                break;
            }

            // A row tap opens the map for the favorite stored in the tag.
            case R.id.me_tab_listitem: {
                FavoriteItem fi = (FavoriteItem) v.getTag();

                MapActivity.launchForPlace(this, fi);
                break;
            }

            // The item is removed from the store and the whole list is reloaded, so allFavorites,
            // favorites and the count all follow the store.
            case R.id.me_tab_listitem_swipe_delete:
                FavoriteItem itemToDelete = (FavoriteItem) v.getTag();

                PlaceStore.getInstance().removeItem(itemToDelete, FavoriteListType.FAVORITE);

                postBackgroundAction(FavoritesAction.requestFavorites);
                break;

            // Starts route planning to the place, passing the detail name as the destination name
            // and marking it liked and not recent; with no place nothing happens.
            case R.id.me_tab_listitem_drive:
                FavoriteItem fi = (FavoriteItem) v.getTag();

                String name = fi.details != null ? fi.details.name : null;
                Place place = fi.getPlace();

                if (place != null) {
                    Intent intent = NavigationActivity.createRoutePlanIntent(ViewFoodiePlaceILikeActivity.this, place, "Likes", null, null);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), name);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_isLiked.name(), true);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_isRecent.name(), false);

                    startActivity(intent);
                }
                break;


        }
    }

    /**
     * When a row changes swipe state, every other visible SwipeListItem in the same ListView is
     * closed with animation, so rows don't stay open side by side.
     */
    @Override
    public final void onSwipeStateChanged(View v, int newState) {
        ListView lv = (ListView) v.getParent();

        for (int i = 0, n = lv.getChildCount(); i < n; ++i) {

            View child = lv.getChildAt(i);
            if (child != v && child instanceof SwipeListItem) {
                ((SwipeListItem) child).closeItem(true);
            }
        }
    }

    /**
     * Filters favorites by the typed text, matching it against each item's name, address and
     * category, all compared in lower case.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {

            String query = editable.toString().toLowerCase(Locale.ENGLISH);

            // Runs only when the text differs from the last applied query, and ignores empty text
            // while no query exists yet. For example, null then "" does nothing, null then "pi"
            // filters, and "pi" then "piz" narrows the current list.
            if ((searchQuery != null || !query.isEmpty()) && !query.equals(searchQuery)) {
                List<FavoriteItem> search = favorites;

                // A query that doesn't extend the previous one is filtered from the full list again.
                if (searchQuery != null && !query.startsWith(searchQuery)) {
                    // The copy is sorted with the current comparator so a restarted search keeps
                    // the chosen order.
                    search = new ArrayList<FavoriteItem>(allFavorites);
                    if (sortComparator != null) {
                        Collections.sort(search, sortComparator);
                    }
                }

                // Walks from the last index to the first so removing an element doesn't shift the
                // ones still to be checked.
                int iii = search.size() - 1;

                while (iii >= 0) {

                    FavoriteItem item = search.get(iii);
                    Place p = item.getPlace();

                    String name = ViewFoodiePlaceILikeActivity.getPlaceName(item);
                    // Items without a place can only match on their name, since their address and
                    // category are empty.
                    String address = p != null ? ViewFoodiePlaceILikeActivity.getPlaceAddress(p) : "";
                    String category = p != null ? ViewFoodiePlaceILikeActivity.getPlaceCategory(p) : "";

                    name = name.toLowerCase();
                    address = address.toLowerCase();
                    category = category.toLowerCase();

                    if (!(name.contains(query) ||
                            address.contains(query) ||
                            category.contains(query))) {
                        search.remove(iii);
                    }

                    --iii;
                }


                // Stored after filtering so the next change can tell whether it extends this one;
                // for example, going from "pi" to "pa" restarts from allFavorites because "pa"
                // doesn't start with "pi".
                searchQuery = query;
                favorites = search;

                dataSetObservable.notifyChanged();
            }

            View window = findViewById(android.R.id.content);
            if (null != window) {
                View clearButton = window.findViewById(R.id.foodie_place_I_like_search_field_clear);

                // The clear button is visible whenever there is any text, even when no filtering
                // ran.
                clearButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    /**
     * Orders items by straight-line metres from the last known location, nearest first. A null
     * item, an item without a place or location, or any item compared while the last fix is
     * missing or more than a day old gets Integer.MAX_VALUE, so these sort last and tie with each
     * other.
     */
    Comparator<FavoriteItem> distanceComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem lhs, FavoriteItem rhs) {

            // distanceBetween yields float metres and the cast truncates them; for example, 250.9
            // becomes 250.
            int distance = Integer.MAX_VALUE;

            if (lhs != null) {
                Place place = lhs.getPlace();

                Location curLoc = LocationProvider.getInstance().getLastLocation();

                if (null != curLoc && null != place && null != place.location) {
                    long now = System.currentTimeMillis();
                    if ((now - curLoc.getTime()) <= DateUtils.DAY_IN_MILLIS) {
                        float[] results = new float[1];
                        Location.distanceBetween(curLoc.getLatitude(), curLoc.getLongitude(), place.location.latitude, place.location.longitude, results);
                        distance = (int) results[0];
                    }
                }
            }

            int otherDistance = Integer.MAX_VALUE;

            if (rhs != null) {
                Place place = rhs.getPlace();

                Location curLoc = LocationProvider.getInstance().getLastLocation();

                if (null != curLoc && null != place && null != place.location) {
                    long now = System.currentTimeMillis();
                    if ((now - curLoc.getTime()) <= DateUtils.DAY_IN_MILLIS) {
                        float[] results = new float[1];
                        Location.distanceBetween(curLoc.getLatitude(), curLoc.getLongitude(), place.location.latitude, place.location.longitude, results);
                        otherDistance = (int) results[0];
                    }
                }
            }

            // Compares explicitly instead of subtracting, which could overflow when one side is
            // Integer.MAX_VALUE.
            if (distance < otherDistance) {
                return -1;
            } else if (distance > otherDistance) {
                return 1;
            }

            return 0;
        }


    };

    /**
     * Orders by display name with String.compareTo, which is case-sensitive, so "Zoo" sorts before
     * "apple"; items without a place come first.
     */
    Comparator<FavoriteItem> alphabeticComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem lhs, FavoriteItem rhs) {
            Place lp = lhs.getPlace();
            Place rp = rhs.getPlace();

            if (null == lp && null == rp) {
                return 0;
            } else if (null == lp) {
                return -1;
            } else if (null == rp) {
                return 1;
            }

            // A non-empty detail name wins, otherwise the place name is used; a null name sorts
            // first.
            String left = lhs.details.name;
            if (left == null || left.isEmpty()) {
                left = lp.name;
            }

            String right = rhs.details.name;
            if (right == null || right.isEmpty()) {
                right = rp.name;
            }

            if (null == left && null == right) {
                return 0;
            } else if (null == left) {
                return -1;
            } else if (null == right) {
                return 1;
            }

            return left.compareTo(right);
        }
    };

    // newest first.
    Comparator<FavoriteItem> dateComparator = new Comparator<FavoriteItem>() {
        @Override
        public int compare(FavoriteItem lhs, FavoriteItem rhs) {
            // Items without details sort before those with them; among the rest, the larger
            // createdTime comes first.
            final PlaceDetails ld = lhs.details;
            final PlaceDetails rd = rhs.details;

            if (null == ld && null == rd) {
                return 0;
            } else if (null == ld) {
                return -1;
            } else if (null == rd) {
                return 1;
            }

            final long lt = ld.createdTime;
            final long rt = rd.createdTime;

            // Example: createdTime 200 against 100 returns -1, so the item with 200 is placed
            // first.
            return lt == rt ? 0 : (lt > rt ? -1 : 1);
        }
    };

    /**
     * Builds the display name from the first non-empty of: detail name, place name, address line
     * one, address line two, else "". It never returns null, so callers can lowercase or show it
     * directly.
     */
    private static String getPlaceName(FavoriteItem item) {
        if (null != item.details) {
            String name = item.details.name;

            if (null != name && !name.isEmpty()) {
                return name;
            }
        }

        Place place = item.getPlace();
        if (null == place) {
            return "";
        }

        String name = place.name;

        if (null == name || name.isEmpty()) {
            name = PlaceFormatter.getAddressLineOne(place);
        }

        if (null == name || name.isEmpty()) {
            name = PlaceFormatter.getAddressLineTwo(place);
        }

        if (null == name || name.isEmpty()) {
            return "";
        }

        return name;
    }

    /**
     * Joins the non-empty address lines; a single non-empty line is returned alone and none gives
     * "".
     */
    private static String getPlaceAddress(Place place) {
        if (null == place) {
            return "";
        }

        StringBuilder address = new StringBuilder();

        String addressLineOne = PlaceFormatter.getAddressLineOne(place);

        if (null != addressLineOne && !addressLineOne.isEmpty()) {
            address.append(addressLineOne);
        }

        String addressLineTwo = PlaceFormatter.getAddressLineTwo(place);

        if (null != addressLineTwo && !addressLineTwo.isEmpty()) {
            // The newline goes only between two lines, so the result never starts with one.
            if (address.length() > 0) {
                address.append("\n");
            }

            address.append(addressLineTwo);
        }
        return address.toString();
    }


    /**
     * Label used both in rows and by the search: the POI category name when the category id
     * resolves, and "Event" for events.
     */
    private static String getPlaceCategory(Place place) {
        if (null == place) {
            return "";
        }

        // A POI whose category isn't found falls through to the checks below.
        if (place.type == PlaceType.POI) {
            PlaceCategory pc = PlaceCategoryHelper.getCategory(place.categoryId);

            if (null != pc) {
                return pc.name;
            }
        }

        if (place.type == PlaceType.Event) {
            return "Event";
        }

        // If the category couldn't be found, it's an address.
        return "Address";
    }

    /**
     * favorites is null before the first load, which counts as zero rows.
     */
    @Override
    public int getCount() {
        return favorites != null ? favorites.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return favorites.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Reads the import source from the detail's sources JSON and maps it to an icon resource; 0
     * means no icon.
     */
    private static int getSourceIconRes(FavoriteItem item) {
        String sources = item != null ? item.details.sources : null;

        String source = null;

        if (null != sources && sources.length() > 0) {
            try {

                // Accepts either an object holding a "Sources" array, whose first entry is used,
                // or an object that holds "Source" itself; for example,
                // {"Sources":[{"Source":"Swarm"}]} gives the Swarm icon.
                JSONObject obj = new JSONObject(sources);
                JSONArray sourceArray = obj.optJSONArray("Sources");


                if (null != sourceArray && sourceArray.length() > 0) {
                    obj = sourceArray.getJSONObject(0);
                }

                if (obj.has("Source")) {
                    source = obj.getString("Source");
                }

            } catch (JSONException e) {
                // Malformed JSON is logged and treated as having no source.
                e.printStackTrace();
            }
        }

        // The value stays 0 for any source name not listed below.
        int res = 0;

        if (null != source) {
            switch (source) {
                case "Swarm":
                    res = R.drawable.import_swarm_icon;
                    break;


                case "Facebook":
                    res = R.drawable.import_facebook_icon;
                    break;
            }

        }

        return res;
    }

    /**
     * Binds one row, reusing a recycled view when one is given; each clickable part gets the
     * FavoriteItem as its tag so onClickDelegate can find it.
     */
    @Override
    public View getView(int i, View v, ViewGroup viewgroup) {
        if (null == v) {
            v = this.getLayoutInflater().inflate(R.layout.layout_me_tab_listitem, viewgroup, false);
        }

        SwipeListItem swipeListItem = (SwipeListItem) v;

        final FavoriteItem fi = (FavoriteItem) this.getItem(i);

        View topTouchHijacker = v.findViewById(R.id.me_tab_listitem);
        topTouchHijacker.setOnClickListener(this);
        topTouchHijacker.setTag(fi);

        // A recycled row left swiped open by another item is closed without animation, so the open
        // state doesn't carry over to a different favorite.
        if (null != v.getTag() && !v.getTag().equals(fi)) {
            swipeListItem.closeItem(false);
        }

        v.setTag(fi);
        swipeListItem.setOnSwipeListener(this);

        ImageView importIcon = (ImageView) v.findViewById(R.id.import_icon);
        importIcon.setImageResource(getSourceIconRes(fi));

        // setImageResource(0) leaves no drawable, which is how a missing source ends up hiding the
        // icon.
        Drawable icon = importIcon.getDrawable();
        if (null == icon) {
            importIcon.setVisibility(View.GONE);
        } else {
            importIcon.setVisibility(View.VISIBLE);
        }

        String favoriteName = getPlaceName(fi);

        View nameWidget = v.findViewById(R.id.me_tab_listitem_name);

        {

            ((TextView) nameWidget).setText(favoriteName);
            nameWidget.requestLayout();
        }

        Place place = fi.getPlace();

        View friendLikesWidget = v.findViewById(R.id.me_tab_listitem_friend_likes);

        // The friend likes map takes place ids to sets of friend ids; only ids with a known
        // contact count, and the line shows only when at least one remains.
        Map<String, Set<String>> friendPlaceLikes = DashboardFriends.getFriendPlaceLikes();

        if (null != place) {
            Set<String> friends = friendPlaceLikes != null ? friendPlaceLikes.get(place.id) : null;

            Set<Contact> contacts = new HashSet<Contact>();

            if (null != friends && friends.size() > 0) {
                for (String foursquareId : friends) {
                    Contact contact = contactManager.getContact(foursquareId);

                    if (null == contact) {
                        continue;
                    }

                    contacts.add(contact);
                }
            }

            friendLikesWidget.setVisibility(contacts.size() > 0 ? View.VISIBLE : View.GONE);

            if (contacts.size() > 0) {
                // The text is built from the store's own favorite record for this place together
                // with the matching contacts.
                String text = FriendLikesFormatter.format(PlaceStore.getInstance().findItem(place, FavoriteListType.FAVORITE), contacts);

                ((TextView) friendLikesWidget).setText(text);
            }
        } else {
            friendLikesWidget.setVisibility(View.GONE);
        }

        String addressText = getPlaceAddress(place);

        View addressWidget = v.findViewById(R.id.me_tab_listitem_address);

        {
            ((TextView) addressWidget).setText(addressText);
        }

        String categoryText = getPlaceCategory(place);

        View categoryWidget = v.findViewById(R.id.me_tab_listitem_category);

        {
            ((TextView) categoryWidget).setText(categoryText);
        }

        // The cell shows "N/A" when there is no fix, place or location, an empty string when the
        // fix is over a day old, and otherwise the distance in the user's unit.
        String formattedDistance = "N/A";

        Location curLoc = LocationProvider.getInstance().getLastLocation();

        if (null != curLoc && null != place && null != place.location) {
            long now = System.currentTimeMillis();
            if ((now - curLoc.getTime()) > DateUtils.DAY_IN_MILLIS) {
                formattedDistance = "";
            } else {
                float[] results = new float[1];
                Location.distanceBetween(curLoc.getLatitude(), curLoc.getLongitude(), place.location.latitude, place.location.longitude, results);
                int distance = (int) results[0];

                TrafficReportStore.DistanceUnit unit = TrafficReportStore.getInstance().getDistanceUnit();

                formattedDistance = DistanceFormatter.INSTANCE.format(ViewFoodiePlaceILikeActivity.this, distance, unit);
            }
        }

        View driveWidget = v.findViewById(R.id.me_tab_listitem_drive);

        {
            ((TextView) driveWidget).setText(formattedDistance);
            // Without a place the distance cell gets no listener, so it can't be tapped.
            driveWidget.setOnClickListener(place != null ? this : null);
            driveWidget.setTag(fi);
        }

        View swipeDelete = v.findViewById(R.id.me_tab_listitem_swipe_delete);

        swipeDelete.setOnClickListener(this);
        swipeDelete.setTag(fi);
        return v;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }


    /**
     * A null favorites before the first load counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return null == favorites || favorites.isEmpty();
    }


    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }


    @Override
    public boolean isEnabled(int i) {
        return true;
    }


    /**
     * Dispatches the FavoritesAction codes posted through postBackgroundAction and postUiAction;
     * sources carries the arguments passed with the post.
     */
    @Override
    public final void handleAction(Object actionMode, Object... sources) {

        switch ((FavoritesAction) actionMode) {

            case requestFavorites: {

                try {
                    // The store returns favorites in alphabetical order, but updateFavorites
                    // re-sorts them with sortComparator anyway.
                    List<FavoriteItem> places = PlaceStore.getInstance().getItems(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.alphabet, true);
                    List<String> favoritesWithNoPlaces = new ArrayList<String>();

                    for (final FavoriteItem item : places) {
                        Place place = item.getPlace();

                        if (null != place) {
                            continue;
                        }

                        // Ids of favorites whose place isn't loaded yet are collected and
                        // requested through SyncHelper in a single request.
                        favoritesWithNoPlaces.add(item.details.id);
                    }

                    if (!favoritesWithNoPlaces.isEmpty()) {

                        SyncHelper.fetchPlaces(SyncHelper.createRequest(favoritesWithNoPlaces), favoritesWithNoPlaces);
                    }


                    // Only items with a displayable place are passed on, so favorites still
                    // waiting for their place are left out of this load.
                    List<FavoriteItem> filtered = new ArrayList<FavoriteItem>();

                    for (FavoriteItem fi : places) {
                        Place p = fi.getPlace();

                        if (null != p && MapDisplayFragment.isDisplayable(p)) {
                            filtered.add(fi);
                        }
                    }

                    // The filtered list is the single argument; its presence is what
                    // updateFavorites treats as success.
                    postUiAction(FavoritesAction.updateFavorites, filtered);


                } catch (Exception e) {
                    e.printStackTrace();

                    // Posting with no list makes updateFavorites show the error view.
                    postUiAction(FavoritesAction.updateFavorites);
                }
                break;
            }

            case updateFavorites: {
                // Success means a list was passed, even an empty one; an empty list shows the
                // empty view, not the error view.
                final boolean success = sources != null && sources.length > 0;

                View windowView = findViewById(android.R.id.content);

                if (null != windowView) {
                    windowView.findViewById(R.id.foodie_place_I_like_spinner).setVisibility(View.GONE);

                    windowView.findViewById(R.id.foodie_place_I_like_list).setVisibility(success ? View.VISIBLE : View.GONE);

                    windowView.findViewById(R.id.foodie_place_I_like_error).setVisibility(success ? View.GONE : View.VISIBLE);
                }

                allFavorites.clear();

                if (success) {
                    final List<FavoriteItem> list = (List<FavoriteItem>) sources[0];
                    if (null != list && !list.isEmpty()) {
                        allFavorites.addAll(list);
                    }

                    // favorites is a fresh copy so the in-place search filtering never touches
                    // allFavorites.
                    favorites = new ArrayList<FavoriteItem>(allFavorites);
                    if (sortComparator == null)
                        sortComparator = distanceComparator;
                    Collections.sort(favorites, sortComparator);
                    dataSetObservable.notifyChanged();

                    if (null != windowView) {
                        windowView.findViewById(R.id.foodie_place_I_like_empty).setVisibility(allFavorites.isEmpty() ? View.VISIBLE : View.GONE);

                        windowView.findViewById(R.id.foodie_place_I_like_search).setVisibility(allFavorites.isEmpty() ? View.GONE : View.VISIBLE);
                        windowView.findViewById(R.id.foodie_place_I_like_sort_options).setVisibility(allFavorites.isEmpty() ? View.GONE : View.VISIBLE);

                        TextView totalNumber = (TextView)findViewById(R.id.foodie_place_I_like_total_number);

                        // The count comes from favorites before the search is applied again, so it
                        // equals the loaded total; with no items the label keeps its old text
                        // while the empty view shows.
                        if(favorites.size() == 1){
                            totalNumber.setText("1 place");
                        }
                        else if(favorites.size() > 1){
                            totalNumber.setText(favorites.size() + " places");
                        }

                    }

                    // The current search text is applied again to the reloaded list.
                    if (null != searchQuery && null != windowView) {
                        EditText searchField = (EditText) windowView.findViewById(R.id.foodie_place_I_like_search_field);
                        // Nulling searchQuery makes the watcher treat the current text as new:
                        // non-empty text filters the fresh list, and empty text leaves it whole.
                        searchQuery = null;
                        searchWatcher.afterTextChanged(searchField.getText());
                    }

                }

                break;
            }

            // Runs a PlaceStore sync; any exception is only logged.
            case requestSyncItems: {

                try {
                    PlaceStore.getInstance().sync(new SyncTask());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            }
        }
    }

    @Override
    public final ActivityDelegate getListHost() {
        return null;
    }


    /**
     * The ListView registers here when setAdapter(this) runs in bindViews.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.registerObserver(dataSetObserver);
    }


    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.unregisterObserver(dataSetObserver);
    }

    @Override
    public final boolean onSearch(String query) {
        return false;
    }


    @Override
    public final void onQueryCommitted(String queryText) {

    }

    /**
     * The do/while(false) lets break skip all the work unless the request code is 48593 and the
     * result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        do {
            if (requestCode != 48593) {
                break;
            } else if (resultCode != RESULT_OK) {
                break;
            }

            // pendingPlace is taken and cleared, so each stored place serves one result only.
            Place place = pendingPlace;
            pendingPlace = null;

            Intent intent = ConnectOptionsActivity.newIntent(this, place);
            intent.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "Favorites");
            startActivity(intent);

            // Logs the click as an analytics event; the place id, description and coordinates are
            // added only when they are known.
            AnalyticsEvent6 log = new AnalyticsEvent6();

            log.setAction("CLICK");
            log.setEventName("LIKES_MORE");

            if (null != place) {
                log.setPlaceId(place.id);
                log.setDescription(PlaceFormatter.getDescription(place));

                GeoPoint pos = place.location;

                if (null != pos) {
                    log.setLongitude(pos.longitude);
                    log.setLatitude(pos.latitude);
                }
            }

            log.send();
        } while (false);
    }
}
