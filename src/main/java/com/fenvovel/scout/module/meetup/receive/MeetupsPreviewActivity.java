/*
 * Shows a map preview of one or more meetups whose ids, and an optional group id, come from the
 * launching intent, with a header, a person card with ETA and a destination card for one selected
 * meetup. loadMeetups takes what MeetupStore and PlaceStore already hold and asks for the rest
 * through request actions; the matching update actions merge the results and pick a current meetup
 * with MeetupSelector. Every action runs through the onAction switch, which is fed by sendRequest,
 * sendAction and sendActionDelayed. The map's periodic onMapUpdate callback throttles marker
 * refreshes, shared-location requests and route fetches by comparing uptime stamps. Setting a
 * stamp to zero forces that work on the next tick. The shared state is the meetups list,
 * currentMeetup, the annotation and route maps keyed by meetup id, and those stamps.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.b_2;
import com.c.a.h;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.data.geo.GeoPoint;
import com.fenvovel.entity.EntityClient;
import com.fenvovel.entity.model.EntityRequest;
import com.fenvovel.entity.model.EntityResponse;
import com.fenvovel.entity.model.EntityResult;
import com.fenvovel.entity.model.Place;
import com.fenvovel.map.engine.Annotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.MapHitResult;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.route.Route;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.analytics.event.OnMyWayTracker;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.EtaStore;
import com.fenvovel.scout.data.store.MeetupCacheStore;
import com.fenvovel.scout.data.store.MeetupChatStore;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.data.store.NotificationStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.GroupActivity;
import com.fenvovel.scout.module.chatroom.event.ChatroomPresenceEvent;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.common.MeetupSelector;
import com.fenvovel.scout.module.group.GroupStatusUpdater;
import com.fenvovel.scout.module.group.event.GroupIdEvent;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.map.MapSurfaceCallback;
import com.fenvovel.scout.module.map.style.MapStyles;
import com.fenvovel.scout.module.meetup.event.MeetupUpdatedEvent;
import com.fenvovel.scout.module.meetup.manager.MeetupManager2;
import com.fenvovel.scout.module.meetup.manager.MeetupRosterUpdater;
import com.fenvovel.scout.module.meetup.manager.MeetupRouteClient;
import com.fenvovel.scout.module.meetup.result.MeetupResult;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactChangedEvent;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.session.PeopleService;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.service.group.model.ChatMember;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.meetup.MeetupApi;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.service.meetup.model.MeetupMember;
import com.fenvovel.scout.service.meetup.model.MeetupRequest;
import com.fenvovel.scout.service.messaging.chat.MeetupChatEntry;
import com.fenvovel.scout.service.messaging.chat.MeetupChatMessage;
import com.fenvovel.scout.service.messaging.event.CancelMessage;
import com.fenvovel.scout.service.messaging.event.PubIdEvent;
import com.fenvovel.scout.service.messaging.event.ShareLocationsEvent;
import com.fenvovel.scout.service.messaging.model.EtaInfo;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.image.ImageLoader;
import com.fenvovel.scout.widget.image.ImageRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * MapListener supplies the map callbacks (ready, gestures, periodic update). ActionHandler
 * supplies onAction, which every request and update action in this class passes through.
 */
public class MeetupsPreviewActivity extends BaseActivity implements MapListener, ActionHandler {

    /**
     * Age of the last location fix after which the vehicle annotation is shown as stale.
     */
    private static final long GPS_STALE_LIMIT_MILLIS = 30 * 1000;

    /**
     * Age of a shared location after which it is considered stale.
     */
    private static final long SHARE_LOCATIONS_STALE_LIMIT_MILLIS = 60 * 1000;

    @Inject
    b_2 eventBus;
    /**
     * session.userId identifies the logged-in user. Member loops compare against it so the user's
     * own entry is never drawn or requested as a shared location.
     */
    @Inject
    PeopleService session;
    @Inject
    ContactManager contactStore;
    /**
     * Its results are searched in openGroupChat, and it is refreshed after this user's group
     * status is set back to active.
     */
    @Inject
    MeetupManager2 meetupManager;

    // UI references.
    GLMapSurfaceView mapView;

    /**
     * Created lazily by the first fitMapToAnnotations call whose location drawable is a
     * BitmapDrawable. Until then refreshMapMarkers skips every vehicle update.
     */
    private VehicleAnnotation vehicleAnnotation;
    /**
     * Bound to the main looper, so updateTimeTicker posted here runs on the thread that owns the
     * views it rewrites.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One destination pin per meetup id. fitMapToAnnotations reuses the entry and only moves it
     * when the place's coordinates change, so pins are not duplicated on repeated fits.
     */
    private Map<String, Annotation> meetupAnnotations = new HashMap<>();
    /**
     * Last route drawn for each meetup id. updateRoute replaces the entry on every fetch, and
     * selectMeetup zooms to it if one is already present.
     */
    private Map<String, Route> routeOverlays = new HashMap<>();
    /**
     * CopyOnWriteArrayList iterators walk a snapshot, so a loop in onMapUpdate or
     * onAnnotationEvent is not broken when loadMeetups clears the list or onMeetupDataLoaded
     * appends to it.
     */
    private List<MeetupInfo> meetups = new CopyOnWriteArrayList<>();
    /**
     * Null until selectMeetup runs. The header, person card, destination card, ETA views and
     * cancel handling all fall back to defaults or do nothing while it is null.
     */
    private MeetupInfo currentMeetup;
    /**
     * Ids of other members that refreshMapMarkers last found with a fresh location. The PubIdEvent
     * handler uses it to decide whether a marker refresh must be forced.
     */
    private Set<String> etaUserIds = new HashSet<>();
    /**
     * Uptime at onCreate. refreshMapMarkers uses it to recenter without animation during the first
     * second, so the first framing jumps straight into place.
     */
    private long createdAtUptime;

    /**
     * True while the recenter button is showing, meaning the user has moved the view. While it is
     * set, automatic recentering in refreshMapMarkers is suppressed so the user's framing is kept.
     */
    private boolean recenterVisible;
    /**
     * Uptime stamps of the last throttled run in onMapUpdate. Each starts at zero, so the first
     * tick runs all three jobs once the device has been up longer than each interval.
     */
    private long lastAnnotationUpdate;
    private long lastShareLocationsUpdate;
    private long lastRouteUpdate;

    /**
     * Convenience form for a single meetup: wraps its id in a one-element list and takes the group
     * id from the meetup itself.
     */
    public static Intent createIntent(Context context, MeetupInfo meetup) {
        ArrayList<String> meetupIds = new ArrayList<>();
        meetupIds.add(meetup.id);
        return createIntent(context, meetupIds, meetup.groupId);
    }

    /**
     * Only meetupIds and groupId are set here. The boolean extras read elsewhere (back-to-chat,
     * back-to-home, from-login) default to false unless a caller adds them.
     */
    public static Intent createIntent(Context context, ArrayList<String> meetupIds, String groupId) {
        Intent intent = new Intent(context, MeetupsPreviewActivity.class);
        intent.putStringArrayListExtra(IntentExtra.meetupIds.name(), meetupIds);
        intent.putExtra(IntentExtra.groupId.name(), groupId);
        return intent;
    }

