/*
 * Builds place suggestions for a group chat's meetup search and shows them as swipeable cards. The
 * local list merges stored favorites, the items from addSuggestedItems and recent stops, with no
 * place id repeated. A typed query first publishes local matches, then publishes them again with
 * remote suggestions from the geocode service appended. Each result set goes to
 * loadLocationTileBitmap under an Action key, led by a success flag. ChatPagerAdapter renders
 * places into cards, reusing detached views. Each card's buttons carry their place as the view tag
 * and send clicks to the fragment.
 */
package com.fenvovel.scout.module.chatroom;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.entity.model.FavoriteListType;
import com.fenvovel.entity.model.LabelSource;
import com.fenvovel.entity.model.PlaceLabel;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.analytics.event.ChatOpenEvent;
import com.fenvovel.scout.analytics.event.SearchEvent;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.data.ChatManager;
import com.fenvovel.scout.module.meetup.data.MeetupManager;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.search.GeocodeService;
import com.fenvovel.scout.search.model.LocationLink;
import com.fenvovel.scout.search.model.Place;
import com.fenvovel.scout.search.model.SearchHit;
import com.fenvovel.scout.search.model.SuggestRequest;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.util.LocationConverter;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.SyncHelper;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Serves as the click listener for every card button the pager adapter binds, so onClick receives
 * the button with its Place in the tag.
 */
