/*
 * Shows another user's profile: name, avatar, a friend-status button and a preview of up to three
 * of that user's liked places, nearest first. onCreate and onResume both call refreshLikesPreview.
 * It reads the liked-place ids from DashboardFriends, resolves them through PlaceStore, orders
 * them with sortByDistance and fills the three preview rows through bindPreviewItem1..3.
 * onClickDelegate routes taps to map, route-planning, group and chat screens. The add-friend
 * request is a two-step action: requestAddFriend goes to executeInBackground and calls the API,
 * and the result is handed to executeOnUiThread as requestAddFriendDone, which updates the button
 * and may open an SMS invitation.
 */
package com.fenvovel.scout.module.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvovel.api.ClientConfig;
import com.fenvovel.api.client.ApiClient;
import com.fenvovel.api.client.dto.AddFriendsRequestBody;
import com.fenvovel.api.client.dto.AddFriendsResponse;
import com.fenvovel.api.client.dto.ContactIdentifier;
import com.fenvovel.api.client.dto.ContactSource;
import com.fenvovel.api.model.ContactType;
import com.fenvovel.api.model.ContactValue;
import com.fenvovel.api.model.FavoriteListType;
import com.fenvovel.api.model.Friend;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.model.Place;
import com.fenvovel.entity.model.PlaceType;
import com.fenvovel.foundation.geo.GeoPoint;
import com.fenvovel.foundation.log.Logging;
import com.fenvovel.scout.analytics.friend.FriendRequestTracker;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.category.PlaceCategory;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.framework.ActionHandler;
import com.fenvovel.scout.framework.SubscriptionRunner;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.ChatRoomCreateEvent;
import com.fenvovel.scout.module.chatroom.ChatRoomInviteEvent;
import com.fenvovel.scout.module.chatroom.GroupActivity;
import com.fenvovel.scout.module.chatroom.store.ChatManager;
import com.fenvovel.scout.module.chatroom.store.ChatRoomStore;
import com.fenvovel.scout.module.chatroom.store.ChatRoomSync;
import com.fenvovel.scout.module.common.AvatarLoader;
import com.fenvovel.scout.module.common.GroupInviteSender;
import com.fenvovel.scout.module.dashboard.DashboardFriends;
import com.fenvovel.scout.module.friends.FriendsUpdater;
import com.fenvovel.scout.module.group.GroupBuilder;
import com.fenvovel.scout.module.group.GroupLauncher;
import com.fenvovel.scout.module.map.FriendLikesFormatter;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.meetup.create.ConnectOptionsActivity;
import com.fenvovel.scout.module.meetup.manager.MeetupManager2;
import com.fenvovel.scout.module.meetup.model.MeetupResult;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactPartitioner;
import com.fenvovel.scout.module.people.contact.ContactsChangedEvent;
import com.fenvovel.scout.module.people.profile.PeopleService;
import com.fenvovel.scout.network.config.ConfigManager;
import com.fenvovel.scout.service.api.model.ChatRoom;
import com.fenvovel.scout.service.api.model.ResponseCode;
import com.fenvovel.scout.service.chat.json.JsonMapper;
import com.fenvovel.scout.service.chat.request.GroupRequest;
import com.fenvovel.scout.service.chat.request.GroupRequestSender;
import com.fenvovel.scout.service.group.GroupCreator;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.DistanceFormatter;
import com.fenvovel.scout.util.PlaceCategoryHelper;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.ThreadSchedulers;
import com.fenvovel.scout.widget.image.ImageLoader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements ActionHandler so the add-friend request can be split into a request step and a result
 * step. Both steps enter through handleAction, keyed by a FriendRequestAction value.
 */
public class FriendProfileActivity extends BaseActivity implements View.OnClickListener, ActionHandler {
    /**
     * Copied from the Contact extra in onCreate. Used for the friendship checks, the liked-places
     * lookup and the "Friend user ID" extra for ViewFriendLikedPlacesActivity.
     */
    private String friendUserId;
    private String friendName;
    /**
     * Read from the Intent in onCreate and used later by the ask, message and foodie taps.
     * onCreate dereferences it at once, so the extra must be present.
     */
    private Contact friend;

    private ImageView backArrow;
    private TextView nameView;
    private TextView askButton;
    private TextView messageButton;
    private TextView friendButton;

    private TextView foodiePlacesTitle;
    private TextView foodiePlacesEmptyTitle;

    private LinearLayout likesPreviewLayout;
    private View likesEmptyView;
    private RelativeLayout likesPreviewItem1;
    private RelativeLayout likesPreviewItem2;
    private RelativeLayout likesPreviewItem3;

    private View likesPreviewDivider1;
    private View likesPreviewDivider2;
    private View likesPreviewDivider3;

    /**
     * Snapshot of DashboardFriends.getLikedPlacesByUser() taken on each refresh. It maps a user id
     * to that user's liked place ids.
     */
    private Map<String, Set<String>> friendLikesByUser;
    /**
     * The entry of friendLikesByUser for friendUserId. It is reset to null at the start of each
     * refresh scan.
     */
    private Set<String> friendPlaceIds;
    /**
     * Consumed and cleared in onActivityResult for request code 48593. If it is still null there,
     * a null place goes to ConnectOptionsActivity.newIntent.
     */
    private Place pendingPlace;

