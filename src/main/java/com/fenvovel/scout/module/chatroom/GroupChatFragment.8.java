/*
 * Runs the background work behind a group chat screen: building the displayed message list,
 * composing an arrival-time message for a meetup, downloading static map images for a place or a
 * coordinate pair, and gathering place suggestions from favorites, recent stops and a search
 * service. Each worker takes its inputs as a positional Object array, makes blocking store,
 * routing or network calls, and hands its outcome to the UI side through postUiAction with an
 * Action constant. The reply usually carries a Boolean success flag first, followed by the data.
 * Most failures are caught inside the worker and turned into a false-flag reply rather than
 * thrown. The message loader reads and updates lastOnMyWayTime across calls and may schedule its
 * own delayed refresh; the ETA sender queues a background text send.
 */
package com.fenvovel.scout.module.chatroom;

import android.arch.lifecycle.Observer;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import com.fenvovel.app.http.HttpHelper;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.ui.BackPressListener;
import com.fenvovel.datatypes.geo.GeoPoint;
import com.fenvovel.search.GeocodeService;
import com.fenvovel.search.entity.LocationLink;
import com.fenvovel.search.entity.Place;
import com.fenvovel.search.entity.SuggestRequest;
import com.fenvovel.userdata.model.FavoriteListType;
import com.fenvovel.map.route.Route;
import com.fenvovel.map.route.RouteRequest;
import com.fenvovel.map.route.RouteResult;
import com.fenvovel.map.route.RouteSummary;
import com.fenvovel.map.route.RouteType;
import com.fenvovel.map.route.Waypoint;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.model.FavoriteItem;
import com.fenvovel.scout.data.store.ChatMessageStore;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.MeetupCacheStore;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.module.people.account.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.service.ServiceManager;
import com.fenvovel.scout.service.chat.message.ChatMessage;
import com.fenvovel.scout.service.chat.message.MeetupCancelMessage;
import com.fenvovel.scout.service.chat.message.MeetupInviteMessage;
import com.fenvovel.scout.service.chat.message.MeetupUpdateMessage;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.util.LocationConverter;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.SyncHelper;
import com.fenvovel.scout.widget.VoiceRecordButton;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The fragment is declared as its own ListAdapter and scroll listener, so the list it drives asks
 * this same object for rows.
 */
