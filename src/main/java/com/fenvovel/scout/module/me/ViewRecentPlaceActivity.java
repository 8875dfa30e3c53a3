/*
 * Shows the user's recent stops as a swipeable list, with the activity itself serving as the
 * ListView adapter and the click handler. Loading goes through onRecentsTask in two steps. The
 * requestRecents step queries the place store, fetches any places that are missing, and passes the
 * results to the updateRecents step. That step toggles the spinner, list, error and empty views
 * and refreshes the adapter snapshot. getView builds each row from a FavoriteItem and stores the
 * item in view tags, which onClickDelegate reads back to open the map, plan a route or delete the
 * entry; deleting reloads the list.
 */
package com.fenvovel.scout.module.me;

import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.b.e.Place;
import com.fenvovel.b.e.PlaceType;
import com.fenvovel.core.b.LocationProvider;
import com.fenvovel.i.b.FavoriteListType;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.c.a.ListActionEvent;
import com.fenvovel.scout.c.a.PlaceClickEvent;
import com.fenvovel.scout.d.ActionHandler;
import com.fenvovel.scout.data.c.FavoriteItem;
import com.fenvovel.scout.data.c.PlaceCategory;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.e.DistanceFormatter;
import com.fenvovel.scout.e.PlaceCategoryHelper;
import com.fenvovel.scout.e.PlaceFormatter;
import com.fenvovel.scout.e.SyncHelper;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.map.FriendLikesFormatter;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.a.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.widget.swipelist.SwipeListItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own ListAdapter, so the ListView reads row counts and views straight from
 * recents, and observers registered by the list are notified through dataSetObservable.
 */
public class ViewRecentPlaceActivity extends BaseActivity implements View.OnClickListener, ListAdapter, ActionHandler, SwipeListItem.OnSwipeListener {

    /**
     * Working buffer filled from each successful load; it is cleared at the start of every
     * updateRecents, even when the load failed.
     */
    private List<FavoriteItem> recentItems = new ArrayList<FavoriteItem>();

    /**
     * Snapshot the adapter reads. It is replaced with a fresh copy of recentItems only after a
     * successful load, so a failed load leaves the previous rows in place while the list is
     * hidden. It stays null until the first success, which getCount and isEmpty treat as empty.
     */
    private List<FavoriteItem> recents;

    /**
     * Holds the observers the ListView registers through setAdapter(this); notifyChanged makes the
     * list query getCount and getView again.
     */
    private DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * The two steps of one load: requestRecents queries the store and fetches missing places, and
     * updateRecents applies the outcome to the views; both are handled in onRecentsTask.
     */
    enum RecentPlaceRequest {
        requestRecents,
        updateRecents,
    }

    public ViewRecentPlaceActivity() {
        // Requests injection at construction, before onCreate or any row binding reads
        // contactManager.
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        setContentView(R.layout.layout_view_recent_place);
        // Passes the content view directly because the layout was just set, while onResume passes
        // null and looks it up. Both calls start a load, so a fresh launch issues two requests.
        showLoadingState(findViewById(android.R.id.content));
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoadingState(null);
    }