    /**
     * Output of sortByDistance, nearest first. bindPreviewItem1..3 read indexes 0, 1 and 2, so its
     * size decides how many rows refreshLikesPreview may bind.
     */
    private List<Place> sortedLikedPlaces = new ArrayList<>();
    /**
     * Reused across refreshes. It is cleared before refilling, so a place is never listed twice
     * after several onResume calls.
     */
    private List<Place> likedPlaces = new ArrayList<>();

    @Inject
    PeopleService senderProfile;

    @Inject
    ContactManager contactManager;

    @Inject
    FriendStore userStore;

    @Inject
    MeetupManager2 meetupManager;

    @Inject
    ChatManager chatRoomComponent;

    /**
     * Receives a ContactsChangedEvent after a friend request that returns results, and a
     * ChatRoomInviteEvent when a new group is created while the chat store is not connected.
     */
    @Inject
    com.c.a.b_2 eventBus;

    /**
     * Intent extra keys. createIntent and onCreate use only friendUserIConnection, whose name()
     * carries the Contact.
     */
    public enum ExtraKey {
        friendUserID,
        friendUserName,
        friendUserIConnection
    }

    /**
     * requestAddFriend is the background step that calls the API. requestAddFriendDone is the step
     * that updates the button with the outcome.
     */
    enum FriendRequestAction {
        requestAddFriend,
        requestAddFriendDone
    }

    public FriendProfileActivity() {
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.layout_friend_profile);

        backArrow = (ImageView) findViewById(R.id.friend_profile_back_arrow);
        backArrow.setOnClickListener(this);
        askButton = (TextView) findViewById(R.id.friend_profile_ask);
        askButton.setOnClickListener(this);
        messageButton = (TextView) findViewById(R.id.friend_profile_message);
        messageButton.setOnClickListener(this);
        friendButton = (TextView) findViewById(R.id.friend_profile_friend);
        friendButton.setOnClickListener(this);

        likesPreviewLayout = (LinearLayout) findViewById(R.id.friend_likes_preview_layout);
        likesEmptyView = findViewById(R.id.friend_profile_likes_empty);
        likesPreviewItem1 = (RelativeLayout) findViewById(R.id.friend_likes_preview_item1);
        likesPreviewItem2 = (RelativeLayout) findViewById(R.id.friend_likes_preview_item2);
        likesPreviewItem3 = (RelativeLayout) findViewById(R.id.friend_likes_preview_item3);

        likesPreviewDivider1 = findViewById(R.id.friend_likes_preview_divider1);
        likesPreviewDivider2 = findViewById(R.id.friend_likes_preview_divider2);
        likesPreviewDivider3 = findViewById(R.id.friend_likes_preview_divider3);

        // Fetches the Contact put in by createIntent. Without it, friend is null and the next line
        // throws.
        friend = getIntent().getParcelableExtra(ExtraKey.friendUserIConnection.name());
        friendUserId = friend.getUserId();
        friendName = ContactNames.getDisplayName(friend);

        final Contact user = friend;
        nameView = (TextView) findViewById(R.id.friend_profile_name);
        nameView.setText(friendName);

        // Prefers the first name for the titles. If it is empty, the full display name is used:
        // first name "Ann" gives "Ann's Foodie Places".
        String displayName = user.getFirstName();
        if (TextUtils.isEmpty(displayName)) {
            displayName = friendName;
        }

        foodiePlacesTitle = (TextView) findViewById(R.id.friend_foodie_place_new_title);
        foodiePlacesTitle.setText(displayName + "'s Foodie Places");

        foodiePlacesEmptyTitle = (TextView) findViewById(R.id.friend_foodie_place_emptyTitle);
        foodiePlacesEmptyTitle.setText(displayName + "'s Foodie Places");

        TextView foodiePlacesEmptyDesc = (TextView) findViewById(R.id.friend_foodie_place_empty_desc);
        foodiePlacesEmptyDesc.setText("Only " + displayName + "'s friends can view their foodie places.");

        // bindPortrait draws the placeholder portrait from the names at once. The URL stored as
        // the image view's tag lets the async callback check that the view still belongs to this
        // URL.
        final ViewGroup container = (ViewGroup) findViewById(R.id.commonPortrait0RootContainer);
        final ImageView avatarView = (ImageView) container.findViewById(R.id.commonPortrait0ImageView);
        AvatarLoader.getInstance().bindPortrait(container, user.getFirstName(), user.getLastName(), user);
        avatarView.setTag(user.getAvatarUrl());