    /**
     * Injection happens in the constructor rather than in onCreate, so fields are ready even for
     * code that runs before the layout exists.
     */
    public MeetupsPreviewActivity() {
        ScoutApplication.inject((Object) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured first so the one-second no-animation window in refreshMapMarkers is measured
        // from the very start of creation.
        createdAtUptime = SystemClock.uptimeMillis();

        setContentView(R.layout.layout_meetups_preview);

        mapView = (GLMapSurfaceView) findViewById(R.id.meetups_preview_map_surface);
        // The map is styled and tied to its cover view before any listener is attached, so the
        // first ready event already sees the final setup.
        mapView.setup(MapStyles.defaultStyle(), R.id.meetups_preview_map_cover);
        mapView.setInteractionMode(GLMapSurfaceView.InteractionMode.panAndZoom);
        mapView.setMultiTouchMode(GLMapSurfaceView.MultiTouchMode.panAndZoom);
        // Zoom level 2 is also the floor that zoomToRoute and fitMapToAnnotations clamp to, so the
        // map starts at the widest view it will ever be fitted to.
        mapView.setDefaultZoomLevel(2.0f);
        mapView.setZoomLevel(2.0f, false);
        mapView.setMapListener(this);
        // The map listener is set before the frame rate, so periodic onMapUpdate calls reach this
        // activity from the first rendered frame.
        mapView.setFps(24.0f);

        // Replace default surface view callback with specialized one.
        SurfaceHolder holder = mapView.getHolder();
        // The map's own surface callback is removed before the specialized one is added, so
        // surface create, change and destroy events are not handled twice.
        holder.removeCallback(mapView);
        holder.addCallback(new MapSurfaceCallback(mapView));

        TextView copyright = (TextView) findViewById(R.id.meetups_preview_map_copyright);
        AppConfig.getInstance();
        copyright.setText(AppConfig.getCopyrightText());

        // Loading runs before the card updates. When every id is already in MeetupStore,
        // currentMeetup is chosen here and the cards fill at once. Otherwise they show fallbacks
        // until updateMeetup arrives.
        loadMeetups();
        // May queue reactivateGroupMember when the logged-in user's membership in the group is
        // marked "temp_left".
        checkGroupMembership();
        updateHeaderTitle();
        updatePersonCard();
        updateDestinationCard();
        // Clears the notifications for the meetups being shown. It runs again in onPause so
        // notifications that arrived while this screen was open are cleared as well.
        dismissMeetupNotifications();

        // Keeps the display awake for as long as this window is shown, since the map and ETAs
        // update live.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only when launched with isFromLogin: a welcome dialog whose inflated content dismisses
        // it when tapped. Its window background is made transparent so only the layout's own
        // drawing shows.
        if (getIntent().getBooleanExtra(IntentExtra.isFromLogin.name(), false)) {
            View welcomeDialog = View.inflate(this, R.layout.dialog_success, null);
            final Dialog dialog = new AlertDialog.Builder(this, com.facebook.login.R.style.Theme_AppCompat_Dialog)
                    .a(welcomeDialog).a(true).a();
            welcomeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        // Fires the on-my-way tracking only if a current meetup was already chosen and its status
        // is "on_my_way". onMeetupDataLoaded calls it again once fetched meetups arrive.
        trackOnMyWay();
    }

    @Override
    public void onResume() {
        // Online presence is sent here and offline presence in onPause, both for the same groupId
        // extra, so presence follows visibility.
        super.onResume();

        eventBus.a(this);
        mapView.resumeMap();

        sendChatroomPresence();

        TnConnectivityManager connectivity = TnConnectivityManager.getInstance();
        // The toast shows only when both checks report no connection. Nothing here retries; the
        // throttled jobs in onMapUpdate simply run again on later ticks.
        if (!connectivity.isNetworkAvailable() && !connectivity.isWifiAvailable()) {
            Toast.makeText(this, "Network unavailable", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        eventBus.b(this);
        mapView.pauseMap();

        // Send offline presence to chatroom.
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        // Same group id as sendChatroomPresence, with the flag false, so the chat room sees this
        // user leave the preview.
        eventBus.c(new ChatroomPresenceEvent(groupId, false));

        dismissMeetupNotifications();

        // Zeroing the stamp makes the first onMapUpdate after resume refresh markers and ETA text
        // at once instead of waiting up to 30 seconds.
        lastAnnotationUpdate = 0;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every step reads its ids from getIntent(). Finishing and starting a fresh instance with
        // the new intent rebuilds all state rather than mixing old annotations with new extras.
        finish();

        startActivity(intent);
    }

    //
    // Data loading.
    //

    private void loadMeetups() {
        // Check the meetups for this preview.
        ArrayList<String> meetupIds = getIntent().getStringArrayListExtra(IntentExtra.meetupIds.name());
        // Without the meetupIds extra nothing is loaded, currentMeetup stays null and the cards
        // keep their fallbacks.
        if (meetupIds == null) {
            return;
        }

        // Some of the meetups might not be loaded in the MeetupStore. We'll need to request that
        // information from the server.
        List<String> unknownMeetupIds = new ArrayList<>();

        // Collect the meetups known to the store.
        meetups.clear();
        // Example: ids [A, B] with only A in the store gives meetups = [A], a requestEntity for
        // A's place if PlaceStore lacks it, and one requestMeetup for [B]. B is appended later by
        // onMeetupDataLoaded.
        for (String meetupId : meetupIds) {
            MeetupInfo meetup = MeetupStore.getInstance().getById(meetupId);
            if (meetup == null) {
                unknownMeetupIds.add(meetupId);
            } else {
                meetups.add(meetup);

                String entityId = meetup.placeId;
                Place place = PlaceStore.getInstance().getPlace(entityId);
                if (place == null) {
                    // One entity request per missing place. Its update case refreshes the
                    // destination card and refits the map when the place arrives.
                    sendRequest(PreviewAction.requestEntity, entityId);
                }
            }
        }

        // Request the unknown meetups from the server.
        if (!unknownMeetupIds.isEmpty()) {
            // All unknown ids go in one request. Selecting a meetup is then left to
            // onMeetupDataLoaded so the default can consider the fetched meetups too.
            sendRequest(PreviewAction.requestMeetup, unknownMeetupIds);
        } else if (currentMeetup == null) {
            // Selection happens only when nothing is selected yet, so a reload triggered by an
            // event keeps the meetup the user picked.
            selectMeetup(MeetupSelector.selectDefault(meetups));
        }
    }

    private void selectMeetup(final MeetupInfo meetup) {
        // Set before the card updates, because each of them reads currentMeetup.
        currentMeetup = meetup;

        // Update the text fields
        updateHeaderTitle();
        updatePersonCard();
        updateDestinationCard();

        // If a route is already present, re-center the map
        Route route = routeOverlays.get(meetup.getId());
        // Only a route that has already arrived can be zoomed to. Showing the recenter button then
        // lets the user return to the fit over all annotations.
        if (route != null) {
            zoomToRoute(route);
            enableRecenter();
        }

        // Highlight the route of the selected meetup.
        mapView.highlightRoute(meetup.getId());
    }

    private void checkGroupMembership() {
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        ChatRoom chatRoom = ChatRoomStore.getInstance().getById(groupId);
        // Nothing happens when the room or the user's membership in it is unknown. Only the status
        // string "temp_left" triggers reactivation, which sets the status to "active" and
        // refreshes meetupManager.
        if (chatRoom == null) {
            return;
        }

        ChatMember loggedInUser = chatRoom.getMember(session.userId);
        if (loggedInUser == null) {
            return;
        }

        if ("temp_left".equals(loggedInUser.status)) {
            sendRequest(PreviewAction.reactivateGroupMember, chatRoom, session.userId);
        }
    }

    //
    // UI updates.
    //

    private void updateHeaderTitle() {
        // The chat room name takes precedence over everything else. Without one, the title falls
        // back to a name taken from the current meetup's contact, and then to plain "On the Way".
        TextView title = (TextView) findViewById(R.id.meetups_preview_header_title);

        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        if (groupId != null) {
            ChatRoom chatRoom = ChatRoomStore.getInstance().getById(groupId);
            if (chatRoom != null) {
                String chatRoomName = chatRoom.name;
                if (chatRoomName != null && !chatRoomName.isEmpty()) {
                    title.setText(chatRoomName);
                    return;
                }
            }
        }

        // When we don't have a group chat room name, set the header to:
        // "<friend's name>'s On the Way"
        StringBuilder builder = new StringBuilder();

        if (currentMeetup != null) {
            // Example: a contact with no first name and last name "Lee" gives "Lee's On the Way".
            // A contact with neither name gives "Your friend's On the Way", because displayNameOf
            // never returns empty. No contact at all gives "On the Way".
            Contact contact = contactStore.getContact(currentMeetup.personId);
            if (contact != null) {
                String contactDisplayName = displayNameOf(contact);
                if (contactDisplayName != null && !contactDisplayName.isEmpty()) {
                    builder.append(contactDisplayName).append("'s ");
                }
            }
        }

        builder.append("On the Way");
        title.setText(builder.toString());
    }

    private void updateDestinationCard() {
        // Find the destination
        String placeId = null;
        Place place = null;
        // The card takes one of three forms: blank when the place is unknown, name and formatted
        // address for named places, and PlaceFormatter's title and subtitle otherwise.
        TextView nameView = (TextView) findViewById(R.id.meetups_preview_destination_name);
        TextView addressView = (TextView) findViewById(R.id.meetups_preview_destination_address);

        // Fill in the destination card
        if (currentMeetup != null) {
            placeId = currentMeetup.placeId;
        }
        if (placeId != null) {
            place = PlaceStore.getInstance().getPlace(placeId);
        }
        // Visibility is reset before branching because the named-place branch may hide the address
        // line, and a later call for another place must show it again.
        addressView.setVisibility(View.VISIBLE);
        if (place == null) {
            nameView.setText("");
            addressView.setText("");
         } else if (!TextUtils.isEmpty(place.name)) {
            // When the place has a name, use name for title and address for subtitle.
            String address = PlaceFormatter.getAddress(place);

            // For entities with names we can show the name in the title bar. Address in the subtitle.
            nameView.setText(place.name);
            // A named place with an empty formatted address collapses the subtitle row instead of
            // leaving an empty line.
            addressView.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);
            addressView.setText(address);
        } else {
            nameView.setText(PlaceFormatter.getTitle(place));
            addressView.setText(PlaceFormatter.getSubtitle(place));
        }

        View routeButton = findViewById(R.id.meetups_preview_join_drive_button);
        // The join button carries the place as its tag. onClickDelegate reads it to start route
        // planning, so the tag is null until the place has loaded.
        routeButton.setTag(place);
    }

    private void updatePersonCard() {
        // Nothing changes while no meetup is selected. A null contact is allowed: it yields empty
        // initials, a white tint, no picture and the name "Your friend".
        if (currentMeetup != null) {
            Contact contact = contactStore.getContact(currentMeetup.personId);

            // Both profile image and initials are set.
            TextView initialsView = (TextView) findViewById(R.id.meetups_preview_person_initials);
            // Initials and tint are always set, and the picture, when one loads, goes into a
            // separate image view.
            setInitials(initialsView, contact);

            // Display or hide the profile image.
            String imageUrl = contact != null ? contact.getImageUrl() : null;
            ImageView imageView = (ImageView) findViewById(R.id.meetups_preview_person_image);
            loadAvatar(imageView, imageUrl);

            // Populate the name.
            final String fullName = fullNameOf(contact);
            final boolean hasFullName = fullName != null && !fullName.isEmpty();

            final TextView nameView = (TextView) findViewById(R.id.meetups_preview_person_name);
            nameView.setVisibility(hasFullName ? View.VISIBLE : View.GONE);
            nameView.setText(fullName);

            // The ETA text depends on the same person, so it is refreshed together with the card.
            updateEtaViews();
        }
    }

    private void updateEtaViews() {
        final TextView etaView = (TextView) findViewById(R.id.meetups_preview_person_eta);
        final TextView updateTimeView = (TextView) findViewById(R.id.meetups_preview_person_updatetime);

        // Values from EtaStore are kept in the views' tags. When the store has no newer data the
        // previous tags stay, so the text keeps being recomputed from the last known times.
        if (currentMeetup != null) {
            // ETA data comes from the store.
            EtaInfo eta = EtaStore.getInstance().getEta(currentMeetup.personId);
            if (eta != null) {
                // Zero or negative ETA and timestamp values are not stored, so an empty reading
                // does not wipe a previously known one.
                if (eta.etaUtc > 0) {
                    etaView.setTag(eta.etaUtc);
                }

                if (eta.timestamp > 0) {
                    updateTimeView.setTag(eta.timestamp);
                }
            }
        }

        Long etaTag = (Long) etaView.getTag();
        if (etaTag != null && etaTag > 0) {
            // Example: an ETA tag 5,400,000 ms after now reads "1 hr 30 min". Once the ETA has
            // passed the text is cleared rather than shown as negative.
            long remaining = etaTag - System.currentTimeMillis();
            etaView.setText(remaining > 0 ?  formatEta(remaining) : null);
        } else {
            etaView.setText(null);
        }

        // Format the "Updated X time ago".
        Long updateTimeTag = (Long) updateTimeView.getTag();
        if (updateTimeTag != null && updateTimeTag > 0) {
            long elapsed = System.currentTimeMillis() - updateTimeTag;
            updateTimeView.setText(elapsed > 0 ? formatElapsed(elapsed) : null);

            // Under one minute the label changes every second, so the ticker is rescheduled.
            // Removing pending callbacks first keeps only one ticker queued when this method runs
            // often.
            if (elapsed < 60000) {
                mainHandler.removeCallbacks(updateTimeTicker);
                mainHandler.postDelayed(updateTimeTicker, 1000);
            }
        } else {
            updateTimeView.setText(null);
        }
    }

    /**
     * Color comes from the contact id when present, otherwise from the profile name, otherwise the
     * default avatar color. A missing contact is white. The same id always maps to the same color.
     */
    private static int markerColorFor(Contact contact) {
        // Color by the user id if available, or fall back to the profile name.
        if (contact == null) {
            return Color.WHITE;
        } else if (contact.getId() != null) {
            return AvatarColors.colorFor(contact.getId());
        } else if (contact.getProfile().name != null) {
            return AvatarColors.colorFor(contact.getProfile().name);
        } else {
            return AvatarColors.defaultColor();
        }
    }

    /**
     * First and last name are joined with one space, and an empty part is dropped. "Ann" with an
     * empty last name gives "Ann", and two empty names give "Your friend", so the result is never
     * empty.
     */
    private static String fullNameOf(Contact contact) {
        StringBuilder sb = new StringBuilder();

        String firstName = contact != null ? contact.getFirstName() : null;
        if (firstName != null && !firstName.isEmpty()) {
            sb.append(firstName);
        }

        String lastName = contact  != null ? contact.getLastName() : null;
        if (lastName != null && !lastName.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(lastName);
        }

        if (sb.length() == 0) {
            sb.append("Your friend");
        }

        return sb.toString();
    }

    /**
     * Both names empty clears the text. Otherwise ContactNames.initials builds it. The background
     * tint is applied in both cases.
     */
    private static void setInitials(TextView view, Contact contact) {
        String firstName = contact != null ? contact.getFirstName() : null;
        String lastName = contact != null ? contact.getLastName() : null;

        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            view.setText("");
        } else {
            view.setText(ContactNames.initials(firstName, lastName));
        }

        tintAvatarBackground(view, contact);
    }

    private void loadAvatar(final ImageView imageView, String imageUrl) {
        // With no URL the drawable is cleared, so an image left from an earlier contact does not
        // stay visible.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ((ImageRequests) com.a.a.e_2.a(this)).
                    b(imageUrl).a(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static void tintAvatarBackground(View view, Contact contact) {
        Drawable background = view.getBackground();
        // Only a GradientDrawable background can be recolored this way. Any other background is
        // left untouched.
        if (!(background instanceof GradientDrawable)) {
            return;
        }

        ((GradientDrawable) background).setColor(markerColorFor(contact));
    }

    private static String formatEta(long timeRemaining) {
        // Hours are whole hours and minutes the remainder. 3,725,000 ms gives 1 hr and 2 min, so
        // "1 hr 2 min". Anything under a minute reads "0 min".
        int hours = (int) (timeRemaining / 3600000);
        int minutes = (int) ((timeRemaining / 60000) % 60);
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append(" hr ");
        }
        sb.append(minutes).append(" min");
        return sb.toString();
    }

    private static String formatElapsed(long elapsed) {
        // Only the largest nonzero unit is shown: 3,725,000 ms reads "1 hr ago", 125,000 ms "2 min
        // ago" and 45,000 ms "45 sec ago".
        int hours = (int) (elapsed / 3600000);
        int minutes = (int) ((elapsed / 60000) % 60);
        int seconds = (int) ((elapsed / 1000) % 60);
        StringBuilder sb = new StringBuilder();

        if (hours > 0) {
            sb.append(hours).append(" hr ago");
        } else if (minutes > 0) {
            sb.append(minutes).append(" min ago");
        } else {
            sb.append(seconds).append(" sec ago");
        }
        return sb.toString();
    }

    /**
     * Rewrites the "updated" label once per second and stops posting itself once a minute has
     * passed. After that, updateEtaViews driven by the 30-second updateDrivingInfo action keeps
     * the label current.
     */
    private final Runnable updateTimeTicker = new Runnable() {
        @Override
        public void run() {
            // Stops the loop when the activity is finishing, so no rewrites are queued for a
            // closing screen.
            if (isFinishing()) {
                return;
            }

            TextView updateTimeView = (TextView) findViewById(R.id.meetups_preview_person_updatetime);
            Long updateTimeTag = (Long) updateTimeView.getTag();
            // A missing or non-positive tag means there is no timestamp to count from, so the loop
            // ends.
            if (updateTimeTag == null || updateTimeTag <= 0) {
                return;
            }

            long elapsed = System.currentTimeMillis() - updateTimeTag;
            updateTimeView.setText(formatElapsed(elapsed));
            if (elapsed < 60000) {
                mainHandler.postDelayed(this, 1000);
            }
        }
    };

    private void dismissMeetupNotifications() {
        // Dismiss the notifications of the meetups shown in this activity.
        ArrayList<String> meetupIds = getIntent().getStringArrayListExtra(IntentExtra.meetupIds.name());
        // Each meetup's notification is dismissed by its id through NotificationStore.
        if (meetupIds != null) {
            for (String meetupId : meetupIds) {
                NotificationStore.getInstance().dismiss(meetupId);
            }
        }
    }

    //
    // Map functions.
    //

    private Rect getMapPadding() {
        // Returns the map area left visible between the header and the bottom list, in view
        // pixels. Example: a 1080×1920 view at density 3 with a 150 px header and a 600 px list
        // gives top 60+150 = 210 and bottom 1920−21−600 = 1299.
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        Rect padding = new Rect(dpToPx(0), dpToPx(20), width - dpToPx(0), height- dpToPx(7));

        View headerView = findViewById(R.id.meetups_preview_header_title);
        padding.top += headerView.getHeight();

        View bottomList = findViewById(R.id.meetups_preview_bottom_list);
        padding.bottom -= bottomList.getHeight();
        return padding;
    }

    private void zoomToRoute(Route route) {
        // The bounds start at the last fix when there is one, so the frame holds both the user
        // and the whole route.
        Location location = LocationProvider.getInstance().getLastLocation();
        // With a location fix the bounds start at the user's position. Without one they start
        // inverted (min 90/180, max −90/−180), so the first route point sets both ends.
        double minLat = location != null ? location.getLatitude() : 90;
        double maxLat = location != null ? minLat : -90;
        double minLon = location != null ? location.getLongitude() : 180;
        double maxLon = location != null ? minLon : -180;
        for (Route.Leg leg : route.legs) {
            for (Route.Segment partialRoute : leg.segments) {
                for (GeoPoint geoPoint : partialRoute.points) {
                    double latitude = geoPoint.latitude;
                    double longitude = geoPoint.longitude;
                    maxLat = Math.max(maxLat, latitude);
                    minLat = Math.min(minLat, latitude);
                    minLon = Math.min(minLon, longitude);
                    maxLon = Math.max(maxLon, longitude);
                }
            }
        }
        // Still inverted means no fix and no route points, so there is nothing to frame.
        if (minLat > maxLat) {
            return;
        }

        // Now zoom and center the map to the rectangle building.
        Rect padding = getMapPadding();

        // Get the ideal center and zoom.
        float[] zoomArray = new float[1];
        double[] latArray = new double[1];
        double[] lonArray = new double[1];

        // The engine computes the zoom and center for the padded rectangle and writes them into
        // the one-element arrays.
        mapView.computeZoomAndCenter(maxLat, minLon, minLat, maxLon, zoomArray, latArray, lonArray, padding);

        // Zoom out only up to zoom level 2
        if (zoomArray[0] < 2.0f) {
            // Fitting never zooms out past level 2, the same level set as the default in onCreate.
            zoomArray[0] = 2.0f;
        }

        // A center of exactly (0, 0) is treated as no result, and the engine is asked to fit the
        // bounds itself instead.
        if (latArray[0] == 0.0 && lonArray[0] == 0.0) {
            // No center was computed; fit the bounding rectangle directly.
            mapView.zoomToBounds(maxLat, minLon, minLat, maxLon, padding);
        } else {
            // animate the result.
            GeoPoint center = new GeoPoint();
            center.latitude = latArray[0];
            center.longitude = lonArray[0];
            // The move is passed 0.5f here, while fitMapToAnnotations passes 0.0f when animation
            // is off.
            mapView.setZoomLevel(zoomArray[0], true);
            mapView.moveTo(center, 0.5f);
        }
    }

    private void fitMapToAnnotations(boolean animated) {
        // The framing covers the user's last fix, every destination pin and every other annotation
        // on the map, with the same inverted starting bounds as zoomToRoute when there is no fix.
        Location location = LocationProvider.getInstance().getLastLocation();
        double minLat = location != null ? location.getLatitude() : 90;
        double maxLat = location != null ? minLat : -90;
        double minLon = location != null ? location.getLongitude() : 180;
        double maxLon = location != null ? minLon : -180;

        // First call only: the vehicle sprite is created and placed at the last fix. A drawable
        // that is not a BitmapDrawable leaves it null, and creation is retried on the next call.
        if (vehicleAnnotation == null) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_current_location);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                vehicleAnnotation = new VehicleAnnotation(bitmap);

                mapView.setVehicleLocation(location, true, false);
                mapView.setSpriteVehicleAnnotation(vehicleAnnotation);
                mapView.setVehicleMode(GLMapSurfaceView.VehicleMode.sprite);
            }
        }

        // Add all destination markers.
        for (MeetupInfo meetup : meetups) {
            final String meetupId = meetup.id;
            String entityId = meetup.placeId;
            Place place = PlaceStore.getInstance().getPlace(entityId);
            // Meetups whose place, or the place's location, is not loaded yet get no pin and do
            // not widen the bounds.
            if (place == null || place.location == null) {
                continue;
            }

            GeoPoint location2 = place.location;
            double latitude = location2.latitude;
            double longitude = location2.longitude;
            Annotation annotation = meetupAnnotations.get(meetupId);
            if (annotation == null) {
                Drawable pinDrawable = getResources().getDrawable(R.drawable.ic_location_pin);
                if (pinDrawable instanceof BitmapDrawable) {
                    Bitmap pinBitmap = ((BitmapDrawable) pinDrawable).getBitmap();
                    MeetupAnnotation meetupAnnotation = new MeetupAnnotation(pinBitmap);
                    meetupAnnotation.position = location2;
                    meetupAnnotation.meetup = meetup;

                    mapView.addAnnotation(meetupAnnotation);
                    meetupAnnotations.put(meetupId, meetupAnnotation);
                }
            } else {
                GeoPoint current = annotation.position;
                // The pin is pushed to the map only when its coordinates changed, so repeated fits
                // do not issue redundant updates.
                if (current.latitude != latitude || current.longitude != longitude) {
                    annotation.position = location2;
                    mapView.updateAnnotation(annotation);
                }
            }

            maxLat = Math.max(maxLat, latitude);
            minLat = Math.min(minLat, latitude);
            minLon = Math.min(minLon, longitude);
            maxLon = Math.max(maxLon, longitude);
        }

        // Read all user annotations to recompute zoom.
        for (Annotation annotation : mapView.getAnnotations()) {
            // Skip the vehicle annotation.
            if (annotation == vehicleAnnotation || annotation == meetupAnnotations) {
                continue;
            }

            // Every remaining map annotation, including member markers, widens the bounds. Points
            // already counted do not change a min or max.
            GeoPoint location2 = annotation.position;
            final double latitude = location2.latitude;
            final double longitude = location2.longitude;
            maxLat = Math.max(maxLat, latitude);
            minLat = Math.min(minLat, latitude);
            minLon = Math.min(minLon, longitude);
            maxLon = Math.max(maxLon, longitude);
        }
        // No fix and no annotations leave the bounds inverted, so the map is left as it is.
        if (minLat > maxLat) {
            return;
        }

        // Now zoom and center the map to the rectangle building.
        Rect padding = getMapPadding();

        // Get the ideal center and zoom.
        float[] zoomArray = new float[1];
        double[] latArray = new double[1];
        double[] lonArray = new double[1];

        mapView.computeZoomAndCenter(maxLat, minLon, minLat, maxLon, zoomArray, latArray, lonArray, padding);

        // Zoom out only up to zoom level 2
        if (zoomArray[0] < 2.0f) {
            zoomArray[0] = 2.0f;
        }

        if (latArray[0] == 0.0 && lonArray[0] == 0.0) {
            // No center was computed; fit the bounding rectangle directly.
            mapView.zoomToBounds(maxLat, minLon, minLat, maxLon, padding);
        } else {
            // animate the result.
            GeoPoint center = new GeoPoint();
            center.latitude = latArray[0];
            center.longitude = lonArray[0];
            // With animation off the zoom is set directly and the move takes 0.0f, as in the first
            // framing when the map reports ready.
            mapView.setZoomLevel(zoomArray[0], animated);
            mapView.moveTo(center, animated ? 0.5f : 0.0f);
        }
    }