public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener,
        ListAdapter, BackPressListener, ActionHandler, GroupActivity.GroupIdProvider,
        VoiceRecordButton.RecordListener {

    @Inject
    com.c.a.b_2 eventBus;
    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    @Inject
    MeetupManager meetupManager;
    private List<Object> items;
    String searchText;
    private int firstVisibleItem;

    /**
     * Passes each ChatRoom change to updateHeader; the private constructor limits creation to this
     * fragment.
     */
    final class ChatObserver implements Observer<ChatRoom> {
        private ChatObserver() {}

        @Override
        public void onChanged(ChatRoom chatRoom) {
            updateHeader(chatRoom);
        }
    }

    public enum ArgKey {
        GROUP_ID
    }

    /**
     * Order of the result is "Current Location", then favorites, then whatever addSuggestedItems
     * adds, then recent stops, each newest first by time. addSuggestedItems gets the same ids set,
     * so recent stops are checked against whatever that set holds after it returns.
     */
    private void loadLocalSuggestions2() {
        try {
            List<FavoriteItem> favoriteItems = PlaceStore.getInstance().getItems(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.time, false);
            List<FavoriteItem> aliasItems = PlaceStore.getInstance().getItems(FavoriteListType.RECENT_STOP, FavoriteItem.PlaceSortOrder.time, false);

            List<Object> places = new ArrayList<>();

            places.add("Current Location");

            // A place found in both favorites and recent stops appears once, at its favorite
            // position.
            Set<String> ids = new HashSet<>();
            for (int i = 0; i < favoriteItems.size(); i++) {
                FavoriteItem favoriteItem = favoriteItems.get(i);
                if (ids.contains(favoriteItem.place.id)) {
                    continue;
                }
                places.add(favoriteItem);
                ids.add(favoriteItem.place.id);
            }

            addSuggestedItems(ids, places);

            for (int i = 0; i < aliasItems.size(); i++) {
                FavoriteItem aliasitem = aliasItems.get(i);
                if (ids.contains(aliasitem.place.id)) {
                    continue;
                }
                places.add(aliasitem);
                ids.add(aliasitem.place.id);
            }

            // Pad with generic searches so that at least four suggestions are shown.
            if (places.size() < 4) {
                // "Current Location" counts toward the four. With one favorite and nothing else
                // the size is 2, so restaurants and coffee are added to reach 4 and movies is
                // skipped. With no places at all, all three are added.
                places.add("Search nearby restaurants");
            }

            if (places.size() < 4) {
                places.add("Search nearby coffee");
            }

            if (places.size() < 4) {
                places.add("Search nearby movies");
            }

            // Only ids of places already listed are checked; those with no entry in PlaceStore are
            // fetched by a single sync request.
            List<String> needRefreshList  = new ArrayList<>();
            for (String id : ids){
                if(PlaceStore.getInstance().getPlace(id) == null){
                    needRefreshList.add(id);
                }
            }
            if(!needRefreshList.isEmpty()){
                SyncHelper.fetchPlaces(SyncHelper.buildRequest(needRefreshList),  needRefreshList);
            }


            // Index 0 is the success flag and index 1 the list.
            loadLocationTileBitmap(Action.updateMeetupLocalSuggestions, new Object[]{Boolean.TRUE, places});
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the store or the sync call publishes only Boolean.FALSE, with no
            // list, so a receiver must check the flag before reading index 1.
            loadLocationTileBitmap(Action.updateMeetupLocalSuggestions, new Object[]{Boolean.FALSE});
        }
    }

    /**
     * parameters[0] must be the query String; a missing or non-String value throws inside the try
     * and is reported as a failure.
     */
    private void searchSuggestions2(Object... parameters) {
        try {
            String query = (String) parameters[0];

            List<FavoriteItem> favoriteItems = PlaceStore.getInstance().getItems(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.time, false);
            List<FavoriteItem> aliasItems = PlaceStore.getInstance().getItems(FavoriteListType.RECENT_STOP, FavoriteItem.PlaceSortOrder.time, false);

            List<Object> places = new ArrayList<>();

            Set<String> ids = new HashSet<>();
            for (int i = 0; i < favoriteItems.size(); i++) {
                FavoriteItem favoriteItem = favoriteItems.get(i);
                if (ids.contains(favoriteItem.place.id)) {
                    continue;
                }
                places.add(favoriteItem);
                ids.add(favoriteItem.place.id);
            }

            addSuggestedItems(ids, places);

            for (int i = 0; i < aliasItems.size(); i++) {
                FavoriteItem aliasitem = aliasItems.get(i);
                if (ids.contains(aliasitem.place.id)) {
                    continue;
                }
                places.add(aliasitem);
                ids.add(aliasitem.place.id);
            }

            // Walking backwards lets remove(i) drop an item without shifting the items not yet
            // visited. Items that are neither FavoriteItem nor Place, or whose name is null or
            // empty, are dropped. The rest are kept on a case-insensitive substring match: query
            // "caf" keeps "Blue Cafe", because "blue cafe" contains "caf".
            for (int i = places.size() - 1; i >= 0 ; i--) {
                Object item  = places.get(i);
                Place place = null;
                if(item instanceof FavoriteItem){
                    place = ((FavoriteItem) item).toPlace();
                }else if (item instanceof Place){
                    place = (Place)item;
                }

                if(place == null){
                    places.remove(i);
                }else{
                    String name = PlaceFormatter.getName(place);
                    if(name == null || name.isEmpty()){
                        places.remove(i);
                    }else{
                        // String.toLowerCase() with no argument uses the default locale for both
                        // sides of the comparison.
                        String queryLower = query.toLowerCase();
                        String nameLower = name.toLowerCase();
                        if(!nameLower.contains(queryLower)){
                            places.remove(i);
                        }
                    }
                }
            }

            // Local matches are published before the remote suggest request is made, so they can
            // appear before that request completes.
            loadLocationTileBitmap(Action.updateMeetupSuggestionSearch, new Object[]{Boolean.TRUE, query, places});

            AppConfig config = AppConfig.getInstance();
            MeetupService.getInstance();
            GeocodeService service = MeetupService.getSearchService();

            // The remote request is centred on the provider's last known location. Its search type
            // comes from the "meetupSuggestion" config value, and it asks for at most 10
            // suggestions.
            GeoPoint center = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            SuggestRequest request = new SuggestRequest();
            request.searchType = config.get("meetupSuggestion");
            request.location = center;
            request.query = query;
            request.limit = 10;
            ArrayList<LocationLink> searchResult  = service.suggest(request).links;

            List<Object> objects = new ArrayList<>();
            // Local matches keep the leading positions and remote links follow; a null links list
            // republishes only the local matches.
            objects.addAll(places);
            if(searchResult != null){
                objects.addAll(searchResult);
            }

            // The second publish uses the same action and query as the first but carries the full
            // combined list.
            loadLocationTileBitmap(Action.updateMeetupSuggestionSearch, new Object[]{Boolean.TRUE, query, objects});

        } catch (Exception e) {
            // A failure after the first publish still sends Boolean.FALSE, even though local
            // matches were already published.
            e.printStackTrace();
            loadLocationTileBitmap(Action.updateMeetupSuggestionSearch, new Object[]{Boolean.FALSE});
        }
    }

    private static void showKeyboard(View view) {
        // SHOW_IMPLICIT requests the keyboard as an implicit request rather than a forced one.
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static void hideKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so the view must be attached to a window.
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private int dpToPx(float dp) {
        // The cast truncates toward zero: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Copies in chunks of up to 8096 bytes until read returns -1 and returns the total number of
     * bytes copied. Neither stream is closed here, and an IOException from either side propagates.
     * For example, a 20000-byte input read as 8096, 8096 and 3808 bytes returns 20000.
     */
    private static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8096];
        long total = 0L;
        int read;
        while (-1 != (read = input.read(buffer))) {
            output.write(buffer, 0, read);
            total += read;
        }

        return total;
    }

    private static void trackChatSource() {
        final ChatOpenEvent event = new ChatOpenEvent();
        // Tags the chat-open analytics event with source "Chat".
        event.addParam("source", "Chat");
        event.send();
    }

    private static void trackChatPageSearch() {
        final SearchEvent event = new SearchEvent();
        // Tags the search analytics event with source "chat page search".
        event.addParam("source", "chat page search");
        event.send();
    }

    static void startEntitySearch(GroupChatFragment fragment) {
        // The search text is trimmed, so input made only of whitespace shows no progress and
        // starts no search.
        String query = ((TextView) fragment.findView(R.id.chat_search_field)).getText().toString().trim();
        if (!query.isEmpty()) {
            fragment.showProgress("searchEntity", "Scouting " + query + "\u2026", false);
            GeoPoint location = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            // Query and last known location are handed to the background action as an Object array
            // in that order.
            fragment.runInBackground(Action.requestEntitySearch, new Object[]{query, location});
        }
    }

    static void startMeetupEntitySearch(GroupChatFragment fragment) {
        // Same flow as startEntitySearch, reading the meetup search field and using its own
        // progress key and background action.
        String query = ((TextView) fragment.findView(R.id.chat_meetup_search_field)).getText().toString().trim();
        if (!query.isEmpty()) {
            fragment.showProgress("meetupEntity", "Scouting " + query + "\u2026", false);
            GeoPoint location = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            fragment.runInBackground(Action.requestMeetupEntitySearch, new Object[]{query, location});
        }
    }

    // True when the item carries an active system label for the favorite list.
    static boolean isFavorite(FavoriteItem item) {
        // A null place or a missing system label list counts as not favorite. A FAVORITE label
        // marked deleted is skipped, so a later non-deleted FAVORITE label can still return true.
        if (item.place != null) {
            List<PlaceLabel> labels = item.place.getLabels(LabelSource.SYSTEM);
            if (labels == null || labels.isEmpty()) {
                return false;
            }
            for (PlaceLabel label : labels) {
                if (FavoriteListType.FAVORITE.name().equals(label.name) && !label.deleted) {
                    return true;
                }
            }
        }
        return false;
    }

    static String getPlaceTitle(Place place) {
        // A null place gives "". Otherwise the name is used when it is non-empty, else the
        // formatted address, else "".
        if (place == null) {
            return "";
        }
        StringBuilder nameBuilder = new StringBuilder();
        String name = place.name;
        String address = PlaceFormatter.getAddress(place);
        if (name != null && !name.isEmpty()) {
            nameBuilder.append(name);
        } else if (address != null) {
            nameBuilder.append(address);
        }
        return nameBuilder.toString();
    }

    static String getPlaceAddress(Place place) {
        // The street is added only for a place with a non-empty name; for an unnamed place,
        // getPlaceTitle already shows the address, and here the city line alone follows. The ", "
        // separator is added only when a street was appended. For example, name "Cafe", street "1
        // Main St" and city line "Springfield" give "1 Main St, Springfield".
        if (place == null) {
            return "";
        }
        StringBuilder addressBuilder = new StringBuilder();
        String name = place.name;
        if (name != null && !name.isEmpty()) {
            String streetLine = PlaceFormatter.getStreet(place);
            addressBuilder.append(streetLine);
        }
        if (addressBuilder.length() > 0) {
            addressBuilder.append(", ");
        }
        String addressLine2 = PlaceFormatter.getCityLine(place);
        return addressBuilder.append(addressLine2).toString();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // With this and isEnabled both false, the list treats every row as disabled, so no row can
        // be selected or clicked.
        return false;
    }

    @Override
    public void getTagPath() {

    }

    @Override
    public ActivityDelegate createModule() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 27;
    }

    @Override
    public boolean hasStableIds() {
        // getItemId returns 0 for every position, so ids are reported as not stable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public boolean handleFragmentAction(String actionKey) {
        return false;
    }

    @Override
    public void onLeaveFragment(String nextFragmentId) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }

    /**
     * Views removed by destroyItem go into recycledViews and are reused by instantiateItem before
     * any new view is inflated.
     */
    private final class ChatPagerAdapter extends PagerAdapter {
        private List<Object> items;
        private List<View> recycledViews = new ArrayList<>();

        private ChatPagerAdapter() {}

        public void setItems(List<Object> items) {
            // The list is stored as given, and the notify that follows rebuilds the pages because
            // getItemPosition returns POSITION_NONE.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before setItems is called, items is null and the pager shows zero pages.
            int itemCount = items != null ? items.size() : 0;
            return itemCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            // The last recycled view is reused if there is one; otherwise a view is inflated
            // without attaching it, since addView attaches it below.
            if (recycledViews.isEmpty()) {
                view = getLayoutInflater().inflate(R.layout.layout_chat_meetup_search_item, container, false);
            } else {
                view = recycledViews.remove(recycledViews.size() - 1);
            }
            Object item = items.get(position);
            Place place = null;
            // SearchHit is unwrapped to its place. Any other type besides Place leaves place null,
            // which gives empty title and address text and a hidden call button.
            if (item instanceof SearchHit) {
                place = ((SearchHit) item).place;
            } else if (item instanceof Place){
                place = (Place)item;
            }
            TextView nameView = view.findViewById(R.id.chat_meetup_search_item_name);
            nameView.setText(getPlaceTitle(place));

            TextView addressView = view.findViewById(R.id.chat_meetup_search_item_address);
            addressView.setText(getPlaceAddress(place));


            TextView categoryView = view.findViewById(R.id.chat_meetup_search_item_category);
            String category = PlaceFormatter.getCategory(place);
            categoryView.setText(category);

            // Like.
            boolean alreadyFavorite = PlaceStore.getInstance().isInList(place, FavoriteListType.FAVORITE);
            // A reused view keeps its old state, so every button's listener, tag, selected state
            // and visibility is set again on each bind. The like button's selected state mirrors
            // whether PlaceStore already lists the place as a favorite.
            View likeButton = view.findViewById(R.id.chat_meetup_search_item_button_like);
            likeButton.setOnClickListener(GroupChatFragment.this);
            likeButton.setSelected(alreadyFavorite);
            likeButton.setTag(place);

            // Call.
            View callButton = view.findViewById(R.id.chat_meetup_search_item_button_call);
            callButton.setOnClickListener(GroupChatFragment.this);
            callButton.setTag(place);
            // Visibility is set both ways, so a recycled card from a place with a phone number
            // does not keep a visible call button.
            callButton.setVisibility((place == null || TextUtils.isEmpty(place.phone)) ? View.GONE : View.VISIBLE);

            // Share.
            View shareButton = view.findViewById(R.id.chat_meetup_search_item_button_share);
            shareButton.setOnClickListener(GroupChatFragment.this);
            shareButton.setTag(place);

            // Select.
            View selectButton = view.findViewById(R.id.chat_meetup_search_item_button_select);
            selectButton.setOnClickListener(GroupChatFragment.this);
            selectButton.setTag(place);

            container.addView(view);
            // The view itself is the page key, which isViewFromObject matches by identity.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The detached view is kept for reuse rather than discarded.
            container.removeView(view);
            recycledViews.add(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(Object item) {
            // Returning POSITION_NONE makes every page be destroyed and rebuilt on
            // notifyDataSetChanged, so setItems refreshes the cards already on screen.
            return POSITION_NONE;
        }
    }
}