        // The avatar is fetched only for a non-empty URL. Otherwise the portrait from bindPortrait
        // stays.
        if (user.getAvatarUrl()!=null && user.getAvatarUrl().length()>0) {
            ImageLoader.with(this).load(user.getAvatarUrl(), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onLoaded(String url, ImageLoader.ImageResult result) {
                    // The avatar view may have been rebound to another url meanwhile.
                    if(url.equals(avatarView.getTag())) {
                        AvatarLoader.getInstance().setPortraitImage(container, result.bitmap);
                    }
                }

                @Override
                public void onFailed(String url, Throwable t) {
                    // A failed load only logs a warning, and the placeholder portrait stays.
                    Logger.log(
                            Logging.LogLevel.warn,
                            ViewScoutFriendsActivity.class,
                            "Load avatar failed, url = " + user.getAvatarUrl(),
                            t);
                }
            });
        }

        // Must run after the preview views above are looked up, because it sets their visibility
        // and text.
        refreshLikesPreview();

        // Friendship wins over a pending request. Only the "Add Friend" state leaves the button
        // clickable, so a second request can't be sent from this screen.
        boolean isFriend = isFriend(friendUserId);
        boolean isRequested = isFriendRequested(friendUserId);

        if (isFriend) {
            friendButton.setText("Friend " + "\u2714");
            friendButton.setTextColor(0xFF6E757D);
            friendButton.setClickable(false);
        } else if (isRequested) {
            friendButton.setText("Requested");
            friendButton.setTextColor(0xFF6E757D);
            friendButton.setClickable(false);
        } else {
            friendButton.setText("Add Friend");
            friendButton.setTextColor(0xFF3498DB);
            friendButton.setClickable(true);
        }
    }

    /**
     * Pairs with onCreate: the Contact travels under ExtraKey.friendUserIConnection.name(), and
     * onCreate reads it back under the same key.
     */
    public static Intent createIntent(Context context, Contact friend) {
        Intent intent = new Intent(context, FriendProfileActivity.class);
        intent.putExtra(ExtraKey.friendUserIConnection.name(), friend);
        return intent;
    }

    /**
     * Rebuilds the preview each time the screen returns to the front. A friendship or liked-place
     * change made on another screen shows up without recreating the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLikesPreview();
    }

    /**
     * Single entry point for every view that registered this activity as its click listener. The
     * buttons register in onCreate, and the preview rows and distance labels register in
     * bindPreviewItem1..3.
     */
    @Override
    public final void onClickDelegate(final View v) {
        switch (v.getId()) {
            // Opens the full liked-places list for this user with request code 50011. The showAll
            // case below does the same.
            case R.id.friend_foodie_place_emptyTitle: {
                Intent intents = new Intent(FriendProfileActivity.this, ViewFriendLikedPlacesActivity.class);
                intents.putExtra("Friend user ID", friendUserId);
                startActivityForResult(intents, 50011);
                break;
            }
            case R.id.friend_profile_back_arrow: {
                FriendProfileActivity.this.finish();
                break;
            }
            case R.id.friend_profile_ask: {
                GroupLauncher.launch(this, false, friend);
                break;
            }
            // Reuses a group holding exactly this contact if one exists and opens it on the chat
            // page. Otherwise it creates a new group behind a non-cancelable progress dialog.
            case R.id.friend_profile_message:
            {
                final Contact user = friend;
                if(user!=null) {
                    final ArrayList<Contact> contacts = new ArrayList<Contact>();
                    contacts.add(user);
                    MeetupResult result = Contact.findExistingGroup(contacts);
                    if (result != null && result.group!=null) {
                        Intent intent = GroupActivity.createIntent(
                                FriendProfileActivity.this,
                                result.group.id,
                                result.details);
                        intent.putExtra(GroupActivity.IntentExtra.IS_GO_TO_CHAT_PAGE.name(), true);
                        startActivity(intent);
                    } else {
                        // ContactPartitioner splits the single contact into pair.first (valid) and
                        // pair.second (invalid). The group is then built and invited from the
                        // invalid list.
                        ContactPartitioner partitioner = new ContactPartitioner();
                        Pair pair = partitioner.partition(contacts);
                        final ArrayList<Contact> validContacts = (ArrayList<Contact>) pair.first;
                        final ArrayList<Contact> invalidContacts = (ArrayList<Contact>) pair.second;
                        final ProgressDialog dialog = ProgressDialog.show(FriendProfileActivity.this, null,
                                "Creating a group", true, false);
                        // First mapping step: it discards the GroupCreator output and builds the
                        // ChatRoom with GroupBuilder from invalidContacts and a null first
                        // argument.
                        f.d_2 observable = new GroupCreator().create(validContacts,invalidContacts,contactManager)
                                .a(new f.c.d_2() {
                                    @Override
                                    public final Object call(Object created) {
                                        return new GroupBuilder().build(null, invalidContacts);
                                    }
                                })
                                .a(new f.c.d_2() {
                                    @Override
                                    public final Object call(Object o) {
                                        ChatRoom group = (ChatRoom) o;
                                        final String groupId = group.id;
                                        // Collects the member ids that go with both chat-store
                                        // events below.
                                        Set<String> friendIds = new HashSet<String>();
                                        for(Contact contact:invalidContacts) {
                                            friendIds.add(contact.getUserId());
                                        }

                                        // Sends the group request, turns it into JSON and runs the
                                        // create and sync events one after the other with
                                        // runBlocking. Create is dispatched before sync.
                                        try {
                                            GroupRequest request = GroupRequest.from(group);
                                            GroupRequestSender sender = new GroupRequestSender();
                                            sender.send(request);

                                            JSONObject data = JsonMapper.toJson(JsonMapper.toValues(request));

                                            ChatRoomStore chatRoomStore = chatRoomComponent.store;
                                            new SubscriptionRunner<>(
                                                    chatRoomStore.dispatch(new ChatRoomCreateEvent(groupId, friendIds, data))).runBlocking();
                                            new SubscriptionRunner<>(
                                                    chatRoomStore.dispatch(new ChatRoomSync(groupId, friendIds, data))).runBlocking();

                                            // When the chat store is not connected, a
                                            // ChatRoomInviteEvent for this one group with message
                                            // time 0 goes to eventBus instead.
                                            if (!chatRoomStore.isConnected()) {
                                                List<String> groupIds = new ArrayList<String>();
                                                groupIds.add(groupId);
                                                Map<String, Long> messageTimes = new HashMap<String, Long>();
                                                messageTimes.put(groupId, 0l);
                                                eventBus.c(new ChatRoomInviteEvent(null, groupIds, messageTimes));
                                            }
                                        } catch(Throwable t) {
                                            t.printStackTrace();
                                        }

                                        return f.d.e.g.a(group);

                                    }
                                })
                                .b(ThreadSchedulers.background())
                                .a(f.a.b.a_2.a());
                        // The callbacks object has three methods. The one taking the ChatRoom
                        // opens GroupActivity without details and finishes this screen. The
                        // Throwable one dismisses the dialog and shows "Error creating group". K_
                        // reloads meetups and dismisses the dialog.
                        f.d_2.a(new f.j() {
                            @Override
                            public final void a(Object o) {
                                ChatRoom group = (ChatRoom)o;
                                final String groupId = group.id;
                                Intent intent = GroupActivity.createIntent(FriendProfileActivity.this, groupId, null);

                                startActivity(intent);
                                FriendProfileActivity.this.finish();

                                // Invitations go out on a separate plain thread with an empty
                                // message. This screen has already been finished, so a failure
                                // there is only printed.
                                new Thread() {
                                    @Override
                                    public final void run() {
                                        try {
                                            GroupInviteSender.send(invalidContacts, "", groupId);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }.start();
                            }

                            @Override
                            public final void a(Throwable t) {
                                t.printStackTrace();
                                dialog.dismiss();
                                FriendProfileActivity.this.showMessageDialog("createGroup", "Error creating group");
                            }

                            @Override
                            public final void K_() {
                                meetupManager.reload();
                                dialog.dismiss();
                            }
                        }, observable);
                    }
                }
                break;
            }

            // Each preview row carries its Place as its tag, set by bindPreviewItemN, and opens
            // the map focused on that place.
            case R.id.friend_likes_preview_item1: {
                Place placeEntity = (Place) v.getTag();
                MapActivity.launchForEntity(FriendProfileActivity.this, placeEntity);
                break;
            }
            case R.id.friend_likes_preview_item2: {
                Place placeEntity = (Place) v.getTag();
                MapActivity.launchForEntity(FriendProfileActivity.this, placeEntity);
                break;
            }
            case R.id.friend_likes_preview_item3: {
                Place placeEntity = (Place) v.getTag();
                MapActivity.launchForEntity(FriendProfileActivity.this, placeEntity);
                break;
            }

            // The distance label of each row is its route button. It builds a route-planning
            // intent to the tagged place and passes the place name as the destination name.
            case R.id.friend_likes_preview_item1_drive: {
                Place placeEntity = (Place) v.getTag();
                Intent intent = NavigationActivity.createRoutePlanIntent(FriendProfileActivity.this, placeEntity, null, null, null);
                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), placeEntity.name);
                startActivity(intent);
                break;
            }
            case R.id.friend_likes_preview_item2_drive: {
                Place placeEntity = (Place) v.getTag();
                Intent intent = NavigationActivity.createRoutePlanIntent(FriendProfileActivity.this, placeEntity, null, null, null);
                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), placeEntity.name);
                startActivity(intent);
                break;
            }
            case R.id.friend_likes_preview_item3_drive: {
                Place placeEntity = (Place) v.getTag();
                Intent intent = NavigationActivity.createRoutePlanIntent(FriendProfileActivity.this, placeEntity, null, null, null);
                intent.putExtra(NavigationActivity.RoutePlanExtra.rp_destinationName.name(), placeEntity.name);
                startActivity(intent);
                break;
            }

            case R.id.friend_profile_likes_showAll: {
                Intent intents = new Intent(FriendProfileActivity.this, ViewFriendLikedPlacesActivity.class);
                intents.putExtra("Friend user ID", friendUserId);
                startActivityForResult(intents, 50011);
                break;
            }
            // Disables nothing here. The button changes only when requestAddFriendDone runs, and
            // the "addFriend" progress dialog covers the wait. The tracker records the tap
            // whatever the request's outcome.
            case R.id.friend_profile_friend: {
                final String userID = friendUserId;
                showProgressDialog("addFriend", "Requesting\u2026", false);
                executeInBackground(FriendRequestAction.requestAddFriend, userID);

                FriendRequestTracker tracker = new FriendRequestTracker();
                tracker.track();
                break;
            }
            // Opens the foodie screen for this contact with request code 48992. onActivityResult
            // has no branch for that code.
            case R.id.friend_profile_foodie: {
                startActivityForResult(ViewFriendFoodieActivity.newIntent(this, friend),
                        48992);
                break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only to request code 48593 with RESULT_OK. pendingPlace is cleared before use, so
        // a repeated result can't reuse it.
        if (requestCode == 48593 && resultCode == Activity.RESULT_OK) {
            Place placePendingConnection = pendingPlace;
            pendingPlace = null;

            Intent intentConnectToResetDriveRoute = ConnectOptionsActivity.newIntent(FriendProfileActivity.this, placePendingConnection);
            intentConnectToResetDriveRoute.putExtra(ConnectOptionsActivity.ConnectOptionsExtra.loggingSource.name(), "Friend's Favorites");
            startActivity(intentConnectToResetDriveRoute);
        }
    }

    private static String getPlaceName(Place p) {
        if (p == null) {
            return "";
        }

        String tmp = p.name;
        if (tmp != null && !tmp.isEmpty()) {
            return tmp;
        }

        tmp = PlaceFormatter.getAddressLine1(p);
        if (tmp != null && !tmp.isEmpty()) {
            return tmp;
        }

        tmp = PlaceFormatter.getAddressLine2(p);
        if (tmp != null && !tmp.isEmpty()) {
            return tmp;
        }

        return "";
    }

    /**
     * Joins the two address lines with a newline, skipping empty ones. Lines A and B give "A\nB",
     * only B gives "B", and neither gives "".
     */
    private static String getPlaceSubtitle(Place p) {
        if (p == null) {
            return "";
        }

        StringBuilder addressBuilder = new StringBuilder();

        String addressLine1 = PlaceFormatter.getAddressLine1(p);
        if (addressLine1 != null && !addressLine1.isEmpty()) {
            addressBuilder.append(addressLine1);
        }

        String addressLine2 = PlaceFormatter.getAddressLine2(p);
        if (addressLine2 != null && !addressLine2.isEmpty()) {
            if (addressBuilder.length() > 0) {
                addressBuilder.append("\n");
            }
            addressBuilder.append(addressLine2);
        }

        return addressBuilder.toString();
    }

    /**
     * A POI with a known category gives the category's display name. A POI whose category id is
     * unknown falls through to "Address", like any other non-Event type.
     */
    private static String getPlaceCategory(Place p) {
        if (p == null) {
            return "";
        }

        if (p.type == PlaceType.POI) {
            PlaceCategory category = PlaceCategoryHelper.getCategory(p.categoryId);

            if (category != null) {
                return category.displayName;
            }
        }

        if (p.type == PlaceType.Event) {
            return "Event";
        }

        return "Address";
    }

    /**
     * Display form of the distance. A missing location or place gives "N/A". A fix more than
     * 86,400,000 ms (24 h) old gives an empty string instead.
     */
    private String getDistanceText(Place p) {
        LocationProvider locationProvider = LocationProvider.getInstance();
        Location userLocation = locationProvider.getLastKnownLocation();

        if (userLocation == null || p == null || p.location == null) {
            return "N/A";
        }

        // Locations older than a day are not used for distances.
        if (System.currentTimeMillis() - userLocation.getTime() > 86400000L) {
            return "";
        }

        // The distance is truncated to whole metres (1234.9 m becomes 1234). It is then formatted
        // in the unit chosen in TrafficReportStore.
        GeoPoint point = p.location;
        float[] results = new float[1];
        Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(),
                point.latitude, point.longitude, results);
        int distanceMeter = (int) results[0];
        TrafficReportStore.DistanceUnit du = TrafficReportStore.getInstance().getDistanceUnit();
        DistanceFormatter distanceFormatter = DistanceFormatter.INSTANCE;
        return distanceFormatter.format(this, distanceMeter, du);
    }

    /**
     * Every early exit hides the preview and shows the empty view. That covers a user who is not a
     * friend, no like data, no likes for this user, and no liked ids known to PlaceStore.
     */
    private void refreshLikesPreview() {
        if (!isFriend(friendUserId)) {
            likesPreviewLayout.setVisibility(View.GONE);
            likesEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        friendLikesByUser = DashboardFriends.getLikedPlacesByUser();
        if (friendLikesByUser == null || friendLikesByUser.size() == 0) {
            likesPreviewLayout.setVisibility(View.GONE);
            likesEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        // Full scan of the keys for an exact match with friendUserId. If none matches,
        // friendPlaceIds stays null and the empty view is shown.
        friendPlaceIds = null;
        for (String userId : friendLikesByUser.keySet()) {
            if (userId.equals(friendUserId)) {
                friendPlaceIds = friendLikesByUser.get(userId);
            }
        }
        if (friendPlaceIds == null || friendPlaceIds.size() == 0) {
            likesPreviewLayout.setVisibility(View.GONE);
            likesEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        // Ids are visited in the set's own order. That order doesn't matter because sortByDistance
        // reorders the places next.
        likedPlaces.clear();
        for (String placeId : friendPlaceIds) {
            PlaceStore placeStore = PlaceStore.getInstance();
            // Each id is looked up in PlaceStore. Ids the store does not contain are skipped.
            Place placeEntity = placeStore.getPlace(placeId);
            if (placeEntity != null) {
                likedPlaces.add(placeEntity);
            }

        }

        // sortByDistance never returns null, so the null check here never fires. An empty list
        // means no id resolved to a place.
        sortedLikedPlaces = sortByDistance(likedPlaces);
        if (sortedLikedPlaces == null || sortedLikedPlaces.size() == 0) {
            likesPreviewLayout.setVisibility(View.GONE);
            likesEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        // Binds as many rows as there are places, capped at three. With five places only indexes 0
        // to 2, the three nearest, are shown. Each visible row also shows its divider.
        if (sortedLikedPlaces.size() == 1) {
            bindPreviewItem1();

            likesPreviewItem1.setVisibility(View.VISIBLE);
            likesPreviewItem2.setVisibility(View.GONE);
            likesPreviewItem3.setVisibility(View.GONE);

            likesPreviewDivider1.setVisibility(View.VISIBLE);
            likesPreviewDivider2.setVisibility(View.GONE);
            likesPreviewDivider3.setVisibility(View.GONE);
        } else if (sortedLikedPlaces.size() == 2) {
            bindPreviewItem1();
            bindPreviewItem2();

            likesPreviewItem1.setVisibility(View.VISIBLE);
            likesPreviewItem2.setVisibility(View.VISIBLE);
            likesPreviewItem3.setVisibility(View.GONE);

            likesPreviewDivider1.setVisibility(View.VISIBLE);
            likesPreviewDivider2.setVisibility(View.VISIBLE);
            likesPreviewDivider3.setVisibility(View.GONE);
        } else {
            bindPreviewItem1();
            bindPreviewItem2();
            bindPreviewItem3();

            likesPreviewItem1.setVisibility(View.VISIBLE);
            likesPreviewItem2.setVisibility(View.VISIBLE);
            likesPreviewItem3.setVisibility(View.VISIBLE);

            likesPreviewDivider1.setVisibility(View.VISIBLE);
            likesPreviewDivider2.setVisibility(View.VISIBLE);
            likesPreviewDivider3.setVisibility(View.VISIBLE);
        }
    }


    // Places are keyed by distance; places at the same distance share a key and keep input order.
    private static List<Place> sortByDistance(List<Place> places) {
        // TreeMap keeps keys in ascending order, so the list comes out nearest first. Places with
        // no usable distance all get Integer.MAX_VALUE, so they sort last and share one key. All
        // of them are kept: 1200 m, 300 m, unknown, unknown gives [300 m, 1200 m, first
        // unknown, second unknown].
        List<Place> sortedPlaces = new ArrayList<Place>();
        Map<Integer, List<Place>> p4s = new TreeMap<Integer, List<Place>>();

        // A null input yields the empty list, not null, so callers need to check only the size.
        if (places == null) {
            return sortedPlaces; // empty list
        }

        // Each place's distance is worked out once here. getDistanceMeters reads the last known
        // location on every call.
        for (Place p : places) {
            int distance = getDistanceMeters(p);
            List<Place> bucket = p4s.get(distance);
            if (bucket == null) {
                bucket = new ArrayList<Place>();
                p4s.put(distance, bucket);
            }
            bucket.add(p);
        }

        // Iterating the TreeMap keys visits buckets in ascending distance, and each bucket is
        // appended whole.
        for (Integer key : p4s.keySet()) {
            sortedPlaces.addAll(p4s.get(key));
        }

        return sortedPlaces;
    }

    /**
     * Linear scan of FriendStore's friends for an equal user id. A null or empty friend set means
     * false.
     */
    private static boolean isFriend(String friendUid) {
        FriendStore friendStore = FriendStore.getInstance();
        Set<Friend> friends = friendStore.getFriends();
        if (friends == null || friends.size() == 0) {
            return false;
        }

        for (Friend friend : friends) {
            if (friend.getUserId().equals(friendUid)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan over FriendStore's requested ids. handleAction adds an id to this set after an OK
     * response, and onCreate reads it to show "Requested".
     */
    private static boolean isFriendRequested(String friendUid) {
        FriendStore friendStore = FriendStore.getInstance();
        Set<String> friends = friendStore.getRequestedFriendIds();
        if (friends == null || friends.size() == 0) {
            return false;
        }

        for (String uid : friends) {
            if (uid.equals(friendUid)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sort key for sortByDistance. The cases getDistanceText shows as "N/A" or "" map to
     * Integer.MAX_VALUE, so those places sort last. Otherwise it returns truncated metres.
     */
    private static int getDistanceMeters(Place p) {
        LocationProvider locationProvider = LocationProvider.getInstance();
        Location userLocation = locationProvider.getLastKnownLocation();

        if (userLocation == null || p == null || p.location == null) {
            return Integer.MAX_VALUE;
        }

        // Same 24-hour limit as getDistanceText, so a place sorted last is one whose label is
        // empty or "N/A".
        if (System.currentTimeMillis() - userLocation.getTime() > 86400000L) {
            return Integer.MAX_VALUE;
        }

        GeoPoint point = p.location;
        float[] results = new float[1];
        Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(),
                point.latitude, point.longitude, results);
        return (int) results[0];
    }

    /**
     * Needs at least one entry in sortedLikedPlaces. It fills the first row's name, likes,
     * address, category and distance, and makes the row and its distance label clickable with the
     * Place as tag.
     */
    private void bindPreviewItem1() {
        Place placeEntity = sortedLikedPlaces.get(0);
        likesPreviewItem1.setOnClickListener(this);
        likesPreviewItem1.setTag(placeEntity);

        String placeAccessibilityName = getPlaceName(placeEntity);
        TextView ptAccessibilityName = (TextView) findViewById(R.id.friend_likes_preview_item1_name);
        ptAccessibilityName.setText(placeAccessibilityName);

        View friendLikesView = findViewById(R.id.friend_likes_preview_item1_friend_likes);
        bindFriendLikes(friendLikesView, placeEntity);

        String placeAddress = getPlaceSubtitle(placeEntity);
        TextView ptAddress = (TextView) findViewById(R.id.friend_likes_preview_item1_address);
        ptAddress.setText(placeAddress);

        String placeType = getPlaceCategory(placeEntity);
        TextView ptCategory = (TextView) findViewById(R.id.friend_likes_preview_item1_category);
        ptCategory.setText(placeType);

        String placeDistance = getDistanceText(placeEntity);
        TextView ptDistance = (TextView) findViewById(R.id.friend_likes_preview_item1_drive);
        ptDistance.setText(placeDistance);
        // The distance label is registered as a route button only when there is a place. Its tag
        // feeds the drive cases in onClickDelegate.
        ptDistance.setOnClickListener(placeEntity == null ? null : this);
        ptDistance.setTag(placeEntity);

    }

    /**
     * Same as bindPreviewItem1 for index 1. refreshLikesPreview calls it only when there are at
     * least two places.
     */
    private void bindPreviewItem2() {
        Place placeEntity = sortedLikedPlaces.get(1);
        likesPreviewItem2.setOnClickListener(this);
        likesPreviewItem2.setTag(placeEntity);

        String placeAccessibilityName = getPlaceName(placeEntity);
        TextView ptAccessibilityName = (TextView) findViewById(R.id.friend_likes_preview_item2_name);
        ptAccessibilityName.setText(placeAccessibilityName);

        View friendLikesView = findViewById(R.id.friend_likes_preview_item2_friend_likes);
        bindFriendLikes(friendLikesView, placeEntity);

        String placeAddress = getPlaceSubtitle(placeEntity);
        TextView ptAddress = (TextView) findViewById(R.id.friend_likes_preview_item2_address);
        ptAddress.setText(placeAddress);

        String placeType = getPlaceCategory(placeEntity);
        TextView ptCategory = (TextView) findViewById(R.id.friend_likes_preview_item2_category);
        ptCategory.setText(placeType);

        String placeDistance = getDistanceText(placeEntity);
        TextView ptDistance = (TextView) findViewById(R.id.friend_likes_preview_item2_drive);
        ptDistance.setText(placeDistance);
        ptDistance.setOnClickListener(placeEntity == null ? null : this);
        ptDistance.setTag(placeEntity);
    }

    /**
     * Same as bindPreviewItem1 for index 2. refreshLikesPreview calls it only when there are three
     * or more places.
     */
    private void bindPreviewItem3() {
        Place placeEntity = sortedLikedPlaces.get(2);
        likesPreviewItem3.setOnClickListener(this);
        likesPreviewItem3.setTag(placeEntity);

        String placeAccessibilityName = getPlaceName(placeEntity);
        TextView ptAccessibilityName = (TextView) findViewById(R.id.friend_likes_preview_item3_name);
        ptAccessibilityName.setText(placeAccessibilityName);

        View friendLikesView = findViewById(R.id.friend_likes_preview_item3_friend_likes);
        bindFriendLikes(friendLikesView, placeEntity);

        String placeAddress = getPlaceSubtitle(placeEntity);
        TextView ptAddress = (TextView) findViewById(R.id.friend_likes_preview_item3_address);
        ptAddress.setText(placeAddress);

        String placeType = getPlaceCategory(placeEntity);
        TextView ptCategory = (TextView) findViewById(R.id.friend_likes_preview_item3_category);
        ptCategory.setText(placeType);

        String placeDistance = getDistanceText(placeEntity);
        TextView ptDistance = (TextView) findViewById(R.id.friend_likes_preview_item3_drive);
        ptDistance.setText(placeDistance);
        ptDistance.setOnClickListener(placeEntity == null ? null : this);
        ptDistance.setTag(placeEntity);
    }

    /**
     * Shows who liked this place, using contacts known to contactManager. The place must not be
     * null, because its id is read before any check.
     */
    private void bindFriendLikes(View friendLikesView, Place placeEntity) {
        Map<String, Set<String>> object = DashboardFriends.getLikersByPlace();
        Set<String> userIds = null;

        // A missing likers map or no entry for this place leaves userIds null, which ends with the
        // view hidden.
        String placeId = placeEntity.id;
        if (object != null) {
            userIds = object.get(placeId);
        }

        Set<Contact> likeUsers = new HashSet<Contact>();

        // Liker ids with no matching contact are dropped. Three ids with one unknown contact give
        // two names.
        if (userIds != null && userIds.size() > 0) {
            for (String userId : userIds) {
                Contact contact = contactManager.getContact(userId);
                if (contact != null) {
                    likeUsers.add(contact);
                }
            }
        }

        // The formatter gets whether the current user has this place in the FAVORITE list, along
        // with the liker contacts.
        friendLikesView.setVisibility(likeUsers.size() > 0 ? View.VISIBLE : View.GONE);
        if (likeUsers.size() > 0) {
            ((TextView) friendLikesView).setText(FriendLikesFormatter.format(PlaceStore.getInstance().containsPlace(placeEntity, FavoriteListType.FAVORITE), likeUsers));
        }
    }

    /**
     * Both steps enter here. requestAddFriend expects the user id in extras[0].
     * requestAddFriendDone expects a Boolean in extras[0] and, when it is true, the user id in
     * extras[1].
     */
    @Override
    public final void handleAction(Object action, Object... extras) {
        FriendRequestAction actionEntity = (FriendRequestAction) action;
        switch (actionEntity) {
            case requestAddFriend: {
                try {
                    // The target is sent as a single ADDRESS_BOOK contact identifier whose id is
                    // the friend's user id, with the current user's id as sender.
                    final String userId = (String) extras[0];
                    ContactIdentifier contactItem = new ContactIdentifier();
                    contactItem.source = ContactSource.ADDRESS_BOOK;
                    contactItem.id = userId;

                    ArrayList<ContactIdentifier> contactsList = new ArrayList<ContactIdentifier>();
                    contactsList.add(contactItem);

                    ConfigManager configManager = ConfigManager.getInstance();
                    ClientConfig config = configManager.getClientConfig();
                    AppConfig appConfig = AppConfig.getInstance();
                    ApiClient apiClient = new ApiClient(config);
                    AddFriendsRequestBody addFriendsRequest = new AddFriendsRequestBody();
                    addFriendsRequest.context = appConfig.createRequestContext("AddFriendsRequest");
                    addFriendsRequest.appInfo = AppConfig.getAppInfo();
                    addFriendsRequest.userId = senderProfile.userId;
                    addFriendsRequest.contacts = contactsList;
                    AddFriendsResponse response = apiClient.addFriends(addFriendsRequest);
                    // Only an OK status adds the id to the requested set and saves it, avoiding a
                    // duplicate add, and then refreshes the friend list.
                    if (response.status.code == ResponseCode.OK.code) {
                        Set<String> requested = FriendStore.getRequestedFriendIds();
                        if (!requested.contains(userId)) {
                            requested.add(userId);
                            FriendStore.setRequestedFriendIds(requested);
                        }
                        FriendsUpdater.update(senderProfile.userId);
                    }
                    // A non-empty results list announces a contacts change through eventBus,
                    // whatever the status code.
                    List results = response.results;
                    if (results != null && results.size() > 0) {
                        eventBus.c(new ContactsChangedEvent());
                    }

                    // Reports true whenever addFriends returns without throwing, whatever the
                    // status code. The success branch alone passes the user id.
                    executeOnUiThread(FriendRequestAction.requestAddFriendDone, true, userId);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // The failure path passes only the false flag, so extras[1] must not be read
                    // unless the flag is true.
                    executeOnUiThread(FriendRequestAction.requestAddFriendDone, false);
                }
                break;
            }
            // Always dismisses the "addFriend" progress dialog. On failure the button keeps its
            // "Add Friend" state, so the user can tap it again.
            case requestAddFriendDone:
                final String who = "addFriend";
                dismissProgressDialog(who);
                boolean requested = (Boolean) extras[0];
                if (requested) {
                    friendButton.setText("Requested");
                    friendButton.setTextColor(0xFF6E757D);
                    friendButton.setClickable(false);

                    // An SMS invitation is offered only when the contact is known, has a phone
                    // number and its primary contact value is of type PHONE.
                    Contact contact = contactManager.getContact((String) extras[1]);
                    if (contact != null && !TextUtils.isEmpty(contact.getPhoneNumber())) {
                        ContactValue item = contact.getPrimaryContact();
                        if (item.type == ContactType.PHONE) {
                            String contactPhoneNumber = item.value;
                            Uri smsToUri = Uri.parse("smsto:" + contactPhoneNumber);
                            Intent invitationIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);

                            PeopleService senderProfileDiffName = senderProfile;
                            String senderName = senderProfileDiffName.displayName;
                            // Sender name falls back from displayName to userName to "me". Blank
                            // or whitespace-only names count as missing.
                            if (senderName == null || senderName.trim().isEmpty()) {
                                senderName = senderProfileDiffName.userName;
                            }
                            if (senderName == null || senderName.trim().isEmpty()) {
                                senderName = "me";
                            }
                            invitationIntent.putExtra("sms_body", "Just friended you on Scout. Download Scout to share foodie places with " + senderName + " " + "http://app.example/dl");

                            startActivity(invitationIntent);
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false for every dialog tag, including "addFriend" and "createGroup".
     */
    @Override
    public final boolean handleDialogAction(String biz) {
        return false;
    }

    /**
     * Returns null, so this screen provides no ActivityDelegate.
     */
    @Override
    public final ActivityDelegate getDelegate() {
        return null;
    }

    /**
     * Cancelling a dialog takes no action here.
     */
    @Override
    public final void onDialogCancelled(String spinner) {

    }
}