    private void refreshMapMarkers() {
        // Example: a fix 45,000 ms old exceeds the 30,000 ms limit and switches to the low icon.
        // With no fix, the time is taken as 0, so the marker always counts as stale.
        if (vehicleAnnotation != null) {
            // Switch the vehicle icon when the last location fix is older than the stale limit.
            Location location = LocationProvider.getInstance().getLastLocation();
            long fixMillis = location != null ? location.getTime() : 0;
            boolean stale = System.currentTimeMillis() - fixMillis > GPS_STALE_LIMIT_MILLIS;

            // The bitmap is reloaded only when staleness flips. isStale remembers which icon is
            // currently applied.
            if (vehicleAnnotation.isStale != stale) {
                vehicleAnnotation.isStale = stale;

                // Update icon. Changing the bitmap is only supported for bitmap annotations.
                int resId = stale ? R.drawable.ic_current_location_low : R.drawable.ic_current_location;
                Drawable drawable = getResources().getDrawable(resId);
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    vehicleAnnotation.setBitmap(bitmap);
                }
            }

            // Tell the maps api to update the location coordinates.
            mapView.setVehicleLocation(location, true, false);

            // instruct the map to refresh the vehicle annotation
            mapView.updateAnnotation(vehicleAnnotation);
        }

        // Only members of the selected meetup are drawn, so changing the selection removes the
        // other meetup's member markers on the next refresh.
        if (currentMeetup != null && currentMeetup.members != null) {
            // We'll go through the meetup members, find their location with ETA data. Those who have
            // fresh enough locations will be added on the map
            long stamp_now = System.currentTimeMillis();

            // First collect the fresh locations of the other members.
            etaUserIds.clear();
            Map<String, GeoPoint> userLocations = new HashMap<>();
            for (MeetupMember member : currentMeetup.members) {
                String userId = member.userId;
                if (!session.userId.equals(userId)) {
                    EtaInfo etaInfo = EtaStore.getInstance().getEta(userId);
                    // A member counts as fresh when their ETA timestamp is under 60,000 ms old. A
                    // reading 50 s old is drawn and one 70 s old is dropped.
                    if (etaInfo != null && stamp_now - etaInfo.timestamp < 60000) {
                        GeoPoint geoPoint = new GeoPoint();
                        geoPoint.latitude = etaInfo.latitude;
                        geoPoint.longitude = etaInfo.longitude;
                        userLocations.put(userId, geoPoint);
                        etaUserIds.add(userId);
                    }
                }
            }

            // Then refresh existing annotations' positions if corresponding data is still valid
            for (Annotation annotation : mapView.getAnnotations()) {
                if (annotation instanceof InitialsAnnotation) {
                    InitialsAnnotation memberAnnotation = (InitialsAnnotation) annotation;
                    // Each existing marker takes its user's point out of the map. Whatever remains
                    // afterwards belongs to users who have no marker yet.
                    GeoPoint geoPoint = userLocations.remove(memberAnnotation.userId);
                    // Remove from the map if the location is stale
                    if (geoPoint == null) {
                        // No fresh point means the marker goes, which also removes markers of
                        // users who left the selected meetup.
                        mapView.removeAnnotation(annotation);
                    } else {
                        annotation.position = geoPoint;
                        mapView.updateAnnotation(annotation);
                    }
                }
            }

            // Process those without an existing annotation
            for (String userId : userLocations.keySet()) {
                Contact contact = contactStore.getContact(userId);
                // Users unknown to the contact store get no marker now. They stay fresh in
                // etaUserIds and are tried again on a later refresh.
                if (contact == null) {
                    continue;
                }

                GeoPoint geoPoint = userLocations.get(userId);
                final InitialsAnnotation annotation = new InitialsAnnotation();
                // Chained assignment: diameter, width and height all get 30 dp, the square that
                // renderBitmap draws into.
                annotation.diameter =
                annotation.width =
                annotation.height = dpToPx(30);
                annotation.ringWidth = dpToPx(3);
                annotation.textSize = dpToPx(14);
                annotation.userId = contact.getId();
                annotation.initials = initialsOf(ContactNames.fullName(contact));
                String imageUrl = contact.getImageUrl();
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // The picture loads asynchronously and is composited over the initials on the
                    // next render. A failed load leaves the initials showing.
                    ImageLoader.get(this).
                            load(imageUrl, new ImageLoader.ImageLoadCallback() {
                                @Override
                                public void onImageLoaded(String url, ImageLoader.ImageResult result) {
                                    annotation.avatarBitmap = result.bitmap;
                                    mapView.updateAnnotation(annotation);
                                }

                                @Override
                                public void onImageFailed(String url, Throwable error) {

                                }
                            });
                }

                annotation.position = geoPoint;
                mapView.addAnnotation(annotation);
            }

