/*
 * Handles the chat screen's side tasks: entity and meetup search, local place suggestions,
 * refreshing a shared user location, route-based arrival time, group change checks and analytics.
 * Each network or storage step runs in a worker method on a thread started by runInBackground,
 * catches every exception, and reports back through postUiUpdate with a ChatActionType and
 * positional params whose first value is a Boolean success flag. The matching show or on method
 * then runs on the main looper, reads that flag first, and updates adapters, views or toasts.
 * Results tagged with a tab id are applied only while it still matches chatRoomId, and the
 * adapters and group and meetUp fields are shared by the workers, the UI handlers and the log
 * helpers.
 */
package com.fenvovel.scout.module.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.p;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;
import com.fenvovel.core.event.LocationListener;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.EntityService;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.EntitySearchRequest;
import com.fenvovel.entity.vo.EntitySearchResponse;
import com.fenvovel.entity.vo.EntitySuggestionsRequest;
import com.fenvovel.entity.vo.EntitySuggestionsResult;
import com.fenvovel.entity.vo.QuerySuggestion;
import com.fenvovel.entity.vo.SearchResult;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.vo.Route;
import com.fenvovel.map.vo.RouteInfo;
import com.fenvovel.map.vo.RouteRequest;
import com.fenvovel.map.vo.RouteResponse;
import com.fenvovel.map.vo.TravelMode;
import com.fenvovel.scout.R;
import com.fenvovel.scout.analytics.event.ActivityTrackingEvent;
import com.fenvovel.scout.analytics.event.ChatActionEvent;
import com.fenvovel.scout.analytics.event.ChatComposeEvent;
import com.fenvovel.scout.analytics.event.ChatHideEvent;
import com.fenvovel.scout.analytics.metric.ChatBrowseEvent;
import com.fenvovel.scout.analytics.metric.ChatDetailEvent;
import com.fenvovel.scout.analytics.metric.ChatGroupConnectJoinEvent;
import com.fenvovel.scout.analytics.metric.ChatGroupConnectStartEvent;
import com.fenvovel.scout.analytics.metric.ChatGroupConnectStopEvent;
import com.fenvovel.scout.analytics.metric.ChatGroupEvent;
import com.fenvovel.scout.analytics.metric.ChatMenuEvent;
import com.fenvovel.scout.analytics.metric.ChatSearchEvent;
import com.fenvovel.scout.analytics.metric.ChatSettingsEvent;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.SharedLocationStore;
import com.fenvovel.scout.data.vo.UserItem;
import com.fenvovel.scout.data.vo.UserItemSortField;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.meetup.manager.MeetUpListStore;
import com.fenvovel.scout.module.meetup.manager.MeetUpLocationHelper;
import com.fenvovel.scout.module.meetup.model.MeetUpListItem;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.nav.movingmap.RouteHelper;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.ScoutServiceClient;
import com.fenvovel.scout.service.chatroom.util.ChatMessageConverter;
import com.fenvovel.scout.service.chatroom.vo.LocationMessageItem;
import com.fenvovel.scout.service.chatroom.vo.UserLocationPoint;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.sync.PendingSyncQueue;
import com.fenvovel.scout.task.ChatMessageListener;
import com.fenvovel.scout.task.ChatRunnable;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.user.vo.MarkerType;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The activity serves as its own click, scroll, list adapter, location, chat message and list
 * scroll listener, so callbacks from all of these arrive in one object.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {
    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser currentUser;

    @Inject
    MeetUpListStore meetUpListStore;

    /**
     * Bound to the main looper, so a ChatRunnable posted here runs on the UI thread even when a
     * worker thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Compared case-insensitively with the tab id carried by meetup suggestion requests and
     * results, so that work started for a different room is dropped.
     */
    String chatRoomId;

    private int defaultTabIndex;
    private TnGroup group;
    private MeetUp meetUp;

    /**
     * Receives the query suggestions from a chat entity search when that search has no direct
     * results.
     */
    private ChatObserver adapterListener = new ChatObserver(this);
    private int pendingCount;

    int scrollOffset;

    private long lastRefreshTime;

    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;

    private File file;

    /**
     * While this is non-empty, showLocalSuggestions leaves entityEventListener alone, so local
     * suggestions arriving late do not replace what the user is searching for.
     */
    String searchQuery;
    /**
     * entityAdapter gets chat search results, and localAdapter gets meetup search results.
     * entityEventListener is shared by local suggestions, meetup suggestions and meetup search
     * suggestions, so whichever update arrives last wins.
     */
    private RecentSuggestionAdapter entityAdapter = new RecentSuggestionAdapter(this);
    private FavoriteSuggestionAdapter entityEventListener = new FavoriteSuggestionAdapter(this);
    private LocalSuggestionAdapter localAdapter = new LocalSuggestionAdapter(this);

    /**
     * Worker side of the chat entity search: params[0] must be the query String and params[1] the
     * LatLon. A wrong type or a missing param is caught like a service error and reported as a
     * failure.
     */
    private void searchEntities(Object... params) {
        try {
            String searchKey = (String) params[0];
            LatLon userLocation = (LatLon) params[1];

            AppConfig appConfig = AppConfig.getInstance();
            EntityService entityService = ScoutServiceClient.getInstance().getEntityService();

            EntitySearchRequest request = new EntitySearchRequest();
            request.setContext(appConfig.getRequestContext("chatSearch"));
            request.setCurrentLocation(userLocation);
            request.setQuery(searchKey);
            // Offset 0 with limit 10 asks only for the first page of at most ten results; no later
            // page is requested here.
            request.setOffset(0);
            request.setLimit(10);

            EntitySearchResponse response = entityService.search(request);
            ArrayList<SearchResult> results = response.getResults();
            ArrayList<QuerySuggestion> suggestions = response.getSuggestions();

            // Posts (true, results, suggestions), the layout showEntitySearchResult reads at
            // indexes 0, 1 and 2; the failure post carries only the flag.
            postUiUpdate(ChatActionType.updateEntitySearch, true, results, suggestions);
        } catch (Exception e) {
            e.printStackTrace();

            postUiUpdate(ChatActionType.updateEntitySearch, false);
        }
    }

    private void showEntitySearchResult(Object... params) {
        // The "searchEntity" progress dialog is hidden before the flag is checked, so it closes on
        // both success and failure.
        hideProgressDialog("searchEntity");

        boolean success = (Boolean) params[0];
        if (! success) {
            Toast.makeText(this, "Search failed", Toast.LENGTH_SHORT).show();
        } else {
            List<SearchResult> results = (List<SearchResult>) params[1];
            List<QuerySuggestion> suggestions = (List<QuerySuggestion>) params[2];

            // Direct results take priority over suggestions; when both are null or empty, neither
            // branch runs and both views keep their current visibility.
            if (results != null && ! results.isEmpty()) {
                entityAdapter.setItems(results);

                ViewPager tabHost = (ViewPager) findViewById(R.id.chat_share_tabs);
                // Jumps without animation to the first page so the new results are visible at
                // once.
                tabHost.setCurrentItem(0, false);

                findViewById(R.id.chat_search_local).setVisibility(View.GONE);
                findViewById(R.id.chat_search_entity).setVisibility(View.VISIBLE);
            } else if (suggestions != null && ! suggestions.isEmpty()) {
                adapterListener.setItems(suggestions);
                adapterListener.notifyDataSetChanged();

                findViewById(R.id.chat_search_local).setVisibility(View.VISIBLE);
                findViewById(R.id.chat_search_entity).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the default share list: a "Current Location" entry, then favorites, then recent
     * stops, padded with canned searches. The list mixes String and UserItem entries, so whatever
     * renders it must check each element's type.
     */
    private void loadLocalSuggestions(Object... params) {
        try {
            List<UserItem> favoriteList = EntityCache.getInstance().getUserItems(MarkerType.FAVORITE, UserItemSortField.time, false);
            List<UserItem> recentList = EntityCache.getInstance().getUserItems(MarkerType.RECENT_STOP, UserItemSortField.time, false);

            List<Object> suggestionList = new ArrayList<Object>();
            suggestionList.add("Current Location");

            // Tracks entity ids already added; favorites are scanned first, so a place that is
            // both a favorite and a recent stop appears once, in the favorites part.
            Set<String> entityIdSet = new HashSet<String>();

            for (int i = 0, size = favoriteList.size(); i < size; i ++) {
                UserItem userItem = favoriteList.get(i);
                String entityId = userItem.getItem().getId();

                if (! entityIdSet.contains(entityId)) {
                    suggestionList.add(userItem);
                    entityIdSet.add(entityId);
                }
            }

            for (int i = 0, size = recentList.size(); i < size; i ++) {
                UserItem userItem = recentList.get(i);
                String entityId = userItem.getItem().getId();

                if (! entityIdSet.contains(entityId)) {
                    suggestionList.add(userItem);
                    entityIdSet.add(entityId);
                }
            }

            // These three checks fill the list up to four entries. Example: Current Location plus
            // one favorite gives size 2, so restaurants (3) and coffee (4) are added and movies is
            // skipped. With no saved items all three are added, and with three or more distinct
            // places none are.
            if (suggestionList.size() < 4) {
                suggestionList.add("Search nearby restaurants");
            }

            if (suggestionList.size() < 4) {
                suggestionList.add("Search nearby coffee");
            }

            if (suggestionList.size() < 4) {
                suggestionList.add("Search nearby movies");
            }

            // Collects ids of listed places that EntityCache does not hold yet, and hands them to
            // PendingSyncQueue as a single request; an empty set skips the enqueue.
            List<String> needUpdateUserItemList = new ArrayList<String>();
            for (String entityId : entityIdSet) {
                if (EntityCache.getInstance().getEntity(entityId) == null) {
                    needUpdateUserItemList.add(entityId);
                }
            }

            if (! needUpdateUserItemList.isEmpty()) {
                PendingSyncQueue.enqueue(PendingSyncQueue.createRequest(needUpdateUserItemList), 0L, needUpdateUserItemList, false);
            }

            // Posted whatever the queue does, unless enqueue throws, in which case the catch
            // reports failure instead.
            postUiUpdate(ChatActionType.updateMeetupLocalSuggestions, true, suggestionList);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateMeetupLocalSuggestions, false);
        }
    }

    private void showLocalSuggestions(Object... params) {
        boolean success = (Boolean) params[0];
        // Failures are dropped silently here, and a successful list is also ignored while a search
        // query is present.
        if (success && (searchQuery == null || searchQuery.isEmpty())) {
            List suggestionList = (List) params[1];

            entityEventListener.setItems(suggestionList);
            entityEventListener.notifyDataSetChanged();
        }
    }

    private void retryMeetupSuggestionSearch(Object... params) {
        String tabId = (String) params[0];
        // tabId must be non-null, because equalsIgnoreCase is called on it outside any try. A
        // retry for a room other than the current one does nothing.
        if (tabId.equalsIgnoreCase(chatRoomId)) {
            runInBackground(ChatActionType.requestMeetupSuggestionSearch, tabId);
        }
    }

    /**
     * Asks the entity service for up to ten suggestions using the tab id as keyword and the last
     * known location, then tags the results with that tab id.
     */
    private void searchMeetupSuggestions(Object... params) {
        try {
            String tabId = (String) params[0];

            AppConfig appConfig = AppConfig.getInstance();
            EntityService entityService = ScoutServiceClient.getInstance().getEntityService();

            LatLon location = LocationProvider.getInstance().getLastLatLon();
            EntitySuggestionsRequest request = new EntitySuggestionsRequest();
            request.setContext(appConfig.getRequestContext("meetupSuggestion"));
            request.setCurrentLocation(location);
            request.setKeyword(tabId);
            request.setLimit(10);

            ArrayList<EntitySuggestionsResult> results = entityService.suggest(request).getResults();
            // The tab id travels with the results so showMeetupSuggestions can drop them if
            // chatRoomId changed while the request ran.
            postUiUpdate(ChatActionType.updateMeetupSuggestionSearch, true, tabId, results);
        } catch (Exception e) {
            e.printStackTrace();

            postUiUpdate(ChatActionType.updateMeetupSuggestionSearch, false);
        }
    }

    /**
     * Shows no toast on failure; on success it applies the list and keyword only when the tab
     * still matches the current room, ignoring case.
     */
    private void showMeetupSuggestions(Object... params) {
        boolean success = (Boolean) params[0];
        if (success) {
            String tabId = (String) params[1];
            List results = (List) params[2];

            if (tabId.equalsIgnoreCase(chatRoomId)) {
                entityEventListener.setItems(results);
                entityEventListener.setKeyword(tabId);
                entityEventListener.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same request as searchEntities, including the "chatSearch" context and the ten-result first
     * page, but posts updateMeetupEntitySearch so the results land in the meetup views.
     */
    private void searchMeetupEntities(Object... params) {
        try {
            String searchKey = (String) params[0];
            LatLon userLocation = (LatLon) params[1];

            AppConfig appConfig = AppConfig.getInstance();
            EntityService entityService = ScoutServiceClient.getInstance().getEntityService();

            EntitySearchRequest request = new EntitySearchRequest();
            request.setContext(appConfig.getRequestContext("chatSearch"));
            request.setCurrentLocation(userLocation);
            request.setQuery(searchKey);
            request.setOffset(0);
            request.setLimit(10);

            EntitySearchResponse response = entityService.search(request);
            ArrayList<SearchResult> results = response.getResults();
            ArrayList<QuerySuggestion> suggestions = response.getSuggestions();

            postUiUpdate(ChatActionType.updateMeetupEntitySearch, true, results, suggestions);
        } catch (Exception e) {
            e.printStackTrace();

            postUiUpdate(ChatActionType.updateMeetupEntitySearch, false);
        }
    }

    /**
     * Mirrors showEntitySearchResult for the meetup screen. Results go to localAdapter,
     * suggestions go to entityEventListener, and the "meetupEntity" dialog is hidden first.
     */
    private void showMeetupEntitySearchResult(Object... params) {
        hideProgressDialog("meetupEntity");

        boolean success = (Boolean) params[0];
        if (! success) {
            Toast.makeText(this, "Search failed", Toast.LENGTH_SHORT).show();
        } else {
            List<SearchResult> results = (List<SearchResult>) params[1];
            List suggestions = (List) params[2];

            if (results != null && ! results.isEmpty()) {
                localAdapter.setItems(results);

                ViewPager tabHost = (ViewPager) findViewById(R.id.meetup_chat_share_tabs);
                tabHost.setCurrentItem(0, false);

                findViewById(R.id.meetup_chat_search_local).setVisibility(View.GONE);
                findViewById(R.id.meetup_chat_search_entity).setVisibility(View.VISIBLE);
            } else if (suggestions != null && ! suggestions.isEmpty()) {
                entityEventListener.setItems(suggestions);
                entityEventListener.notifyDataSetChanged();

                findViewById(R.id.meetup_chat_search_local).setVisibility(View.VISIBLE);
                findViewById(R.id.meetup_chat_search_entity).setVisibility(View.GONE);
            }
        }
    }

    /**
     * params[0] must be the LocationMessageItem being refreshed. A missing fresh position or any
     * other error ends in a single failure post.
     */
    private void refreshUserLocation(Object... params) {
        try {
            long t = System.currentTimeMillis();

            LocationMessageItem item = (LocationMessageItem) params[0];

            LatLon newLocation = MeetUpLocationHelper.getUserLatLon(currentUser.getUserId(), item.getGroupId(), item.userId);
            if (newLocation == null) {
                throw new Exception("Couldn't get user location");
            }

            // The stored record is rebuilt from the message content. Only lat and lon come from
            // the fresh lookup; heading and speed are copied from the old message, and the time is
            // set to now.
            LocationMessageItem userLocation = ChatMessageConverter.toSharedUserLocation(item.getContent());
            UserLocationPoint lastLocationPoint = new UserLocationPoint();
            lastLocationPoint.lat = newLocation.getLat();
            lastLocationPoint.lon = newLocation.getLon();
            lastLocationPoint.heading = item.getLocation().heading;
            lastLocationPoint.speed = item.getLocation().speed;

            userLocation.setLocation(lastLocationPoint);
            userLocation.time = System.currentTimeMillis();

            // Removes the entry with this id before saving the rebuilt one, so the store keeps one
            // record per id.
            SharedLocationStore.getInstance().remove(userLocation.id);
            SharedLocationStore.getInstance().save(userLocation, userLocation.getContent(), false);

            // keep the progress dialog up for at least half a second
            long t2 = System.currentTimeMillis();
            // Example: if the work took 120 ms, the worker sleeps 380 ms more. This blocks the
            // calling thread, so the method must only run off the main thread.
            if (t2 - t < 500) {
                Thread.sleep(500 - (t2 - t));
            }

            postUiUpdate(ChatActionType.updateRefreshUserLocationMsg, true);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateRefreshUserLocationMsg, false);
        }
    }

    /**
     * On success, reloads the chat messages so the refreshed location appears; on failure, only
     * the toast is shown.
     */
    private void onRefreshUserLocation(Object... params) {
        hideProgressDialog("refreshUserLocation");

        boolean success = (Boolean) params[0];
        if (! success) {
            Toast.makeText(this, "Refresh failed", Toast.LENGTH_SHORT).show();
        } else {
            requestChatMessages(true, true);
        }
    }

    /**
     * params[0] must be the TnGroup and params[1] the member's user id. A found entity returns
     * right after its success post, so every path posts exactly one update.
     */
    private void requestUserLocation(Object... params) {
        try {
            TnGroup group = (TnGroup) params[0];
            String userId = (String) params[1];
            Entity userLocation = MeetUpLocationHelper.getUserEntity(currentUser.getUserId(), group.getGroupId(), userId);
            if (userLocation != null) {
                postUiUpdate(ChatActionType.updateUserLocationAndDrive, true, userLocation);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        postUiUpdate(ChatActionType.updateUserLocationAndDrive, false);
    }

    private void openNavigationToUser(Object... params) {
        hideProgressDialog("requestUserLocation");

        boolean success = (Boolean) params[0];
        if (! success) {
            Toast.makeText(this, "Request failed", Toast.LENGTH_SHORT).show();
        } else {
            // The looked-up Entity is the second argument to NavigationActivity.createIntent, with
            // "Chat" passed as the source label.
            startActivity(NavigationActivity.createIntent(this, null, (Entity) params[1], null, null, "Chat", null));
        }
    }

    /**
     * Only a switch to the default tab refreshes the share options; other tab indexes are ignored.
     */
    private void onTabSelected(Object... params) {
        int tabIndex = (Integer) params[0];
        if (tabIndex == defaultTabIndex) {
            updateShareOptions();
        }
    }

    private void onShowKeyboard(Object... params) {
        showKeyboard((View) params[0]);
    }

    private void onRefreshNeeded(Object... params) {
        notifyDataChanged();
    }

    /**
     * params[0] is the distance in pixels, and an optional params[1] overrides the 1000 ms
     * duration. Example: (300) scrolls 300 px over one second, and (300, 250) scrolls the same
     * distance in 250 ms.
     */
    private void scrollListBy(Object... params) {
        int distance = (Integer) params[0];
        int duration = 1000;
        if (params.length > 1) {
            duration = (Integer) params[1];
        }

        ListView listView = (ListView) findViewById(R.id.chatMessageLog);
        listView.smoothScrollBy(distance, duration);
    }

    private void showMessageDialog(Object... params) {
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the call is skipped.
        if (isFinishing()) {
            return;
        }

        // The param is cast to String and passed on as the dialog text.
        String messageResId = (String) params[0];

        p builder = new p(this);
        builder.b(messageResId);
        builder.c("OK", null);
        builder.a(true);

        Dialog dialog = builder.a();
        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.show();
    }

    /**
     * Compares the cached group with the repository's copy and reloads only when something
     * differs. It returns early when there is no cached group, no group id extra, or the
     * repository lacks the group.
     */
    private void checkGroupChanged(Object... params) {
        String groupId = getIntent().getStringExtra(ChatExtra.groupId.name());
        if (group == null || groupId == null || groupId.isEmpty()) {
            return;
        }

        TnGroup oldGroup = group;
        TnGroup newGroup = GroupRepository.getInstance().getGroup(groupId);

        if (newGroup == null) {
            return;
        }

        boolean updated = false;

        //对比基本信息
        if (! TextUtils.equals(oldGroup.getGroupName(), newGroup.getGroupName())) {
            updated = true;
        }

        if (! updated) {
            //对比最后更新时间
            if (oldGroup.getLastModifiedTime() != newGroup.getLastModifiedTime()) {
                updated = true;
            }
        }

        if (! updated) {
            //对比成员
            List<GroupMember> oldMembers = oldGroup.getMembers();
            List<GroupMember> newMembers = newGroup.getMembers();

            List<GroupMember> oldLeftMembers = oldGroup.getLeftMembers();
            List<GroupMember> newLeftMembers = newGroup.getLeftMembers();

            if (oldMembers.size() != newMembers.size()) {
                updated = true;
            } else if (oldLeftMembers.size() != newLeftMembers.size()) {
                updated = true;
            } else {
                // The counts already match, so it is enough to check that every old id appears in
                // the new list. Example: old {A, B} and new {A, C}: B is not found, so updated
                // becomes true. The labeled continue moves on to the next old member as soon as a
                // match is found.
                out:
                for (GroupMember oldMember : oldMembers) {
                    String memberId = oldMember.getMemberId();

                    for (GroupMember newMember : newMembers) {
                        if (memberId.equals(newMember.getMemberId())) {
                            continue out;
                        }
                    }

                    updated = true;
                    break;
                }

                if (! updated) {
                    out:
                    for (GroupMember oldMember : oldLeftMembers) {
                        String memberId = oldMember.getMemberId();

                        for (GroupMember newMember : newLeftMembers) {
                            if (memberId.equals(newMember.getMemberId())) {
                                continue out;
                            }
                        }

                        updated = true;
                        break;
                    }
                }
            }
        }

        // The cached group field is not replaced here; any refresh is left to reloadGroupState.
        if (updated) {
            reloadGroupState();
        }
    }

    /**
     * Refreshes the meetup list and finds the first entry for this chat's group. If that entry has
     * a meetup, its id is written into the intent and the meetup state is reloaded. If it has none
     * but the intent named a meetup, the meetup is cleared. When no entry matches, nothing
     * changes.
     */
    private void restoreMeetupFromGroup(Object... params) {
        meetUpListStore.refresh();

        List<MeetUpListItem> items = meetUpListStore.getItems();

        String groupId = getIntent().getStringExtra(ChatExtra.groupId.name());
        String meetupId = getIntent().getStringExtra(ChatExtra.meetupId.name());

        for (MeetUpListItem item : items) {
            if (item.group.getGroupId().equals(groupId)) {
                MeetUp meetUp = item.getMeetUp();
                if (meetUp != null) {
                    getIntent().putExtra(ChatExtra.meetupId.name(), meetUp.getMeetUpId());
                    reloadMeetupState();
                } else if (! TextUtils.isEmpty(meetupId)){
                    clearMeetup();
                }

                break;
            }
        }
    }

    /**
     * Returns -1 for a null destination. Route failures are thrown to the caller, and so is a null
     * last location, because getLatitude is called on it.
     */
    private long computeEtaMillis(Entity destinationEntity) throws Exception {
        if (destinationEntity == null) {
            return -1;
        }

        Location current_location = LocationProvider.getInstance().getLastLocation();

        com.fenvovel.map.vo.Location origin = new com.fenvovel.map.vo.Location();
        LatLon originPosition = new LatLon();
        originPosition.setLat(current_location.getLatitude());
        originPosition.setLon(current_location.getLongitude());
        origin.setPosition(originPosition);

        com.fenvovel.map.vo.Location destination = new com.fenvovel.map.vo.Location();
        destination.setPosition(destinationEntity.getRooftopGeocode());

        RouteRequest routeRequest = new RouteRequest();
        routeRequest.setContext(AppConfig.getInstance().getRequestContext("eta"));
        routeRequest.setOrigin(origin);
        routeRequest.setDestination(destination);
        // Asks for one route with highways avoided and tolls allowed, using the fastest travel
        // mode.
        routeRequest.setAvoidHighways(true);
        routeRequest.setAvoidTolls(false);
        routeRequest.setAlternativeCount(1);
        routeRequest.setTravelMode(TravelMode.Fastest);

        RouteResponse routeResponse = RouteHelper.requestRoute(routeRequest);
        if (routeResponse.getRoutes() == null || routeResponse.getRoutes().isEmpty()) {
            throw new Exception("Route request failed");
        }

        // Only the first route is used; an empty or null route list was already turned into an
        // exception.
        Route route = (Route) routeResponse.getRoutes().get(0);
        RouteInfo routeInfo = route.getRouteInfo();

        long trafficDelaySec = routeInfo.getTrafficDelayInSecond();
        long travelTimeSec = routeInfo.getTravelTimeInSecond();

        // The result is the sum of the route's traffic delay and travel time values. Example: 120
        // and 900 give 1020.
        return trafficDelaySec + travelTimeSec;
    }

    private void showKeyboard(View view) {
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the view's window token, so the view should be attached to a window when this is
     * called.
     */
    private void hideKeyboard(View view) {
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The cast truncates toward zero. Example: 10 dp at density 2.625 is 26.25, which becomes
        // 26 px.
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }

    private void logSendEvent() {
        // Copies the group and meetup references into locals so every field of one event is read
        // from the same objects.
        final TnGroup event_group = group;
        final MeetUp event_meetUp = meetUp;

        ActivityTrackingEvent event = new ActivityTrackingEvent();
        event.setAction("SEND");

        if (event_group != null) {
            event.setGroupId(event_group.getGroupId());
            event.setGroupName(event_group.getGroupName());

            List<GroupMember> groupMembers = event_group.getMembers();
            // A null member list is logged as 0 members. When there is no group at all, the group
            // fields are left unset.
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }

        if (event_meetUp != null) {
            event.setMeetUpId(event_meetUp.getMeetUpId());
        }

        event.send();
    }

    /**
     * entityName is set only when non-null. Unlike the send, hide and action events, the group
     * name is not included.
     */
    private void logComposeEvent(String value, String entityName) {
        final TnGroup event_group = group;
        final MeetUp event_meetUp = meetUp;

        ChatComposeEvent event = new ChatComposeEvent();
        event.setAction(value);

        if (entityName != null) {
            event.setEntityName(entityName);
        }

        if (event_group != null) {
            event.setGroupId(event_group.getGroupId());

            List<GroupMember> groupMembers = event_group.getMembers();
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }

        if (event_meetUp != null) {
            event.setMeetUpId(event_meetUp.getMeetUpId());
        }

        event.send();
    }

    private void logHideToggleEvent(boolean hide) {
        final TnGroup event_group = group;
        final MeetUp event_meetUp = meetUp;

        ChatHideEvent event = new ChatHideEvent();
        event.setAction(hide ? "HIDE" : "UNHIDE");

        if (event_group != null) {
            event.setGroupId(event_group.getGroupId());
            event.setGroupName(event_group.getGroupName());

            List<GroupMember> groupMembers = event_group.getMembers();
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }

        if (event_meetUp != null) {
            event.setMeetUpId(event_meetUp.getMeetUpId());
        }

        event.send();
    }

    private void logActionEvent(String value) {
        final TnGroup event_group = group;
        final MeetUp event_meetUp = meetUp;

        ChatActionEvent event = new ChatActionEvent();
        event.setAction(value);

        if (event_group != null) {
            event.setGroupId(event_group.getGroupId());
            event.setGroupName(event_group.getGroupName());

            List<GroupMember> groupMembers = event_group.getMembers();
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }

        if (event_meetUp != null) {
            event.setMeetUpId(event_meetUp.getMeetUpId());
        }

        event.send();
    }

    /**
     * Records only the event type and member count, with no group id or meetup id.
     */
    private void logGroupEvent(String value) {
        final TnGroup event_group = group;

        ChatGroupEvent event = new ChatGroupEvent();
        event.setType(value);
        if (event_group != null) {
            List<GroupMember> groupMembers = event_group.getMembers();
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }
        event.send();
    }

    /**
     * Same as logGroupEvent with the type fixed to "Voice".
     */
    private void logVoiceEvent() {
        final TnGroup event_group = group;

        ChatGroupEvent event = new ChatGroupEvent();
        event.setType("Voice");
        if (event_group != null) {
            List<GroupMember> groupMembers = event_group.getMembers();
            event.setMemberCount(groupMembers == null ? 0 : groupMembers.size());
        }
        event.send();
    }

    private void logMenuEvent() {
        ChatMenuEvent event = new ChatMenuEvent();
        event.send();
    }

    private void logDetailEvent() {
        ChatDetailEvent event = new ChatDetailEvent();
        event.send();
    }

    private void logBrowseEvent() {
        ChatBrowseEvent event = new ChatBrowseEvent();
        event.send();
    }

    private void logSettingsEvent() {
        ChatSettingsEvent event = new ChatSettingsEvent();
        event.send();
    }

    /**
     * The three connect events below all carry the same "GroupInConnect" source, so they can be
     * matched up as start, stop and join of one flow.
     */
    private void logGroupInConnectStartEvent() {
        ChatGroupConnectStartEvent event = new ChatGroupConnectStartEvent();
        event.setSource("GroupInConnect");
        event.send();
    }

    private void logGroupInConnectStopEvent() {
        ChatGroupConnectStopEvent event = new ChatGroupConnectStopEvent();
        event.setSource("GroupInConnect");
        event.send();
    }

    private void logGroupInConnectJoinEvent() {
        ChatGroupConnectJoinEvent event = new ChatGroupConnectJoinEvent();
        event.setSource("GroupInConnect");
        event.send();
    }

    private void logSearchEvent() {
        ChatSearchEvent event = new ChatSearchEvent();
        event.send();
    }

    /**
     * Each call starts its own unpooled thread, so several requests can run at once and finish in
     * any order; the tab id checks above guard against results arriving out of order.
     */
    private void runInBackground(Object actionType, Object... params) {
        new Thread(new ChatRunnable(this, actionType, params)).start();
    }

    private void postUiUpdate(Object actionType, Object... params) {
        postUiUpdateDelayed(0, actionType, params);
    }

    /**
     * A delay of 0 uses post; any other value is passed to postDelayed in milliseconds. Either
     * way, the runnable executes on the main looper.
     */
    private void postUiUpdateDelayed(long delay, Object actionType, Object... params) {
        ChatRunnable runnable = new ChatRunnable(this, actionType, params);
        if (delay == 0) {
            mainHandler.post(runnable);
        } else {
            mainHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * Supplies no ActivityModel to BaseActivity.
     */
    @Override
    protected ActivityModel createModel() {
        return null;
    }

    /**
     * Returns false for every task name. The side work in this class goes through runInBackground
     * and postUiUpdate instead of these task hooks.
     */
    @Override
    protected boolean onPreExecute(String taskName) {
        return false;
    }

    @Override
    protected void onPostExecuteSuccessful(String taskName) {
    }
}