public final class GroupChatFragment extends BaseFragment
        implements View.OnClickListener,
        AbsListView.OnScrollListener,
        ListAdapter,
        BackPressListener,
        ActionHandler,
        GroupActivity.GroupIdProvider,
        VoiceRecordButton.RecordListener {
    @Inject
    com.c.a.b eventBus;
    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    @Inject
    MeetupManager meetupManager;
    // Send time of the latest "on my way" meetup invite sent by the current user
    private long lastOnMyWayTime;
    private int firstVisibleItem;
    private int firstVisibleItem2;
    private boolean isKeyboardShown;
    private DataSetObserver dataSetObserver;

    /**
     * Passes each ChatRoom the observed source emits to updateHeader, so the header follows every
     * change to the room.
     */
    final class ChatObserver implements Observer<ChatRoom> {
        private ChatObserver() {
        }

        @Override
        public final void onChanged(ChatRoom chatRoom2) {
            // Update header
            updateHeader(chatRoom2);
        }
    }

    public enum ArgKey {
        GROUP_ID
    }

    /**
     * Expects the MeetupInfo at index 0. It replies with updateSendShareEtaMessage TRUE once the
     * text is queued for sending, and FALSE on any exception, including a missing place, route,
     * ETA or group.
     */
    private void sendShareEtaMessage(Object... objArr) {
        try {
            MeetupInfo meetupInfo = (MeetupInfo) objArr[0];
            long currentTimeMillis = System.currentTimeMillis();
            long j;
            // Wait up to three seconds for the navigation ETA of this meetup
            while (true) {
                // The deadline is fixed from the start time, so polling stops about 3000 ms after
                // entry even if navigation keeps running.
                if (System.currentTimeMillis() < 3000L + currentTimeMillis) {
                    // See if navigation to this meetup is in progress
                    MeetupInfo activeMeetup;
                    // Navigation counts only while it targets this same meetup; otherwise control
                    // drops straight to the routing fallback below.
                    boolean z = meetupInfo != null
                            && NavigationMonitor.getInstance().isNavigating()
                            && (activeMeetup = MeetupStore.getInstance().getActiveMeetup()) != null
                            && activeMeetup.id.equals(meetupInfo.id);
                    if (z) {
                        j = NavigationMonitor.getInstance().remainingSeconds;
                        // A lastUpdateTime of -1 means navigation has not reported yet, so the
                        // loop sleeps 100 ms and re-reads remainingSeconds.
                        if (NavigationMonitor.getInstance().lastUpdateTime != -1L) {
                            break;
                        }
                        Thread.sleep(100L);
                        continue;
                    }
                }
                // Reached when navigation does not match the meetup or the deadline has passed; -1
                // marks that no ETA was found yet.
                j = -1L;
                break;
            }
            if (j == -1L) {
                // Need to get estimated remaining time.
                String placeId = meetupInfo.placeId;
                // A null meetupInfo also fails on the placeId read above and ends in the catch
                // branch.
                Place placeOfInterest = PlaceStore.getInstance().getPlace(placeId);
                if (placeOfInterest == null) {
                    throw new Exception("Meet up location missing");
                }
                Route route = null;
                if (placeOfInterest != null) {
                    // The route starts from the last known device location and ends at the
                    // meetup's stored place.
                    Location myLocation = LocationProvider.getInstance().getLastLocation();
                    Waypoint waypoint = new Waypoint();
                    GeoPoint geoPoint = new GeoPoint();
                    geoPoint.latitude = myLocation.getLatitude();
                    geoPoint.longitude = myLocation.getLongitude();
                    waypoint.location = geoPoint;
                    Waypoint destination = SyncHelper.toWaypoint(placeOfInterest);
                    // Traffic is on and guidance is off, and only one fastest route is asked for,
                    // since only its summary times are needed.
                    RouteRequest routeRequest = new RouteRequest();
                    routeRequest.tag = AppConfig.getInstance().createTag("eta");
                    routeRequest.origin = waypoint;
                    routeRequest.destination = destination;
                    routeRequest.withTraffic = true;
                    routeRequest.withGuidance = false;
                    routeRequest.routeCount = 1;
                    routeRequest.routeType = RouteType.Fastest;

                    RouteResult routeResult = RouteService.requestRoute(routeRequest);
                    if (routeResult.routes == null || routeResult.routes.isEmpty()) {
                        throw new Exception("Route request failed");
                    }
                    // Only the first route is used; an empty or null route list has already
                    // thrown.
                    route = routeResult.routes.get(0);
                }
                if (route != null && route.summary != null) {
                    RouteSummary summary = route.summary;
                    // The ETA is in seconds and includes traffic. For example, travelTime 1200
                    // plus trafficDelay 300 gives 1500 seconds.
                    j = (long) summary.travelTime + summary.trafficDelay;
                }
            }
            // Still -1 here only when routing returned a route without a summary.
            if (j == -1L) {
                throw new Exception("No ETA time");
            }
            // Get group
            ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(meetupInfo.groupId);
            // The message goes to the meetup's own group, looked up by groupId, not to a room
            // passed in by the caller.
            if (chatRoom == null) {
                throw new Exception("Missing group");
            }
            // Now send the eta
            StringBuilder sb = new StringBuilder();
            String placeId2 = meetupInfo.placeId;
            String placeName = PlaceFormatter.getDisplayName(PlaceStore.getInstance().getPlace(placeId2));
            // An empty display name switches to the shorter sentence that leaves out the place.
            if (!placeName.isEmpty()) {
                sb.append("I am on my way to ")
                        .append(placeName)
                        .append(" and will be there around ");
            } else {
                sb.append("I'll be there around ");
            }
            // Arrival time as h:mm AM/PM
            StringBuilder timeBuilder = new StringBuilder();
            Calendar now = Calendar.getInstance();
            // The seconds are added to the current time. For example, at 1:50 PM, adding 1500
            // seconds gives 2:15 PM.
            now.add(Calendar.SECOND, (int) j);
            int hour = now.get(Calendar.HOUR);
            int minute = now.get(Calendar.MINUTE);
            int amPm = now.get(Calendar.AM_PM);
            // Calendar.HOUR runs from 0 to 11, so noon and midnight read 0 and are shown as 12.
            if (hour == 0) {
                timeBuilder.append("12");
            } else {
                timeBuilder.append(hour);
            }
            timeBuilder.append(":");
            // Pads single-digit minutes, so 5 becomes "05".
            if (minute < 10) {
                timeBuilder.append(0);
            }
            sb.append(timeBuilder.append(minute).append(" ").append(amPm == 0 ? "AM" : "PM").toString())
                    .append(".");
            // The send is handed to a background action with the "ShareLoc" tag and the meetup
            // attached; the UI is told of success only after it is queued.
            postBackgroundAction(Action.requestSendTextMessage,
                    new Object[]{sb.toString(), chatRoom, meetupInfo, "ShareLoc"});
            postUiAction(Action.updateSendShareEtaMessage, new Object[]{Boolean.TRUE});
        } catch (Exception e) {
            e.printStackTrace();
            postUiAction(Action.updateSendShareEtaMessage, new Object[]{Boolean.FALSE});
        }
    }

    /**
     * Expects a refresh id, the ChatRoom, two flags passed back unchanged to the UI, and a flag
     * that triggers refreshGroupUpdate. Wrong types here throw before the try block.
     */
    private void loadChatMessages(Object... objArr) {
        int i = (Integer) objArr[0];
        ChatRoom chatRoom = (ChatRoom) objArr[1];
        boolean booleanValue = (Boolean) objArr[2];
        boolean booleanValue2 = (Boolean) objArr[3];
        boolean booleanValue3 = (Boolean) objArr[4];
        // The result mixes a String header, Long day-start times and ChatMessage rows. hashSet
        // gathers cancelled meetup ids, and hashSet2 gathers ids of older meetups the user has not
        // joined.
        List<Object> arrayList2 = new ArrayList<>();
        Set<String> hashSet = new HashSet<>();
        Set<String> hashSet2 = new HashSet<>();
        try {
            // The first row always names the group's creator, or "Your friend" when the contact is
            // not found.
            Contact creator = contactManager.findContact(chatRoom.creatorId);
            arrayList2.add((creator != null ? getFullName(creator) : "Your friend") + " created this group");
            // Loads at most 1000 messages for the room.
            List messages = ChatMessageStore.getInstance().getMessages(chatRoom.id, false, 1000);
            if (booleanValue3) {
                refreshGroupUpdate();
            }
            if (messages == null) {
                messages = new ArrayList<>();
            }
            long onMyWayTime = 0L;
            boolean requestLocationKept = false;
            // Walk the messages backwards, dropping those that are not shown
            for (int size = messages.size() - 1; size >= 0; size--) {
                ChatMessage message = (ChatMessage) messages.get(size);
                // Walking from the end lets remove(size) drop the current message without shifting
                // the ones still to be visited.
                switch (message.type) {
                    case TEXT_MESSAGE:
                    case VOICE_MESSAGE:
                    case ENTITY_MESSAGE:
                    case SHARED_USER_LOCATION:
                    case SUGGEST_PLACE:
                    case PICTURE_MESSAGE:
                    case GROUP_UPDATE:
                        break;
                    case MEETUP_INVITE: {
                        String meetupId = ((MeetupInviteMessage) message).meetUpModel.meetup_id;
                        long age = System.currentTimeMillis() - message.pub_utc;
                        // A cancelled meetup is always marked. Otherwise it is marked only if the
                        // invite is over 86400000 ms (24 hours) old and the user is not a member.
                        if (MeetupCacheStore.getInstance().isCancelled(meetupId)) {
                            hashSet.add(meetupId);
                        } else if (age > 86400000L && !isMemberOfMeetup(meetupId)) {
                            hashSet2.add(meetupId);
                        }
                        MeetupInfo meetupInfo = MeetupStore.getInstance().getMeetup(meetupId);
                        String status = meetupInfo != null ? meetupInfo.status : null;
                        // Tracks the newest invite the current user sent for a meetup whose stored
                        // status is on_my_way.
                        if (meetupInfo != null && "on_my_way".equals(status)
                                && peopleService.userId.equals(message.pub_id)
                                && onMyWayTime < message.pub_utc) {
                            onMyWayTime = message.pub_utc;
                        }
                        break;
                    }
                    case MEETUP_UPDATE: {
                        MeetupUpdateMessage updateMessage = (MeetupUpdateMessage) message;
                        String meetupId = updateMessage.meetUpModel.meetup_id;
                        MeetupInfo meetupInfo = MeetupStore.getInstance().getMeetup(meetupId);
                        String status;
                        if (meetupInfo != null) {
                            status = meetupInfo.status;
                        } else {
                            status = null;
                        }
                        // When the meetup is not stored, the status is derived from the update's
                        // name.
                        if (status == null) {
                            status = getRequestType(updateMessage.meetUpModel.name);
                        }
                        // Only request_location updates are kept; every other meetup update is
                        // dropped from the list.
                        if (!"request_location".equals(status)) {
                            messages.remove(size);
                            break;
                        }
                        // Only one location request is kept
                        if (requestLocationKept) {
                            messages.remove(size);
                            break;
                        }
                        // Because the walk runs from newest to oldest, the request_location update
                        // that is kept is the most recent one.
                        requestLocationKept = true;
                        break;
                    }
                    case MEETUP_CANCEL: {
                        // The cancel message itself stays in the list; its meetup id is also
                        // marked as cancelled.
                        hashSet.add(((MeetupCancelMessage) message).meetUpModel.meetup_id);
                        break;
                    }
                    default: {
                        // Any type not listed above is dropped.
                        messages.remove(size);
                        break;
                    }
                }
            }
            int count = messages.size();
            long dayStart = 0L;
            for (int index = 0; index < count; index++) {
                ChatMessage message = (ChatMessage) messages.get(index);
                // Messages that fail isDisplayable stay in the store but get no row and no day
                // header.
                if (message.isDisplayable()) {
                    long sendTime = message.pub_utc;
                    // Insert a day header when a new day starts
                    if (sendTime > dayStart + 86400000L) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(sendTime);
                        instance.set(Calendar.MILLISECOND, 0);
                        instance.set(Calendar.SECOND, 0);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.HOUR_OF_DAY, 0);
                        // dayStart starts at 0, so the first shown message always opens a header.
                        // Later, a message sent more than 24 hours after the last midnight, such
                        // as 00:30 on the next day, opens a new one.
                        dayStart = instance.getTimeInMillis();
                        arrayList2.add(Long.valueOf(dayStart));
                    }
                    arrayList2.add(message);
                }
            }
            // Only a newer on_my_way invite triggers a refresh, so a repeated load of the same
            // data does not schedule it again.
            if (lastOnMyWayTime < onMyWayTime) {
                lastOnMyWayTime = onMyWayTime;
                // Refresh the list once a minute has passed since the latest "on my way"
                long delay = 60000L - (System.currentTimeMillis() - lastOnMyWayTime);
                // The refresh lands one minute after the invite. For example, an invite sent 20 s
                // ago gives a delay of 40000 ms, and one sent over a minute ago schedules nothing.
                if (delay > 0L) {
                    postDelayedBackgroundAction(delay, Action.refreshChatMessageList, new Object[0]);
                }
            }
        } catch (Exception e) {
            // On failure, whatever rows were built so far are still posted below.
            e.printStackTrace();
        }
        // The refresh id and both pass-through flags go back with the rows, so the UI can match
        // this reply to its request.
        postUiAction(Action.updateChatMessages,
                new Object[]{Integer.valueOf(i), arrayList2, hashSet, hashSet2, Boolean.valueOf(booleanValue),
                        Boolean.valueOf(booleanValue2)});
    }

    /**
     * Expects a Place, then a width and a height in pixels. The image is centered on the place at
     * zoom 0.
     */
    private void loadMapTileBitmap(Object... objArr) {
        InputStream inputStream = null;
        boolean loaded;
        try {
            Place place = (Place) objArr[0];
            int intValue = (Integer) objArr[1];
            int intValue2 = (Integer) objArr[2];
            String str = place.id;
            GeoPoint geoPoint = place.location;
            inputStream = HttpHelper.openConnection("https://imgsvc.example/staticmapsapi?center=" + geoPoint.latitude
                    + "," + geoPoint.longitude + "&zoom=0&layers=NA_OSM&width=" + intValue + "&height=" + intValue2)
                    .getInputStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[4096];
            // Copies the stream in 4 KB chunks until read returns 0 or -1.
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // BitmapFactory returns null for bytes it cannot decode, and that value is posted as
            // is with the TRUE flag.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The place id travels with the bitmap so the UI can tell which row the image belongs
            // to.
            postUiAction(Action.updateMapTileBitmap, new Object[]{Boolean.TRUE, str, bitmap});
            loaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            loaded = false;
        } finally {
            // The stream is closed whether or not the download worked; a failed close is only
            // logged.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The FALSE reply is sent after the finally block, so the stream is already closed and no
        // place id is included.
        if (!loaded) {
            postUiAction(Action.updateMapTileBitmap, new Object[]{Boolean.FALSE});
        }
    }

    /**
     * Works like the place version, but takes latitude, longitude, width and height, and echoes
     * the two coordinates back with the bitmap as the match key.
     */
    private void loadLocationTileBitmap(Object... objArr) {
        InputStream inputStream = null;
        boolean loaded;
        try {
            double doubleValue = (Double) objArr[0];
            double doubleValue2 = (Double) objArr[1];
            inputStream = HttpHelper.openConnection("https://imgsvc.example/staticmapsapi?center="
                    + doubleValue + "," + doubleValue2 + "&zoom=0&layers=NA_OSM&width="
                    + ((Integer) objArr[2]).intValue() + "&height=" + ((Integer) objArr[3]).intValue())
                    .getInputStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[4096];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            postUiAction(Action.updateLocationTileBitmap,
                    new Object[]{Boolean.TRUE, Double.valueOf(doubleValue), Double.valueOf(doubleValue2), bitmap});
            loaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            loaded = false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        if (!loaded) {
            postUiAction(Action.updateLocationTileBitmap, new Object[]{Boolean.FALSE});
        }
    }

    /**
     * Builds the suggestion list shown before any query is typed, replying TRUE with the list or
     * FALSE on any exception.
     */
    private void loadLocalSuggestions() {
        try {
            List<FavoriteItem> favorites = PlaceStore.getInstance()
                    .getFavorites(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.time, false);
            List<FavoriteItem> recentStops = PlaceStore.getInstance()
                    .getFavorites(FavoriteListType.RECENT_STOP, FavoriteItem.PlaceSortOrder.time, false);
            List<Object> arrayList = new ArrayList<>();
            // The "Current Location" string is always the first entry.
            arrayList.add("Current Location");
            Set<String> hashSet = new HashSet<>();
            for (int i = 0; i < favorites.size(); i++) {
                FavoriteItem favoriteItem = favorites.get(i);
                String id = favoriteItem.entity.id;
                // Entries are deduplicated by entity id, so a place found in both favorites and
                // recent stops appears once, at its favorite position.
                if (!hashSet.contains(id)) {
                    arrayList.add(favoriteItem);
                    hashSet.add(id);
                }
            }
            // Called with the shared id set and list, so whatever it adds sits between favorites
            // and recent stops.
            addSuggestedItems(hashSet, arrayList);
            for (int i2 = 0; i2 < recentStops.size(); i2++) {
                FavoriteItem favoriteItem2 = recentStops.get(i2);
                String str = favoriteItem2.entity.id;
                if (!hashSet.contains(str)) {
                    arrayList.add(favoriteItem2);
                    hashSet.add(str);
                }
            }
            // Fill up to four entries with nearby searches
            if (arrayList.size() < 4) {
                arrayList.add("Search nearby restaurants");
            }
            // The list is padded to four entries. For example, "Current Location" plus one
            // favorite gives two, so restaurants and coffee are added and movies is not.
            if (arrayList.size() < 4) {
                arrayList.add("Search nearby coffee");
            }
            if (arrayList.size() < 4) {
                arrayList.add("Search nearby movies");
            }
            // Fetch the places that are not stored locally yet
            List<String> arrayList2 = new ArrayList<>();
            // Every gathered id that PlaceStore does not hold is fetched and saved in one batch
            // before the reply.
            for (String str3 : hashSet) {
                if (PlaceStore.getInstance().getPlace(str3) == null) {
                    arrayList2.add(str3);
                }
            }
            if (!arrayList2.isEmpty()) {
                SyncHelper.savePlaces(SyncHelper.fetchPlaces(arrayList2), arrayList2);
            }
            // The reply carries no query, unlike the search replies.
            postUiAction(Action.updateLocalSuggestions, new Object[]{Boolean.TRUE, arrayList});
        } catch (Exception e) {
            e.printStackTrace();
            postUiAction(Action.updateLocalSuggestions, new Object[]{Boolean.FALSE});
        }
    }

    /**
     * Expects the query String at index 0. It gathers the same favorites and recent stops as the
     * local list, without the "Current Location" entry and the padding.
     */
    private void searchSuggestions(Object... objArr) {
        try {
            String str = (String) objArr[0];
            List<FavoriteItem> favorites = PlaceStore.getInstance()
                    .getFavorites(FavoriteListType.FAVORITE, FavoriteItem.PlaceSortOrder.time, false);
            List<FavoriteItem> recentStops = PlaceStore.getInstance()
                    .getFavorites(FavoriteListType.RECENT_STOP, FavoriteItem.PlaceSortOrder.time, false);
            List<Object> arrayList = new ArrayList<>();
            Set<String> hashSet = new HashSet<>();
            for (int i = 0; i < favorites.size(); i++) {
                FavoriteItem favoriteItem = favorites.get(i);
                String id = favoriteItem.entity.id;
                if (!hashSet.contains(id)) {
                    arrayList.add(favoriteItem);
                    hashSet.add(id);
                }
            }
            addSuggestedItems(hashSet, arrayList);
            for (int i2 = 0; i2 < recentStops.size(); i2++) {
                FavoriteItem favoriteItem2 = recentStops.get(i2);
                String str2 = favoriteItem2.entity.id;
                if (!hashSet.contains(str2)) {
                    arrayList.add(favoriteItem2);
                    hashSet.add(str2);
                }
            }
            // Keep only the places whose name contains the query
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Object item = arrayList.get(size);
                Place place = null;
                // Items that are neither FavoriteItem nor Place have no place and are removed.
                if (item instanceof FavoriteItem) {
                    place = ((FavoriteItem) item).getPlace();
                } else if (item instanceof Place) {
                    place = (Place) item;
                }
                if (place == null) {
                    arrayList.remove(size);
                } else {
                    String name = PlaceFormatter.getDisplayName(place);
                    // The match is a case-insensitive substring test on the display name, so "cof"
                    // matches "Blue Coffee". Empty names never match.
                    if (name == null || name.isEmpty() || !name.toLowerCase().contains(str.toLowerCase())) {
                        arrayList.remove(size);
                    }
                }
            }
            // Local matches are posted first so they appear before the network search answers.
            postUiAction(Action.updateSuggestionSearch, new Object[]{Boolean.TRUE, str, arrayList});
            AppConfig appConfig = AppConfig.getInstance();
            ServiceManager.getInstance();
            GeocodeService geocodeService = ServiceManager.getSearchService();
            // The search is biased toward the last known device location.
            GeoPoint location = LocationConverter.toGeoPoint(LocationProvider.getInstance().getLastLocation());
            SuggestRequest suggestRequest = new SuggestRequest();
            suggestRequest.tag = appConfig.createTag("chatSuggestion");
            suggestRequest.location = location;
            suggestRequest.query = str;
            // Asks for at most 10 suggestions from the search service.
            suggestRequest.limit = 10;
            ArrayList<LocationLink> links = geocodeService.suggest(suggestRequest).links;
            List<Object> arrayList3 = new ArrayList<>();
            // Local matches stay ahead of the service's links in the second reply.
            arrayList3.addAll(arrayList);
            if (links != null) {
                arrayList3.addAll(links);
            }
            postUiAction(Action.updateSuggestionSearch, new Object[]{Boolean.TRUE, str, arrayList3});
        } catch (Exception e) {
            e.printStackTrace();
            // An exception after the first reply still sends FALSE, so the UI can get a TRUE and
            // then a FALSE for one query.
            postUiAction(Action.updateSuggestionSearch, new Object[]{Boolean.FALSE});
        }
    }
}