    /**
     * Resets the screen to show only the spinner and starts a reload. It returns without doing
     * anything if no content view exists yet. Setting the adapter again each time re-registers the
     * ListView on dataSetObservable.
     */
    private void showLoadingState(View rootView) {
        if (rootView == null) {
            rootView = findViewById(android.R.id.content);
        }

        if (rootView == null) {
            return;
        }

        ListView listView = ((ListView) rootView.findViewById(R.id.view_recent_place_list));
        listView.setAdapter(this);
        rootView.findViewById(R.id.view_recent_place_list).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_recent_place_error).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_recent_place_empty).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_recent_place_spinner).setVisibility(View.VISIBLE);

        runInBackground(RecentPlaceRequest.requestRecents);
    }

    @Override
    public final ActivityDelegate getPresenter() {
        return null;
    }

    @Override
    public final void onMessage(String messageId) {
    }

    /**
     * Dispatches clicks by view id. Row views carry their FavoriteItem in the tag that getView
     * set, and the casts below rely on that tag being present.
     */
    @Override
    public final void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.view_recent_place_back:
                finish();
                break;

            // Tapping the error view retries: it restores the same loading layout that
            // showLoadingState sets and issues a new request.
            case R.id.view_recent_place_error:
                View rootView = view.getRootView();
                rootView.findViewById(R.id.view_recent_place_list).setVisibility(View.GONE);
                rootView.findViewById(R.id.view_recent_place_error).setVisibility(View.GONE);
                rootView.findViewById(R.id.view_recent_place_empty).setVisibility(View.GONE);
                rootView.findViewById(R.id.view_recent_place_spinner).setVisibility(View.VISIBLE);
                runInBackground(RecentPlaceRequest.requestRecents);
                break;

            case R.id.me_tab_listitem:
                FavoriteItem item = (FavoriteItem)view.getTag();
                MapActivity.launchForPlace(this, item);
                break;

            case R.id.me_tab_listitem_drive:
                item = (FavoriteItem)view.getTag();
                // The display name from details may be null and is passed separately. The route
                // itself needs a resolved Place, so an item whose place is still missing does
                // nothing.
                String destinationName = item.details != null ? item.details.name : null;
                Place destinationPlace = item.getPlace();
                if (destinationPlace != null) {
                    Intent intent = NavigationActivity.createRoutePlanIntent(this, destinationPlace, "Recents", null, null);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), destinationName);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_isLiked.name(), false);
                    intent.putExtra(NavigationActivity.RoutePlanExtra.rp_isRecent.name(), true);
                    startActivity(intent);
                }
                break;

            case R.id.me_tab_listitem_swipe_delete:
                item = (FavoriteItem)view.getTag();
                // Removes the entry from the recent-stops list in the store and then reloads,
                // instead of editing recents in place, so the list follows the store.
                PlaceStore.getInstance().remove(item, FavoriteListType.RECENT_STOP);
                runInBackground(RecentPlaceRequest.requestRecents);

                ListActionEvent swipeAnalytics = new ListActionEvent();
                swipeAnalytics.put("action", "DELETE");
                swipeAnalytics.put("status", "SUCCESS");
                // Reports the listed count minus the deleted entry; for example, 5 listed items
                // are reported as 4.
                swipeAnalytics.put("number_of_listed_items", recentItems.size() - 1);
                swipeAnalytics.send();
                break;

        }
    }

    // ListAdapter

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getCount() {
        // Before the first successful load recents is null, which counts as zero rows.
        return (recents != null) ? recents.size() : 0;
    }

    @Override
    public Object getItem(int index) {
        // The ListView asks only for positions below getCount, so recents is non-null whenever
        // this runs.
        return recents.get(index);
    }

    @Override
    public long getItemId(int index) {
        // Ids are not used: every row returns 0 and hasStableIds is false, so the list works by
        // position.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // There is only one view type, so a recycled convertView is always a row inflated from
        // layout_me_tab_listitem and can be cast to SwipeListItem.
        View v = convertView;
        if (convertView == null) {
            v = getLayoutInflater().inflate(R.layout.layout_me_tab_listitem, parent, false);
        }
        SwipeListItem item = (SwipeListItem)v;

        FavoriteItem i = (FavoriteItem)getItem(index);

        View listItem = v.findViewById(R.id.me_tab_listitem);
        listItem.setOnClickListener(this);
        listItem.setTag(i);

        // The list item is being reused, make sure it is put back to closed state
        if (v.getTag() != null && !v.getTag().equals(i)) {
            item.closeItem(false);
        }

        // The row's tag is overwritten only after the comparison above, because that comparison
        // needs the previous item.
        v.setTag(i);
        item.setOnSwipeListener(this);
        ImageView iconImageView = (ImageView)v.findViewById(R.id.import_icon);
        // A resource id of 0 from getSourceIconRes leaves the ImageView without a drawable, and
        // the null check below then hides the icon.
        iconImageView.setImageResource(getSourceIconRes(i));
        Drawable d = iconImageView.getDrawable();
        if (d == null) {
            iconImageView.setVisibility(View.GONE);
        } else {
            iconImageView.setVisibility(View.VISIBLE);
        }

        // The title falls back in order: details name, place name, street, last address line, then
        // an empty string. For example, an item with no details name whose place has no name but
        // has a street shows the street.
        String name = null;
        if (i.details != null) {
            name = i.details.name;
        }
        if (name == null || name.isEmpty()) {
            Place place = i.getPlace();
            if (place != null) {
                name = place.name;
                if (name == null || name.isEmpty()) {
                    name = PlaceFormatter.getStreet(place);
                    if (name == null || name.isEmpty()) {
                        name = PlaceFormatter.getLastLine(place);
                        if (name == null || name.isEmpty()) {
                            name = "";
                        }
                    }
                }
            } else {
                name = "";
            }
        }

        TextView distView = (TextView)v.findViewById(R.id.me_tab_listitem_name);
        distView.setText(name);
        distView.requestLayout();

        // The place may be null when it has not been fetched yet; each section below handles that
        // case.
        final Place p = i.getPlace();

        // Friends who like this place
        View friendLM = v.findViewById(R.id.me_tab_listitem_friend_likes);
        // Maps a place id to the ids of friends who like it. Ids the contact manager cannot
        // resolve are dropped, and the line is shown only when at least one friend resolves.
        Map<String, Set<String>> friendLMMap = DashboardFriends.getFriendLikes();
        if (p != null) {
            String placeId = p.id;
            Set<String> friendSet = null;
            if (friendLMMap != null) {
                friendSet = friendLMMap.get(placeId);
            }
            Set<Contact> contactSet = new HashSet<Contact>();
            if (friendSet != null && friendSet.size() > 0) {
                for (String contactID : friendSet) {
                    Contact c = contactManager.getContact(contactID);
                    if (c != null) {
                        contactSet.add(c);
                    }
                }
            }

            friendLM.setVisibility(contactSet.size() > 0 ? View.VISIBLE : View.GONE);
            if (contactSet.size() > 0) {
                // The number of FAVORITE entries for this place in the store, which the formatter
                // combines with the friends into the label.
                int otherCount = PlaceStore.getInstance().count(p, FavoriteListType.FAVORITE);
                String highlightedTxt = FriendLikesFormatter.format(otherCount, contactSet);
                ((TextView)friendLM).setText(highlightedTxt);
            }
        } else {
            friendLM.setVisibility(View.GONE);
        }

        TextView addrView = (TextView)v.findViewById(R.id.me_tab_listitem_address);
        String a = "";
        if (p != null) {
            // Street and last line are joined with a newline only when both are non-empty: a
            // street plus a city line gives two lines, and a city alone gives one.
            StringBuilder sb = new StringBuilder();
            String street = PlaceFormatter.getStreet(p);
            if (street != null && !street.isEmpty()) {
                sb.append(street);
            }
            String lastLine = PlaceFormatter.getLastLine(p);
            if (lastLine != null && !lastLine.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(lastLine);
            }
            a = sb.toString();
        }
        addrView.setText(a);

        TextView category = (TextView)v.findViewById(R.id.me_tab_listitem_category);
        // For a POI, the label is its category name when the lookup finds one; otherwise it falls
        // back to a label taken from the place type.
        if (p == null) {
            a = "";
        } else if (p.type == PlaceType.POI) {
            PlaceCategory placeCategory = PlaceCategoryHelper.getCategory(p.categoryId);
            if (placeCategory != null) {
                a = placeCategory.name;
            } else {
                a = p.type == PlaceType.Event ? "Event" : "Address";
            }
        } else {
            a = p.type == PlaceType.Event ? "Event" : "Address";
        }
        category.setText(a);

        TextView driveTime = (TextView)v.findViewById(R.id.me_tab_listitem_drive);

        // Shows the straight-line distance from the last known location. Location.distanceBetween
        // gives meters, which are truncated to int and then formatted in the user's distance unit.
        Location lastLocation = LocationProvider.getInstance().getLastLocation();
        if (lastLocation != null && p != null && p.geoPoint != null) {
            // A fix older than 86,400,000 ms (one day) counts as stale and leaves the text blank.
            // A fix from 25 hours ago shows nothing, while one from 2 hours ago shows a distance.
            if ((System.currentTimeMillis() - lastLocation.getTime()) > (24 * 60 * 60 * 1000)) {
                // 1 day
                a = "";
            } else {
                float[] distance = new float[1];
                Location.distanceBetween(lastLocation.getLatitude(), lastLocation.getLongitude(),
                        p.geoPoint.latitude, p.geoPoint.longitude, distance);
                a = DistanceFormatter.INSTANCE.format(this,
                        (int)distance[0],
                        TrafficReportStore.getInstance().getDistanceUnit());
            }
        } else {
            // N/A appears when there is no fix, no place or no coordinates.
            a = "N/A";
        }
        driveTime.setText(a);
        // Rows without a place get no drive click handler, and the handler checks the place again
        // before routing.
        driveTime.setOnClickListener((p != null) ? this : null);
        driveTime.setTag(i);

        View swipeDelete = v.findViewById(R.id.me_tab_listitem_swipe_delete);
        // The delete button carries the same item tag, so onClickDelegate knows which entry to
        // remove.
        swipeDelete.setOnClickListener(this);
        swipeDelete.setTag(i);

        return v;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // With a single view type, every recycled view passed to getView has the same layout.
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return recents == null || recents.isEmpty();
    }

    // End ListAdapter

    /**
     * Place to open the connect options for when the pending request returns successfully.
     */
    private Place pendingPlace;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Acts only on a successful result for this request code. The pending place is taken and
        // cleared before launching, so a later result does not reuse it.
        if (requestCode == 48593) {
            if (resultCode == RESULT_OK) {
                Place placeFrom = pendingPlace;
                pendingPlace = null;
                Intent connectActivityStartIntent = ConnectOptionsActivity.newIntent(this, placeFrom);
                connectActivityStartIntent.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "Recents");
                startActivity(connectActivityStartIntent);

                // Logs the click with the place id, full address and coordinates when the place
                // and its coordinates are present; otherwise only the action and target are sent.
                PlaceClickEvent connectActivityStartEvent = new PlaceClickEvent();
                connectActivityStartEvent.setAction("CLICK");
                connectActivityStartEvent.setTarget("RECENTS_MORE");
                if (placeFrom != null) {
                    connectActivityStartEvent.setPlaceId(placeFrom.id);
                    connectActivityStartEvent.setPlaceAddress(PlaceFormatter.getFullAddress(placeFrom));
                    if (placeFrom.geoPoint != null) {
                        connectActivityStartEvent.setLongitude(placeFrom.geoPoint.longitude);
                        connectActivityStartEvent.setLatitude(placeFrom.geoPoint.latitude);
                    }
                }
                connectActivityStartEvent.send();
            }
        }
    }

    @Override
    public final void onRecentsTask(Object what, Object... parms) {
        switch ((RecentPlaceRequest)what) {
            case requestRecents:
                try {
                    // Recent stops from the store, ordered by time.
                    List<FavoriteItem> results = PlaceStore.getInstance().query(FavoriteListType.RECENT_STOP, FavoriteItem.PlaceSortOrder.time, false);
                    List<String> missingPlaceIds = new ArrayList<String>();
                    // Collects the ids of items that have details but no resolved Place, so they
                    // can be fetched in one batch and saved to the store before the list is shown.
                    // Items with neither are not collected.
                    for (FavoriteItem f : results) {
                        Place p = f.getPlace();
                        if (p == null && f.details != null) {
                            missingPlaceIds.add(f.details.placeId);
                        }
                    }
                    if (!missingPlaceIds.isEmpty()) {
                        SyncHelper.savePlaces(SyncHelper.fetchPlaces(missingPlaceIds), missingPlaceIds);
                    }
                    runOnUi(RecentPlaceRequest.updateRecents, results);
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUi(RecentPlaceRequest.updateRecents);
                }
                break;

            case updateRecents:
                // A results argument counts as success even when it is null or empty; only a call
                // with no arguments counts as failure.
                boolean success = parms != null && parms.length > 0;

                // View updates are skipped when there is no content view, but the data below is
                // still refreshed.
                View rootView = findViewById(android.R.id.content);
                if (rootView != null) {
                    rootView.findViewById(R.id.view_recent_place_spinner).setVisibility(View.GONE);
                    rootView.findViewById(R.id.view_recent_place_list).setVisibility(success ? View.VISIBLE : View.GONE);
                    rootView.findViewById(R.id.view_recent_place_error).setVisibility(success ? View.GONE : View.VISIBLE);
                }

                // Cleanup the current set.
                recentItems.clear();

                if (success) {
                    List<FavoriteItem> results = (List<FavoriteItem>)parms[0];
                    if (results != null && !results.isEmpty()) {
                        recentItems.addAll(results);
                    }

                    // Copies into a new list so the adapter's snapshot is never the buffer that
                    // the next update clears.
                    recents = new ArrayList<FavoriteItem>(recentItems);
                    dataSetObservable.notifyChanged();

                    if (rootView != null) {
                        // The empty message appears only after a successful load with no rows;
                        // after a failure it keeps the visibility it already had.
                        rootView.findViewById(R.id.view_recent_place_empty).setVisibility(recentItems.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Picks the import icon from the item's extra JSON. If the JSON holds a non-empty Sources
     * array, its first element is read; otherwise the top-level object is read. A Source of Swarm
     * or Facebook maps to that icon. Any other value, a missing extra or malformed JSON returns 0,
     * meaning no icon.
     */
    private static int getSourceIconRes(FavoriteItem x) {
        String source = null;
        String extra = (x != null && x.details != null) ? x.details.extra : null;
        if (extra != null && extra.length() > 0) {
            try {
                JSONObject extraObj = new JSONObject(extra);
                JSONArray arr = extraObj.optJSONArray("Sources");
                if (arr != null && arr.length() > 0) {
                    extraObj = arr.getJSONObject(0);
                }
                if (extraObj.has("Source")) {
                    source = extraObj.getString("Source");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        int res = 0;
        if (source != null) {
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

    @Inject
    PeopleService peopleService;

    @Inject
    ContactManager contactManager;

    /**
     * Called when one row's swipe state changes; it closes every other visible swipe row with
     * animation so only one stays open. Only attached children are visited, and getView closes
     * recycled rows when they are bound to a different item.
     */
    @Override
    public final void onSwipeStateChanged(View v, int position) {
        ListView listView = (ListView)v.getParent();
        int visibleChildCount = listView.getChildCount();
        for (int index = 0; index < visibleChildCount; index++) {
            View child = listView.getChildAt(index);
            if ((child != v) && (child instanceof SwipeListItem)) {
                ((SwipeListItem)child).closeItem(true);
            }
        }
    }

    /**
     * Always reports that no load is in progress.
     */
    @Override
    public final boolean isLoadingMore(String tag) {
        return false;
    }

}