            // If at least one of the other users is sharing position, we can instruct the map to
            // recenter to match the map padding.
            if (!userLocations.isEmpty() && !recenterVisible) {
                // Recenter without animation if the activity was just created.
                long millis = SystemClock.uptimeMillis() - createdAtUptime;
                // Example: a refresh 400 ms after onCreate recenters without animation; one at
                // 5,000 ms animates.
                boolean animated = millis >= 1000;
                sendActionDelayed(50, PreviewAction.recenterMap, animated);
            }
        }
    }

    private void enableRecenter() {
        // The action is sent only on the first gesture. The flag is cleared when the button is
        // tapped, so later gestures show it again.
        if (!recenterVisible) {
            recenterVisible = true;
            // show the "recenter" button
            sendAction(PreviewAction.showRecenterButton);
        }
    }

    //
    // Common data.
    //

    private void sendChatroomPresence() {
        // Uses the groupId extra, which may be null when the preview was opened without a group.
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        eventBus.c(new ChatroomPresenceEvent(groupId, true));
    }

    /**
     * Takes the first letter of at most two words, uppercased: "ann marie lee" gives "AM", leading
     * spaces are skipped, and an empty name gives "".
     */
    private static String initialsOf(String fullName) {
        StringBuilder sb = new StringBuilder();

        boolean addInitial = true;
        for (int i = 0, len = fullName.length(); i < len; i++) {
            char ch = fullName.charAt(i);
            if (Character.isWhitespace(ch)) {
                addInitial = true;
            } else if (addInitial) {
                sb.append(Character.toUpperCase(ch));
                // Stopping at two letters keeps the text inside the 30 dp disk.
                if (sb.length() >= 2) {
                    break;
                } else {
                    addInitial = false;
                }
            }
        }

        return sb.toString();
    }

    /**
     * Removes, in place, the users whose membership in the intent's group expired before now.
     * Users not found in the room are kept, and the set is left unchanged when the room is
     * unknown.
     */
    private void removeStaleUsers(Set<String> requestUserIds) {
        // Drop users whose group membership has expired.
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        ChatRoom chatRoom = ChatRoomStore.getInstance().getById(groupId);
        if (chatRoom == null) {
            return;
        }

        long timeMillis = System.currentTimeMillis();
        Iterator<String> itr = requestUserIds.iterator();
        while (itr.hasNext()) {
            String userId = itr.next();
            ChatMember member = chatRoom.getMember(userId);
            if (member != null) {
                // expiresAt is compared against wall-clock milliseconds from
                // System.currentTimeMillis.
                if (timeMillis > member.expiresAt) {
                    itr.remove();
                }
            }
        }
    }

    //
    // Reusable helpers.
    //

    private static String displayNameOf(Contact contact) {
        // The contact must not be null. Returns the first name, else the last name, else "Your
        // friend", so the result is never empty.
        String name = contact.getFirstName();
        if (name == null || name.isEmpty()) {
            name = contact.getLastName();
        }
        if (name == null || name.isEmpty()) {
            name = "Your friend";
        }

        return name;
    }

    private int dpToPx(float value) {
        // The result is truncated toward zero: 7 dp at density 2.625 is 18.375 and yields 18 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * The constant names are used as the intent extra keys, through name(), in createIntent and
     * every getIntent lookup.
     */
    public enum IntentExtra {
        meetupIds,
        groupId,
        isBackToChat,
        isBackToHome,
        isFromLogin,
        loggingTrigger
    }

    @Override
    public void onBackPressed() {
        // Back-to-chat is checked before back-to-home, so an intent with both flags returns to the
        // chat. With neither flag the default back behavior applies.
        boolean backToChat = getIntent().getBooleanExtra(IntentExtra.isBackToChat.name(), false);
        if (backToChat) {
            navigateBack((Class) null);
            openGroupChat();
            return;
        }

        boolean backToHome = getIntent().getBooleanExtra(IntentExtra.isBackToHome.name(), false);
        if (backToHome) {
            navigateBack((Class) null);
            HomeActivity.startHome(this);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onClickDelegate(View view) {
        int id = view.getId();
        // The header back button checks the same flags as the system back key, but passes
        // GroupActivity.class to navigateBack in the chat case.
        if (id == R.id.meetups_preview_back_button) {
            boolean backToChat = getIntent().getBooleanExtra(IntentExtra.isBackToChat.name(), false);
            if (backToChat) {
                navigateBack(GroupActivity.class);
                openGroupChat();
                return;
            }

            boolean backToHome = getIntent().getBooleanExtra(IntentExtra.isBackToHome.name(), false);
            if (backToHome) {
                navigateBack((Class) null);
                HomeActivity.startHome(this);
                return;
            }

            // In default case, finish this activity.
            finish();
        } else if (id == R.id.meetups_preview_join_drive_button) {
            // Start navigation to this entity.
            startActivity(NavigationActivity.createRoutePlanIntent(
                    this, (Place) view.getTag(), "GroupJoin", getIntent().getStringExtra(IntentExtra.groupId
                    .name()), null));
        } else if (id == R.id.meetups_preview_recenter) {
            // accept recentering the map to all annotations
            fitMapToAnnotations(true);
            // Tapping recenter fits every annotation with animation, hides the button and clears
            // the flag, so automatic recentering in refreshMapMarkers resumes.
            view.setVisibility(View.GONE);
            recenterVisible = false;
        }
    }

    //
    // Back navigation support.
    //

    private void openGroupChat() {
        // Requires the groupId extra. GroupActivity opens only when a
        // result's info id equals the group id. This activity finishes only when the current
        // meetup is in MeetupCacheStore.
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        // A result opens the group screen only when its info id equals the group id. The activity
        // then finishes only if the current meetup is in MeetupCacheStore, and otherwise stays
        // below the chat.
        List<MeetupResult> meetupResults = meetupManager.results;
        for (MeetupResult result: meetupResults) {
            if (groupId.equals(result.info.id)) {
                startActivity(GroupActivity.createIntent(this, groupId, result.members));
                break;
            }
        }

        if (currentMeetup != null && MeetupCacheStore.getInstance().isCached(currentMeetup.id)) {
            finish();
        }
    }

    //
    // Events and their handlers.
    //

    @h
    public void onEvent(MeetupUpdatedEvent event) {
        // Reload the meetups data when one of the shown meetups has changed.
        List<String> meetupIds = getIntent().getStringArrayListExtra(IntentExtra.meetupIds.name());
        // Only updates for a meetup listed in this intent cause a reload. The handler then
        // refreshes the cards and markers and refits the map with animation.
        if (meetupIds != null && meetupIds.contains(event.meetupId)) {
            loadMeetups();
            updateHeaderTitle();
            updatePersonCard();
            updateDestinationCard();

            refreshMapMarkers();
            fitMapToAnnotations(true);
        }
    }

    @h
    public void onEvent(CancelMessage cancelMessage) {
        // A cancel message for the selected meetup is shown through the status line. "CANCELLED"
        // maps to code 3 and the text "TRIP ENDED".
        String cancelledMeetupId = cancelMessage.meetUpModel.meetup_id;
        String currentMeetupId = null;
        if (currentMeetup != null) {
            currentMeetupId = currentMeetup.id;
        }
        if (currentMeetupId != null && currentMeetupId.equals(cancelledMeetupId)) {
            sendAction(PreviewAction.updateStatus, "CANCELLED");
        }
    }

    @h
    public void onEvent(ContactChangedEvent event) {
        // The person card reads the contact afresh, so a changed name or picture appears at once.
        updatePersonCard();
    }

    @h
    public void onEvent(GroupIdEvent event) {
        // Trigger refresh of information.
        String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
        // Only an event for this intent's group reloads the meetups and refreshes the card and
        // markers. The map is not refit here.
        if (event.groupId.equals(groupId)) {
            loadMeetups();
            updatePersonCard();
            refreshMapMarkers();
        }
    }

    @h
    public void onEvent(PubIdEvent event) {
        // A publish from a user who has no fresh marker zeroes the stamp, so the next map tick
        // redraws markers without waiting 30 seconds.
        if (!etaUserIds.contains(event.pub_id)) {
            lastAnnotationUpdate = 0;
        }
    }

    @h
    public void onEvent(ShareLocationsEvent event) {
        // Zeroing the stamp makes the next map tick request shared locations again at once.
        lastShareLocationsUpdate = 0;
    }

    //
    // Async actions.
    //

    enum PreviewAction {
        // Meetup related actions.
        requestMeetup,
        /**
         * Each request action does the backend work and hands its result to its update partner
         * through sendAction, and that update case touches the views and the map. updateStatus,
         * recenterMap and the other actions do UI work directly.
         */
        updateMeetup,

        // Entity related actions.
        requestEntity,
        updateEntity,

        requestRoute,
        updateRoute,

        updateStatus,

        showUnrecoverableError,

        showRecenterButton,
        recenterMap,
        updateAnnotations,
        updateDrivingInfo,

        requestShareLocations,

        reactivateGroupMember,
    }

    /**
     * params are positional and cast without checks. For example, updateRoute expects (Boolean
     * success, String meetupId, Route route) and the route is read only when success is true.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onAction(Object action, Object... params) {
        switch ((PreviewAction) action) {
            // Fetches each id in turn. Meetups the backend does not return are skipped. Any
            // exception ends the whole loop: meetups fetched before it stay in MeetupStore but are
            // not delivered, and the error dialog closes the screen.
            case requestMeetup:
                // When the activity is opened with meetups that aren't yet loaded in MeetupStore.
                try {
                    List<MeetupInfo> meetups = new ArrayList<>();
                    List<String> meetupIds = (List<String>) params[0];
                    // An empty or missing id list returns silently, with no update and no error
                    // dialog.
                    if (meetupIds == null || meetupIds.isEmpty()) {
                        return;
                    }

                    for (String meetupId : meetupIds) {
                        AppConfig config = AppConfig.getInstance();
                        MeetupService.getInstance();
                        MeetupApi meetupApi = MeetupService.getMeetupApi();
                        MeetupChatStore chatStore = MeetupChatStore.getInstance();
                        MeetupStore meetupStore = MeetupStore.getInstance();

                        // Make the request to the backend (blocks until response returns).
                        MeetupRequest request = new MeetupRequest();
                        request.url = config.getUrl("requestMeetup");
                        request.deviceId = AppConfig.getDeviceId();
                        request.userId = session.userId;
                        request.meetupId = meetupId;
                        MeetupInfo meetup = meetupApi.send(request).info;
                        if (meetup == null) {
                            continue;
                        }

                        // Basic processing.
                        meetupStore.put(meetup);

                        // Initialize the meetup chat (if it wasn't already initialized).
                        if (chatStore.getChat(meetup.getId()) == null) {
                            MeetupChatMessage chatMessage = new MeetupChatMessage();
                            chatMessage.groupId = meetup.groupId;
                            chatMessage.meetupId = meetup.getId();
                            MeetupChatEntry chatEntry = new MeetupChatEntry();
                            chatEntry.personId = meetup.personId;
                            chatEntry.message = chatMessage;
                            chatStore.add(chatEntry);
                        }

                        meetups.add(meetup);
                    }

                    // Sent even when every id came back empty. onMeetupDataLoaded then still
                    // selects from the meetups already present.
                    sendAction(PreviewAction.updateMeetup, meetups);
                    return;
                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // Display an alert dialog to indicate that something is off.
                sendAction(PreviewAction.showUnrecoverableError, "Retrieve meet up failed.");
                break;

            case updateMeetup:
                onMeetupDataLoaded(params);
                break;

            case requestEntity:
                // The entity associated with a meetup is missing and needs to be fetched from the backend.
                try {
                    // Only the first result is used. An empty result list or a null place falls
                    // through to the error dialog, just like an exception.
                    String entityId = (String) params[0];
                    ArrayList<String> entityIds = new ArrayList<>(1);
                    entityIds.add(entityId);

                    // Make the request to the backend (blocks until response returns).
                    AppConfig config = AppConfig.getInstance();
                    MeetupService.getInstance();
                    EntityClient entityApi = MeetupService.getEntityClient();
                    PlaceStore entityStore = PlaceStore.getInstance();
                    EntityRequest request = new EntityRequest();
                    request.url = config.getUrl("requestEntity");
                    request.ids = entityIds;
                    EntityResponse response = entityApi.fetch(request);
                    if (!response.results.isEmpty()) {
                        EntityResult entityResult = response.results.get(0);
                        Place entity = entityResult.place;
                        if (entity != null) {
                            // The place is stored together with its updatedAt before the UI is
                            // asked to redraw, so updateEntity reads it back from PlaceStore.
                            entityStore.put(entity, entityResult.updatedAt);
                            sendAction(PreviewAction.updateEntity, entity);
                            return;
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // Display an alert dialog to indicate that something is off.
                sendAction(PreviewAction.showUnrecoverableError, "Retrieve entity failed.");
                break;

            case updateEntity:
                // Update the bottom route card and map marker.
                updateDestinationCard();
                fitMapToAnnotations(true);
                break;

            case requestRoute:
                processRouteResponses(params);
                break;

            case updateRoute:
                // Update on main thread.
                boolean success = (Boolean) params[0];
                String meetupId = (String) params[1];

                // Queued on the map before the new route is added for the same meetup id.
                mapView.enqueue(new GLMapSurfaceView.SelectCompositeRouteAction(mapView, meetupId));

                // Drop the cached route of this meetup.
                routeOverlays.remove(meetupId);

                if (success) {
                    Route route = (Route) params[2];

                    mapView.addRoute(route, meetupId, "routeSummary");

                    // Cache the route.
                    routeOverlays.put(meetupId, route);

                    // Highlight the route of the current meetup.
                    if (currentMeetup != null) {
                        mapView.highlightRoute(currentMeetup.getId());
                    }
                } else {
                    // On failure, retry in about ten seconds.
                    lastRouteUpdate = SystemClock.uptimeMillis() - 300000 + 10000;
                }
                break;

            case updateStatus:
                String status = (String) params[0];
                int statusCode;
                // The string is mapped to a code and the code to text. "EXPIRED" and any unknown
                // string both fall to the default "IS UNAVAILABLE".
                switch (status) {
                    case "NOT_STARTED":
                        statusCode = 0;
                        break;
                    case "DRIVING":
                        statusCode = 1;
                        break;
                    case "ARRIVED":
                        statusCode = 2;
                        break;
                    case "CANCELLED":
                        statusCode = 3;
                        break;
                    case "EXPIRED":
                        statusCode = 4;
                        break;
                    default:
                        statusCode = -1;
                        break;
                }

                // Format the "X is ..." text.
                String info;
                switch (statusCode) {
                    case 0:
                        info = "STARTING";
                        break;
                    case 1:
                        info = "IS ON THE WAY";
                        break;
                    case 2:
                        info = "HAS ARRIVED";
                        break;
                    case 3:
                        info = "TRIP ENDED";
                        break;
                    default:
                        info = "IS UNAVAILABLE";
                }

                // Set the status text.
                TextView txtView = (TextView) findViewById(R.id.meetups_preview_person_info);
                txtView.setText(info);
                break;

            case showUnrecoverableError:
                // A dialog is not built for a screen that is already finishing. Dismissing the
                // dialog in any way finishes the activity, so each of these errors ends the
                // preview.
                if (!isFinishing()) {
                    final String message = (String) params[0];
                    final Dialog alert = new AlertDialog.Builder(this, com.facebook.login.R.style.Theme_AppCompat_Dialog)
                            .b(message).c("OK").a(true).a();
                    alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    alert.show();
                }
                break;

            case showRecenterButton:
                View recenterButton = findViewById(R.id.meetups_preview_recenter);
                recenterButton.setVisibility(View.VISIBLE);
                break;

            case recenterMap:
                // The flag comes from refreshMapMarkers: false during the first second after
                // creation.
                boolean animated = (boolean) params[0];
                fitMapToAnnotations(animated);
                break;

            case updateAnnotations:
                refreshMapMarkers();
                break;

            case updateDrivingInfo:
                updateEtaViews();
                break;

            case requestShareLocations:
                try {
                    // The set is copied into a list for the roster update. A failure is only
                    // printed, and onMapUpdate asks again 35 s later.
                    List<String> userIds = new ArrayList<>((Set<String>) params[0]);
                    String groupId = getIntent().getStringExtra(IntentExtra.groupId.name());
                    MeetupRosterUpdater.update(session.userId, groupId, userIds);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                break;

            case reactivateGroupMember:
                try {
                    // Sets this user back to "active" in the room, then refreshes meetupManager so
                    // its results reflect the change.
                    ChatRoom chatRoom = (ChatRoom) params[0];
                    String userId = (String) params[1];
                    GroupStatusUpdater.getInstance();
                    GroupStatusUpdater.updateMemberStatus(chatRoom, userId, "active");
                    meetupManager.refresh();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    private void onMeetupDataLoaded(Object... params) {
        // The fetched meetups are appended without clearing, and missing places are requested one
        // by one. A null list still lets the steps below run on what is already loaded.
        List<MeetupInfo> meetups = (List<MeetupInfo>) params[0];
        if (meetups != null) {
            this.meetups.addAll(meetups);

            for (MeetupInfo meetup : meetups) {
                String entityId = meetup.placeId;
                Place place = PlaceStore.getInstance().getPlace(entityId);
                if (place == null) {
                    sendRequest(PreviewAction.requestEntity, entityId);
                }
            }
        }

        // The first meetups to arrive decide the default selection, and a meetup the user already
        // picked is kept.
        if (currentMeetup == null) {
            selectMeetup(MeetupSelector.selectDefault(this.meetups));
        }

        // Reactivate the logged in member in the group if needed.
        checkGroupMembership();

        if (!presenceSent) {
            sendChatroomPresence();
        }

        // Update UI for new data.
        updateHeaderTitle();
        updatePersonCard();
        updateDestinationCard();

        trackOnMyWay();
    }

    private void processRouteResponses(Object... params) {
        // Each meetup is handled separately, so one failure sends updateRoute false for that id
        // only. The payload is read under shareETAVo.etaSession, and getString throws when "route"
        // is absent, which counts as a failure.
        List<String> meetupIds = (List<String>) params[0];
        if (meetupIds != null) {
            for (String meetupId : meetupIds) {
                try {
                    new MeetupRouteClient();
                    JSONObject etaSessionModel =
                            MeetupRouteClient.fetchRouteJson(meetupId).getJSONObject("shareETAVo").getJSONObject("etaSession");

                    // Try extracting meetup status from payload.
                    String statusString = etaSessionModel.optString("type");
                    if (statusString != null && !statusString.isEmpty()) {
                        sendAction(PreviewAction.updateStatus, statusString);
                    }

                    // Try extracting route.
                    String routeString = etaSessionModel.getString("route");
                    // An empty route string skips the meetup without an update, so no early retry
                    // is set for it.
                    if (routeString != null && !routeString.isEmpty()) {

                        // Decode the encoded polyline (coordinates scaled by 1e5).
                        {
                            int len = routeString.length();
                            int index = 0;
                            double lat = 0;
                            double lng = 0;
                            int b;
                            int shift;
                            int result;
                            ArrayList<GeoPoint> polyline = new ArrayList<>();
                            while (index < len) {
                                shift = 0;
                                result = 0;
                                do {
                                    // Each character minus 63 gives 5 data bits in its low bits,
                                    // and 0x20 marks that another chunk follows. The chunks are
                                    // joined starting from the least significant bits.
                                    b = (char) (routeString.charAt(index++) - 63);
                                    result |= (b & 0x1f) << shift;
                                    shift += 5;
                                } while (b >= 0x20);
                                // An odd value is negative: ~(result >> 1). Example: "A" is 65−63
                                // = 2, giving +1, and "B" is 3, giving ~1 = −2. So "AB" decodes to
                                // one point at latitude 0.00001 and longitude −0.00002.
                                double dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                                // Values are deltas from the previous point, so they accumulate in
                                // lat and lng before scaling by 1e-5.
                                lat += dlat;

                                shift = 0;
                                result = 0;
                                do {
                                    b = (char) (routeString.charAt(index++) - 63);
                                    result |= (b & 0x1f) << shift;
                                    shift += 5;
                                } while (b >= 0x20);
                                double dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                                lng += dlng;

                                GeoPoint p = new GeoPoint();
                                p.latitude = lat * 1e-5;
                                p.longitude = lng * 1e-5;
                                polyline.add(p);
                            }

                            // The whole polyline becomes one segment in one leg, which is the
                            // shape zoomToRoute walks through.
                            Route.Segment partialRoute = new Route.Segment();
                            partialRoute.points.addAll(polyline);
                            Route.Leg leg = new Route.Leg();
                            leg.addSegment(partialRoute);
                            Route route = new Route();
                            route.addLeg(leg);
                            sendAction(PreviewAction.updateRoute, true, meetupId, route);
                        }
                    } else {
                        continue;
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    sendAction(PreviewAction.updateRoute, false, meetupId);
                }
            }
        }
    }

    private void trackOnMyWay() {
        MeetupInfo meetup = currentMeetup;
        // Only the currently selected meetup with status "on_my_way" is tracked.
        if (meetup != null && "on_my_way".equals(meetup.status)) {
            new OnMyWayTracker().send();
        }
    }

    //
    // Map callbacks.
    //

    @Override
    public final void onMapEvent(int mode) {
        // The first framing happens when the map is ready and is not animated, so the screen opens
        // already fitted.
        if (mode == GLMapSurfaceView.MapEvent.ready) {
            fitMapToAnnotations(false);
        }
    }

    @Override
    public final boolean onAnnotationEvent(Annotation.Gesture event, MapHitResult target, Annotation annotation) {
        // A move gesture marks the view as user-controlled: the recenter button appears and
        // automatic recentering stops.
        if (event == Annotation.Gesture.move) {
            enableRecenter();
        } else if (event == Annotation.Gesture.click) {
            // A route hit takes precedence over the annotation. The route id is the meetup id it
            // was added with in updateRoute.
            if (target != null && target.isRoute()) {
                String meetupId = target.route.id;
                for (final MeetupInfo meetup : meetups) {
                    if (meetupId.equals(meetup.getId())) {
                        // Selection changes views, so it is run through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                selectMeetup(meetup);
                            }
                        });
                        break;
                    }
                }

            } else if (annotation instanceof MeetupAnnotation) {
                final MeetupInfo meetup = ((MeetupAnnotation) annotation).meetup;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectMeetup(meetup);
                    }
                });
            }
        }

        // Always returns false for every gesture.
        return false;
    }

    // Periodic map callback; throttles the refresh of annotations, shared locations and routes.
    @Override
    public final void onMapUpdate() {
        // Three throttles share this tick: markers and ETA text every 30 s, shared-location
        // requests every 35 s and route fetches every 300 s, all measured in uptime milliseconds.
        long now = SystemClock.uptimeMillis();

        // Instruct the UI thread to update the map locations and the ETAs every 30 seconds.
        if (now - lastAnnotationUpdate > 30000) {
            // The stamp is taken before the actions are sent, so ticks that arrive in the meantime
            // do not queue duplicate actions.
            lastAnnotationUpdate = now;
            sendAction(PreviewAction.updateAnnotations);
            sendAction(PreviewAction.updateDrivingInfo);
        }

        // Every 35 seconds, request the shared locations of users whose data is missing or stale.
        if (now - lastShareLocationsUpdate > 35000) {
            lastShareLocationsUpdate = now;

            Set<String> userIds = null;
            if (meetups != null) {
                userIds = new HashSet<>();

                long nowMillis = System.currentTimeMillis();
                for (MeetupInfo meetup : meetups) {
                    for (MeetupMember member : meetup.members) {
                        String userId = member.userId;
                        if (!session.userId.equals(userId)) {
                            EtaInfo etaInfo = EtaStore.getInstance().getEta(userId);
                            // A user is requested when there is no ETA or when it is at least
                            // 60,000 ms old, which matches the freshness cut in refreshMapMarkers.
                            boolean isStale = etaInfo == null ||
                                    nowMillis - etaInfo.timestamp >= SHARE_LOCATIONS_STALE_LIMIT_MILLIS;

                            // Request only users without a fresh location.
                            if (isStale) {
                                userIds.add(userId);
                            }
                        }
                    }
                }
            }

            // Users whose group membership expired are removed before sending. An empty set sends
            // nothing.
            removeStaleUsers(userIds);
            if (userIds != null && !userIds.isEmpty()) {
                sendRequest(PreviewAction.requestShareLocations, userIds);
            }
        }

        if (now - lastRouteUpdate > 300000) {
            lastRouteUpdate = now;

            if (meetups != null) {
                List<String> mettupIds = new ArrayList<>();
                for (MeetupInfo item : meetups) {
                    // Only meetups with a nonempty id are fetched. The request is sent even when
                    // the list is empty, in which case processRouteResponses does nothing.
                    if (item != null && (item.getId() != null) && (!TextUtils.isEmpty(item.getId()))) {
                        String id = item.getId();
                        if (id != null) {
                            mettupIds.add(id);
                        }
                    }
                }
                sendRequest(PreviewAction.requestRoute, mettupIds);
            }
        }
    }

    @Override
    public final void onZoomChanged(float zoomLevel) {
    }

    @Override
    public final boolean onActionTriggered(String actionName) {
        return false;
    }

    @Override
    public final void onActionStateChanged(String actionName) {
    }

    @Override
    public final ActivityDelegate createComponent() {
        // No component delegate is supplied for this screen.
        return null;
    }

    @Override
    public final void onMapModeChanged(int mode) {

    }

    //
    // Various helper classes.
    //

    static final class VehicleAnnotation extends BitmapAnnotation {

        /**
         * Records which icon the vehicle sprite currently shows, so refreshMapMarkers reloads the
         * bitmap only when staleness flips.
         */
        boolean isStale;

        public VehicleAnnotation(Bitmap bitmap) {
            super(bitmap, 0);
        }

        @Override
        public final int getAnchor() {
            return Annotation.Anchor.CENTER;
        }

        @Override
        public final int getOffsetY() {
            // Half the bitmap height is returned as the vertical offset for this centered sprite.
            return bitmap.getHeight() / 2;
        }

        @Override
        public final int getStyle() {
            return Annotation.Style.SPRITE;
        }

        @Override
        public final int getLayer() {
            return Annotation.Layer.VEHICLE;
        }
    }

    static final class MeetupAnnotation extends BitmapAnnotation {

        /**
         * Carries the meetup so that a tap on the pin can select it in onAnnotationEvent.
         */
        MeetupInfo meetup;

        public MeetupAnnotation(Bitmap bitmap) {
            super(bitmap, 1);
        }
    }

    static final class InitialsAnnotation extends Annotation {

        /**
         * The sizes and texts below are set before the annotation is added to the map, and
         * renderBitmap reads them on each render.
         */
        String userId;
        String initials;
        Bitmap avatarBitmap;
        int diameter;
        int ringWidth;
        int textSize;

        private RectF bounds = new RectF();
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        private PorterDuffXfermode dstOverMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);
        private PorterDuffXfermode srcAtopMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        public InitialsAnnotation() {
            super(null, 3);
        }

        @Override
        public final boolean onTouch(int x, int y, Annotation.Gesture gesture) {
            return false;
        }

        @Override
        public final boolean isDraggable() {
            return false;
        }

        @Override
        public final Bitmap renderBitmap() {
            // Draw order matters. The gray disk is drawn inset by ringWidth, then the white
            // initials. The avatar uses SRC_ATOP, so it covers only pixels already drawn inside
            // the disk. The white circle uses DST_OVER, so it lands behind everything and shows
            // only as the outer ring. Example: diameter 90, ring 9 gives a disk of radius 36
            // centered at 45.
            Bitmap bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Draw a gray disk inside the ring.
            bounds.set(ringWidth, ringWidth, diameter - ringWidth, diameter - ringWidth);
            paint.setXfermode(null);
            paint.setColor(0xff848484);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);

            // Calculate the font size and draw the initials.
            if (initials != null) {
                paint.setTextSize(textSize);
                paint.getFontMetrics(fontMetrics);
                paint.setColor(Color.WHITE);
                float textWidth = paint.measureText(initials);
                // The baseline sits at −ascent plus half the spare height, which centers the
                // ascent-plus-descent box vertically in the diameter.
                float textHeight = -fontMetrics.ascent + fontMetrics.descent;
                canvas.drawText(
                        initials,
                        (diameter - textWidth) / 2,
                        -fontMetrics.ascent + (diameter - textHeight) / 2,
                        paint);
            }

            if (avatarBitmap != null) {
                paint.setXfermode(srcAtopMode);
                canvas.drawBitmap(avatarBitmap, null, bounds, paint);
            }

            // Draw a white ring around the contents.
            bounds.set(0, 0, diameter, diameter);
            paint.setXfermode(dstOverMode);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);

            return bitmap;
        }

        @Override
        public final int getStyle() {
            return Annotation.Style.SPRITE;
        }

        @Override
        public final int getLayer() {
            return Annotation.Layer.PEOPLE;
        }

        @Override
        public final int getAnchor() {
            return Annotation.Anchor.BOTTOM;
        }

        @Override
        public final int getOffsetY() {
            // Half the diameter is returned as the vertical offset for this bottom-anchored
            // marker.
            return diameter / 2;
        }
    }

    static class BitmapAnnotation extends Annotation {

        protected Bitmap bitmap;

        public BitmapAnnotation(Bitmap bitmap, int type) {
            super(null, type);
            // setBitmap also copies the bitmap's size into width and height, so the annotation's
            // size always follows the image it shows.
            setBitmap(bitmap);
        }

        @Override
        public final boolean onTouch(int x, int y, Annotation.Gesture gesture) {
            return false;
        }

        @Override
        public final boolean isDraggable() {
            return false;
        }

        @Override
        public final Bitmap renderBitmap() {
            // Each render returns a new ARGB_8888 copy, so setBitmap can swap the stored bitmap
            // without touching bitmaps already handed to the map.
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }

        public final void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }

        @Override
        public int getStyle() {
            return Annotation.Style.SPRITE;
        }

        @Override
        public int getLayer() {
            return Annotation.Layer.MARKER;
        }

        @Override
        public int getAnchor() {
            return Annotation.Anchor.BOTTOM;
        }
    }
}
