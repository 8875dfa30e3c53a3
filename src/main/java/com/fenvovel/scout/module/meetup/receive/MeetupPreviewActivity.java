/*
 * Shows one meetup, chosen by the meetupId intent extra. A map holds the current user, the
 * destination entity and other members' recent locations, alongside a title, a status line,
 * destination text and a member list with ETAs. Data is read from in-memory stores first; on a
 * miss, postToWorker runs the fetch on a new thread, and the result comes back to the main looper
 * through postNow as a MeetupAction that dispatchMessage routes to its handler. The map's onUpdate
 * callback paces the recurring work: annotations and ETAs every 30 s, location-share requests
 * every 35 s and route ETAs every 60 s. The onEvent handlers rerun the same update methods when
 * stores change.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.e.a.l;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.EntityService;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.EntityDetail;
import com.fenvovel.entity.vo.EntityDetailRequest;
import com.fenvovel.entity.vo.EntityDetailResponse;
import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.engine.InteractionMode;
import com.fenvovel.map.engine.MapListener;
import com.fenvovel.map.engine.MapState;
import com.fenvovel.map.engine.MultiTouchMode;
import com.fenvovel.map.engine.RenderEvent;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.map.engine.TouchPoint;
import com.fenvovel.map.engine.VehicleMode;
import com.fenvovel.map.vo.Route;
import com.fenvovel.map.vo.RouteInfo;
import com.fenvovel.map.vo.RouteRequest;
import com.fenvovel.map.vo.RouteResponse;
import com.fenvovel.map.vo.TravelMode;
import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.ChatMessageEntry;
import com.fenvovel.scout.data.store.ChatMessageStore;
import com.fenvovel.scout.data.store.ChatSessionStore;
import com.fenvovel.scout.data.store.ChatroomLocationStore;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.data.store.NotificationStore;
import com.fenvovel.scout.dispatch.MessageHandler;
import com.fenvovel.scout.dispatch.MessageTask;
import com.fenvovel.scout.log.event.MeetUpActionLog;
import com.fenvovel.scout.log.event.MeetUpViewLog;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseModel;
import com.fenvovel.scout.module.chatroom.ChatActivity;
import com.fenvovel.scout.module.chatroom.MeetUpChatEvent;
import com.fenvovel.scout.module.chatroom.MeetUpStatusChangedEvent;
import com.fenvovel.scout.module.chatroom.MeetupSession;
import com.fenvovel.scout.module.chatroom.event.ChatVisibilityEvent;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.group.GroupManager;
import com.fenvovel.scout.module.group.event.GroupUpdatedEvent;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.map.MapSurfaceCallback;
import com.fenvovel.scout.module.map.config.MapConfigProvider;
import com.fenvovel.scout.module.meetup.event.MeetUpUpdatedEvent;
import com.fenvovel.scout.module.meetup.helper.LocationShareHelper;
import com.fenvovel.scout.module.meetup.helper.MeetUpSyncManager;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.nav.movingmap.RouteHelper;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactsUpdatedEvent;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.ScoutServiceClient;
import com.fenvovel.scout.service.chatroom.event.ChatMessageEvent;
import com.fenvovel.scout.service.chatroom.event.ChatStatusEvent;
import com.fenvovel.scout.service.chatroom.event.MeetUpMessageEvent;
import com.fenvovel.scout.service.chatroom.event.MemberLocationEvent;
import com.fenvovel.scout.service.chatroom.model.ChatroomMemberLocation;
import com.fenvovel.scout.service.chatroom.vo.ChatChannel;
import com.fenvovel.scout.service.chatroom.vo.ChatSession;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.MeetUpService;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpDetailRequest;
import com.fenvovel.scout.service.meetup.vo.MeetUpMember;
import com.fenvovel.scout.service.meetup.vo.MeetUpStatus;
import com.fenvovel.scout.util.EntityUtil;
import com.fenvovel.scout.util.NameUtil;
import com.fenvovel.scout.widget.RoundImageView;
import com.fenvovel.scout.widget.image.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class MeetupPreviewActivity extends BaseActivity implements MapListener, MessageHandler {

    /**
     * Only the meetup id is set here. The other extras read later (notifyMeetMeHere, isBackToChat,
     * isBackToHome, loggingTrigger) keep their defaults: false or null.
     */
    public static Intent createIntent(Context context, String meetupId) {
        Intent intent = new Intent(context, MeetupPreviewActivity.class);
        intent.putExtra(IntentExtra.meetupId.name(), meetupId);
        return intent;
    }

    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser user;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatMessageStore chatMessageStore;
    @Inject
    MeetUpSyncManager meetUpSync;

    GLMapSurfaceView mapView;
    /**
     * Read by updateMemberAnnotations, so any recentering within 1000 ms of creation is done
     * without animation.
     */
    private long startedAt; // the uptime when this activity is created.
    /**
     * Created lazily in updateMapCamera, and only once a location is known and the icon is a
     * BitmapDrawable.
     */
    private GLMapAnnotation vehicleAnnotation;
    private GLMapAnnotation destinationAnnotation;
    /**
     * Null until the meetup is found in MeetUpManager or fetched; most update methods do nothing
     * while it is null.
     */
    private MeetUp meetUp;
    /**
     * The destination; null when the meetup has no entity id or while the entity is still being
     * fetched.
     */
    private Entity entity;
    /**
     * Set by the first map drag; while it is set, updateMemberAnnotations no longer recenters.
     * onRecenterClick clears it.
     */
    private boolean mapMoved;
    /**
     * Wall-clock times of the last run of each periodic task in onUpdate; setting one to 0 makes
     * the next onUpdate run that task at once.
     */
    private long lastAnnotationUpdate;
    private long lastLocationShare;
    private long lastEtaRequest;
    /**
     * Bound to the main looper, so messages posted from worker threads still touch views on the UI
     * thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    private Typeface regularFont;
    private Typeface mediumFont;

    private long etaSeconds = -1; // ETA in seconds. -1 means no ETA.
    /**
     * Other members whose location was published less than 60 s before the last
     * updateMemberAnnotations. A location event for anyone outside this set forces an early
     * refresh.
     */
    private Set<String> activeMemberIds = new HashSet<String>();

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected boolean onPreExecute(String s) {
        return false;
    }

    @Override
    protected void onPostExecuteSuccessful(String s) {

    }

    public MeetupPreviewActivity() {
        // Fills the @Inject fields before onCreate, which reads user, contactManager and the
        // stores.
        ScoutApplication.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: loadMeetUp fills meetUp, which loadEntity and every update method read.
        // On a cache miss they draw their empty state now and onMeetUpUpdated reruns them after
        // the fetch.
        super.onCreate(savedInstanceState);
        startedAt = SystemClock.uptimeMillis();

        // Loaded before updateMemberList, because createMemberItemView applies these typefaces to
        // each row.
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Lato-Medium.ttf");

        setContentView(R.layout.activity_meetup_preview);

        setupMap();
        loadMeetUp();
        loadEntity();
        checkGroupMembership();
        updateTitle();
        updateStatus();
        updateMemberList();
        updateDestination();
        markRead();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        trackMeetUpView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return from stop, compares the held meetup with the store's copy on the main thread
        // and refreshes everything if it changed.
        postNow(MeetupAction.checkMeetupUpdated);
    }

    @Override
    protected void onResume() {
        super.onResume();

        eventBus.a(this);
        // Tells listeners that this group's chat is on screen. Nothing is sent while meetUp is
        // null, so onMeetUpUpdated repeats the call after a fetch.
        notifyChatVisible();

        // Only a warning; the fetches still run and end in their own error handling.
        if (!isNetworkAvailable()) {
            Toast.makeText(this, "Network unavailable", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        eventBus.b(this);
        // Counterpart of notifyChatVisible, so the group is not reported visible while the
        // activity is paused.
        notifyChatHidden();

        // Reset so annotations and ETAs are refreshed immediately when the activity is resumed.
        lastAnnotationUpdate = 0;
    }

    /**
     * A different meetup id restarts the activity with the new intent, because all state is built
     * from the starting intent. The same id, or no previous id, keeps the screen as it is, and
     * getIntent is not replaced.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String oldMeetirgId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        String newMeetingId = intent.getStringExtra(IntentExtra.meetupId.name());
        if (oldMeetirgId != null && !oldMeetirgId.equals(newMeetingId)) {
            finish();
            startActivity(intent);
        }
    }

    private void setupMap() {
        mapView = (GLMapSurfaceView) findViewById(R.id.mapView);
        // Zoom 2 is also the floor that updateMapCamera applies to computed zoom levels.
        mapView.initialize(MapConfigProvider.getConfig(), 2131493555, true, false);
        mapView.setInteractionMode(InteractionMode.panAndZoom);
        mapView.setMultiTouchMode(MultiTouchMode.panAndZoom);
        mapView.setDefaultZoomLevel(2);
        mapView.setZoomLevel(2, false);
        mapView.setMapListener(this);
        mapView.setTouchTolerance(24, 24);
        // The view is removed from its own holder's callbacks and a MapSurfaceCallback around it
        // is added in its place.
        mapView.getHolder().removeCallback(mapView);
        mapView.getHolder().addCallback(new MapSurfaceCallback(mapView));

        TextView labelTxv = (TextView) findViewById(R.id.labelTxv);
        labelTxv.setText(AppConfig.getInstance().getMapLabel());
    }

    /**
     * Cache first. On a miss a worker fetches the meetup and onMeetUpUpdated fills meetUp later; a
     * miss also clears any meetUp held before. With no meetupId extra nothing changes.
     */
    private void loadMeetUp() {
        String meetupId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        if (meetupId != null) {
            meetUp = MeetUpManager.getInstance().getMeetUp(meetupId);
            if (meetUp == null) {
                postToWorker(MeetupAction.requestMeetup, meetupId);
            }
        }
    }

    /**
     * A missing or empty entity id means no destination, and entity is left as it was. A cache
     * miss sets entity to null until fetchEntity returns.
     */
    private void loadEntity() {
        if (meetUp != null) {
            String entityId = meetUp.getEntityId();
            if (entityId != null && !entityId.isEmpty()) {
                entity = EntityCache.getInstance().getEntity(entityId);
                if (entity == null) {
                    postToWorker(MeetupAction.requestEntity, entityId);
                }
            }
        }
    }

    /**
     * Runs again after each fetched meetup. The worker sets the user to active and then syncs
     * meetups.
     */
    private void checkGroupMembership() {
        if (meetUp != null) {
            String groupId = meetUp.getGroupId();
            TnGroup group = GroupRepository.getInstance().getGroup(groupId);
            if (group != null) {
                // If the user is in 'temp left' status then
                // reactivate him since he got the new meetup.
                GroupMember m = group.findMember(user.getUserId());
                if (m != null && "temp_left".equals(m.getStatus())) {
                    postToWorker(MeetupAction.reactivateGroupMember, group, user.getUserId());
                }
            }
        }
    }

    /**
     * Maps the meetup type to a header. For request_pickup seen by someone other than the sender,
     * the sender's display name is used, e.g. first name Ann gives "PICK ANN UP", and a contact
     * with no names gives "PICK YOUR FRIEND UP".
     */
    private void updateTitle() {
        if (meetUp != null) {// Process default title.
            String meetupType = meetUp.getType();

            String title;
            if ("request_location".equals(meetupType) || "silent_request_location".equals(meetupType)) {
                title = "DRIVE TO\u2026";
            } else if ("request_pickup".equals(meetupType)) {
                title = "PICK ME UP";
                String senderId = meetUp.getCreatedBy();
                if (!user.getUserId().equals(senderId)) {
                    IConnection sender = contactManager.getConnection(senderId);
                    if (sender != null) {
                        title = "PICK " + getDisplayName(sender).toUpperCase() + " UP";
                    }
                }
            } else if ("on_my_way".equals(meetupType) || "share_eta".equals(meetupType)) {
                title = "ON MY WAY";
            } else {
                title = "MEET UP";
            }

            TextView titleTxv = (TextView) findViewById(R.id.titleTxv);
            titleTxv.setText(title);
        }
    }

    /**
     * A disabled statusView means the user dismissed it, after which it is never refreshed. The
     * text is chosen by meetup type, and for other types the notifyMeetMeHere extra picks the
     * sent-message wording. A null or empty text hides the view.
     */
    private void updateStatus() {
        String statusText = null;

        View statusView = findViewById(R.id.statusView);
        if (statusView.isEnabled()) {
            MeetUp meetUp = this.meetUp;
            if (meetUp != null) {
                if ("request_location".equals(meetUp.getType()) || "silent_request_location".equals(meetUp.getType())) { // WHERE ARE YOU?, SILENT WHERE ARE YOU?
                    statusText = buildLocationStatus(meetUp);
                } else if ("on_my_way".equals(meetUp.getType()) || "share_eta".equals(meetUp.getType())) { // ON MY WAY: MEET UP, I'M ON MY WAY
                    statusText = buildEtaStatus(meetUp);
                } else if ("request_pickup".equals(meetUp.getType())) { // PICK ME UP
                    statusText = buildPickupStatus(meetUp);
                } else if (getIntent().getBooleanExtra(IntentExtra.notifyMeetMeHere.name(), false)) { // MEET ME HERE (silent mode)
                    IConnection receiver = findOtherMemberConnection(meetUp);
                    String receiverName = receiver == null ? "your friend" : getDisplayName(receiver);

                    String destinationName = null;
                    if (entity != null) {
                        destinationName = getEntityDisplayName(entity);
                    }
                    StringBuilder buffer = new StringBuilder();
                    buffer.append("A message has been sent to ").append(receiverName).append(" that you want to meet");
                    if (destinationName != null) {
                        buffer.append(" at ").append(destinationName);
                    }
                    buffer.append(" now.");
                    statusText = buffer.toString();
                } else { // MEET ME HERE
                    statusText = buildSharedLocationStatus(meetUp);
                }
            }

            statusView.setVisibility(TextUtils.isEmpty(statusText) ? View.GONE : View.VISIBLE);
            TextView statusTxv = (TextView) statusView.findViewById(R.id.statusTxv);
            statusTxv.setText(statusText);
        }
    }

    /**
     * Two roles: the creator sees whether the other side has shared a place yet, and the receiver
     * sees whether the creator is waiting or on the way. An entity id on the meetup is treated as
     * the receiver's shared location.
     */
    private String buildLocationStatus(MeetUp meetUp) {
        String statusText = null;
        if (user.getUserId().equals(meetUp.getCreatedBy())) {// The current user is the sender.
            IConnection receiver = findOtherMemberConnection(meetUp);
            String receiverName = receiver == null ? "your friend" : getDisplayName(receiver);

            if (TextUtils.isEmpty(meetUp.getEntityId())) {
                statusText = "We have asked for " + receiverName + "'s location.";
            } else {
                // Capitalized fallback because the name starts this sentence, while the lower-case
                // one above sits mid-sentence.
                String receiverName1 = receiver == null ? "Your friend" : getDisplayName(receiver);

                String destName = entity != null ? getEntityDisplayName(entity) : "";
                statusText = receiverName1 + "'s location is " + destName + ".";
            }
        } else {// The current user is the receiver.
            IConnection sender = contactManager.getConnection(meetUp.getCreatedBy());
            String senderName = sender == null ? "Your friend" : getDisplayName(sender);

            if (TextUtils.isEmpty(meetUp.getEntityId())) {
                statusText = senderName + " is waiting for you to share your location.";
            } else {
                // Counts as responded when the sender has any chat message in the group that
                // survives removeStaleResponses.
                if (sender != null && isMemberResponded(sender.getUserId())) {
                    statusText = getDisplayName(sender) + " is on the way.";
                } else {
                    String senderName1 = sender == null ? "your friend" : getDisplayName(sender);
                    statusText = "Waiting for " + senderName1 + " to start driving.";
                }
            }
        }

        return statusText;
    }

    /**
     * Text appears only when an ETA is known and this meetup is the one being shared. The ETA in
     * seconds is added to the current clock time and printed in 12-hour form. An ETA landing at
     * 0:05 gives "12:05 AM", because Calendar.HOUR is 0 at midnight and noon.
     */
    private String buildEtaStatus(MeetUp meetUp) {
        String statusText = null;
        if (etaSeconds != -1 && isLocationSharing()) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("We have shared your ETA of ");
            // etaSeconds is the elapsed seconds from now
            long eta = etaSeconds;
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.SECOND, (int) eta);

            int hour12 = cal.get(Calendar.HOUR); // 0..11
            int mins = cal.get(Calendar.MINUTE);
            int am_pm = cal.get(Calendar.AM_PM); // 0=a, 1=p
            if (hour12 == 0) {
                buffer.append("12");
            } else {
                buffer.append(hour12);
            }
            buffer.append(":");
            if (mins < 10) {
                buffer.append(0);
            }
            buffer.append(mins);
            buffer.append(" ");
            buffer.append(am_pm == 0 ? "AM" : "PM");

            // Members without a contact entry are left out of the names.
            ArrayList<IConnection> receivers = getOtherMemberConnections(meetUp);
            String receiverNames = joinNames(receivers);
            if (receiverNames != null && !receiverNames.isEmpty()) {
                buffer.append(" with ").append(receiverNames);
            }
            buffer.append(".");

            statusText = buffer.toString();
        }

        return statusText;
    }

    /**
     * Text appears only for the creator while sharing this meetup and with at least one other
     * member who is a known contact.
     */
    private String buildSharedLocationStatus(MeetUp meetUp) {
        String statusText = null;
        ArrayList<IConnection> receivers = getOtherMemberConnections(meetUp);

        if (user.getUserId().equals(meetUp.getCreatedBy()) && isLocationSharing() && !receivers.isEmpty()) {
            statusText = "We have shared your location and asked " + joinNames(receivers) + " to meet you.";
        }

        return statusText;
    }

    /**
     * For the creator: the first other member with a non-stale chat message, who is also a known
     * contact, is shown as on the way. Otherwise, while sharing, the echo text is shown. Everyone
     * else sees the pickup request.
     */
    private String buildPickupStatus(MeetUp meetUp) {
        String statusText = null;
        if (user.getUserId().equals(meetUp.getCreatedBy())) {// The current user is the sender.
            // Check if anyone in the group has responded with his location.
            IConnection responder = null;
            List<MeetUpMember> members = meetUp.getMembers();
            if (members != null) {
                for (MeetUpMember m : members) {
                    String id = m.getUserId();
                    if (!user.getUserId().equals(id)) {
                        if (isMemberResponded(id)) {
                            responder = contactManager.getConnection(id);
                        }
                        // A responder with no contact entry leaves responder null, so the search
                        // goes on to the next member.
                        if (responder != null) {
                            break;
                        }
                    }
                }
            }

            if (responder != null) {
                statusText = getDisplayName(responder) + " is on the way.";
            } else {// echo my location.
                if (isLocationSharing()) {
                    IConnection receiver = findOtherMemberConnection(meetUp);
                    String receiverName = receiver == null ? "your friend" : getDisplayName(receiver);
                    statusText = "We have shared your location and asked " + receiverName + " to pick you up.";
                }
            }
        } else {// the current user is the responder.
            IConnection sender = contactManager.getConnection(meetUp.getCreatedBy());
            String senderName = sender == null ? "Your friend" : getDisplayName(sender);

            statusText = String.format("%s is asking to be picked up.", senderName);
        }

        return statusText;
    }

    /**
     * The entity name is primary and the address line secondary. With no name, the address becomes
     * primary and the second line is hidden. An entity id that is still loading leaves primary
     * empty, and "Location Not Shared" appears only when the meetup has no entity id.
     */
    private void updateDestination() {
        String primary = null;
        String secondary = null;
        if (entity != null) {
            secondary = getEntityAddressLine(entity);
            primary = entity.getName();
            if (primary == null || primary.isEmpty()) {
                primary = secondary;
                secondary = null;
            }
        } else if (meetUp != null && TextUtils.isEmpty(meetUp.getEntityId())) {
            primary = "Location Not Shared";
        }

        TextView primaryTxv = (TextView) findViewById(R.id.primaryTxv);
        primaryTxv.setText(primary);

        View drivingContainer = findViewById(R.id.drivingContainer);
        drivingContainer.setVisibility(TextUtils.isEmpty(secondary) ? View.GONE : View.VISIBLE);
        TextView secondaryTxv = (TextView) drivingContainer;
        secondaryTxv.setText(secondary);

        View drivingBtn = findViewById(R.id.drivingBtn);
        // Drive is offered only once the entity is known, so onDriveClick always has a
        // destination.
        drivingBtn.setVisibility(entity == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Fallback chain: name, then street, then full address, then an empty string.
     */
    private String getEntityDisplayName(Entity entity) {
        String destName = entity.getName();
        if (destName == null || destName.isEmpty()) {
            destName = EntityUtil.getStreet(entity);
            if (destName == null || destName.isEmpty()) {
                destName = EntityUtil.getFullAddress(entity);
                if (destName == null || destName.isEmpty()) {// will not display
                    destName = "";
                }
            }
        }

        return destName;
    }

    /**
     * Builds "street, city" with either part optional, e.g. street only gives the street alone; an
     * empty string comes back when both are missing.
     */
    private String getEntityAddressLine(Entity entity) {
        StringBuilder buffer = new StringBuilder();
        // street
        String s = EntityUtil.getStreet(entity);
        if (s != null) {
            buffer.append(s);
        }
        // city
        Address a = entity.getAddress();
        if (a != null) {
            String c = a.getCity();
            if (c != null && !c.isEmpty()) {
                if (buffer.length() > 0) {
                    buffer.append(", ");
                }
                c = EntityUtil.formatCity(c);
                buffer.append(c);
            }
        }

        return buffer.toString();
    }

    /**
     * If the first other member has no contact entry the result is null, even when a later member
     * has one.
     */
    private IConnection findOtherMemberConnection(MeetUp meetUp) {
        List<MeetUpMember> members = meetUp.getMembers();
        if (members != null) {
            // Returns the first member other than the current user.
            for (MeetUpMember m : members) {
                String id = m.getUserId();
                if (!user.getUserId().equals(id)) {
                    return contactManager.getConnection(id);
                }
            }
        }

        return null;
    }

    /**
     * Rebuilds the rows from scratch each call. The scroll area shows at most three 50 dp rows:
     * five other members give 150 dp, and none gives a height of 0.
     */
    private void updateMemberList() {
        ScrollView scrollView = (ScrollView) findViewById(R.id.memberScrollView);
        LinearLayout memberContainer = (LinearLayout) findViewById(R.id.memberContainer);
        memberContainer.removeAllViews();

        if (meetUp != null) {
            List<String> members = new ArrayList<String>();
            for (MeetUpMember m : meetUp.getMembers()) {
                members.add(m.getUserId());
            }

            // List.remove removes the first matching entry only.
            members.remove(user.getUserId()); // exclude the current user.

            addMemberViews(memberContainer, members);

            // Update height of scroll view according to number of members.
            float cellHeight = 50f;
            int factor = Math.min(3, members.size());
            scrollView.getLayoutParams().height = dpToPx(cellHeight) * factor;

            View context = findViewById(R.id.contextTxv);
            // The context line is enabled only when the current user is not hidden, and
            // refreshEtaViews checks this flag. Its grandparent section is sized 80 dp or 62 dp to
            // match.
            boolean shown = !isCurrentUserHidden();
            context.setEnabled(shown);
            View contextSection = (View) context.getParent().getParent();
            contextSection.getLayoutParams().height = dpToPx(shown ? 80 : 62);
        }
    }

    /**
     * Members with no contact entry get no row. Each row is tagged with its IConnection, which
     * refreshMemberEtas and refreshEtaViews read back, and its children are found by the ids 1 to
     * 4 set in createMemberItemView.
     */
    private void addMemberViews(ViewGroup container, List<String> memberIds) {
        for (String memberId : memberIds) {
            IConnection member = contactManager.getConnection(memberId);
            if (member != null) {
                View view = createMemberItemView();
                container.addView(view);
                view.setTag(member);

                TextView nifTxv = (TextView) view.findViewById(1);
                ImageView avatarImv = (ImageView) view.findViewById(2);
                TextView nameTxv = (TextView) view.findViewById(3);
                TextView etaTxv = (TextView) view.findViewById(4);
                setInitialsAndColor(nifTxv, member);
                loadAvatar(avatarImv, member.getAvatarUrl());

                nameTxv.setText(getDisplayName(member));

                setMemberEtaText(etaTxv, member);
            }
        }
    }

    /**
     * Builds one row in code. The ids 1 to 4 only need to be unique within the row. The avatar is
     * added after the initials bubble and sits on the same spot, so a loaded image covers the
     * initials and an empty avatar lets them show.
     */
    private View createMemberItemView() {
        int paddingLeft = dpToPx(16);
        int height = dpToPx(50);
        int diameter = dpToPx(30);

        RelativeLayout layout = new RelativeLayout(this);

        TextView nifTxv = new TextView(this); // 1
        nifTxv.setId(1);
        nifTxv.setBackgroundResource(R.drawable.new_ping_me_bubble);
        nifTxv.setGravity(Gravity.CENTER);
        nifTxv.setTextColor(Color.WHITE);
        nifTxv.setTextSize(12);
        nifTxv.setTypeface(mediumFont);
        layout.addView(nifTxv);

        RoundImageView avatarImv = new RoundImageView(this); // 2
        avatarImv.setId(2);
        layout.addView(avatarImv);

        TextView nameTxv = new TextView(this); // 3
        nameTxv.setId(3);
        nameTxv.setSingleLine(true);
        nameTxv.setTextColor(0xff303b46);
        nameTxv.setTextSize(15);
        nameTxv.setTypeface(mediumFont);
        layout.addView(nameTxv);

        TextView etaTxv = new TextView(this); // 4
        etaTxv.setId(4);
        etaTxv.setSingleLine(true);
        etaTxv.setTextColor(0xff979da2);
        etaTxv.setTextSize(12);
        etaTxv.setTypeface(regularFont);
        layout.addView(etaTxv);

        View hrView = new View(this);
        hrView.setBackgroundColor(0x1a000000);
        layout.addView(hrView);

        // Non-null because addView with no params gave each child default RelativeLayout params.
        RelativeLayout.LayoutParams nifLp = (RelativeLayout.LayoutParams) nifTxv.getLayoutParams();
        nifLp.addRule(RelativeLayout.CENTER_VERTICAL);
        nifLp.height = diameter;
        nifLp.width = diameter;
        nifLp.leftMargin = paddingLeft;

        RelativeLayout.LayoutParams avatarLp = (RelativeLayout.LayoutParams) avatarImv.getLayoutParams();
        avatarLp.addRule(RelativeLayout.CENTER_VERTICAL);
        avatarLp.height = diameter;
        avatarLp.width = diameter;
        avatarLp.leftMargin = paddingLeft;

        RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) nameTxv.getLayoutParams();
        nameLp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The name is placed between the bubble (id 1) and the ETA (id 4), so a long name is cut
        // before it overlaps the ETA.
        nameLp.addRule(RelativeLayout.RIGHT_OF, 1); // nif
        nameLp.addRule(RelativeLayout.LEFT_OF, 4); // eta
        nameLp.leftMargin = paddingLeft;
        nameLp.rightMargin = paddingLeft;

        RelativeLayout.LayoutParams etaLp = (RelativeLayout.LayoutParams) etaTxv.getLayoutParams();
        etaLp.addRule(RelativeLayout.CENTER_VERTICAL);
        etaLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        etaLp.rightMargin = paddingLeft;

        RelativeLayout.LayoutParams lineLp = (RelativeLayout.LayoutParams) hrView.getLayoutParams();
        lineLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lineLp.height = 1;

        // LinearLayout params because the row goes into the LinearLayout memberContainer; the row
        // is full width and 50 dp tall.
        LinearLayout.LayoutParams leftLp = new LinearLayout.LayoutParams(0, 0);
        leftLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        leftLp.height = height;
        layout.setLayoutParams(leftLp);

        return layout;
    }

    /**
     * The color key is the user id, then the contact info id, then a default color. The bubble
     * background must be a GradientDrawable, or the cast fails.
     */
    private void setInitialsAndColor(TextView nifTxv, IConnection u) {
        if (u == null) {
            nifTxv.setText("");
        } else {
            // set initials
            String initials = NameUtil.getInitials(u.getFirstName(), u.getLastName());
            nifTxv.setText(initials);

            // set color
            int color;
            if (u.getUserId() != null) {
                color = AvatarColors.getColor(u.getUserId());
            } else {
                String userId = u.getContactInfo().getId();
                if (userId != null) {
                    color = AvatarColors.getColor(userId);
                } else {
                    color = AvatarColors.getDefaultColor();
                }
            }

            GradientDrawable bubble = (GradientDrawable) nifTxv.getBackground();
            bubble.setColor(color);
        }
    }

    /**
     * Loads the image asynchronously through AvatarImageCallback. Without a URL the image is
     * cleared so the initials bubble underneath shows.
     */
    private void loadAvatar(ImageView avatarImv, String url) {
        if (url != null && !url.isEmpty()) {
            ImageLoader.getInstance(this).loadImage(url, new AvatarImageCallback(this, avatarImv));
        } else {
            avatarImv.setImageDrawable(null);
        }
    }

    /**
     * Order of preference for other members: a live ETA or arrival text, then the meetup member's
     * delivery state. That state reads "Left" when no longer a member, "Delivered" for null or
     * UNKNOWN, "Seen" for READ and "No ETA" otherwise.
     */
    private void setMemberEtaText(TextView etaTxv, IConnection member) {
        if (member == null) {
            return;
        }

        if (user.getUserId().equals(member.getUserId())) {
            // Show etaSeconds of the current user regardless of whether he is sharing location.
            etaTxv.setText(getEtaShortText());
        } else {
            String text = getMemberEtaText(member);
            if (text != null && !text.isEmpty()) {
                etaTxv.setText(text);
            } else {
                MeetUp meetUp = this.meetUp;
                if (meetUp != null) {
                    MeetUpMember m = meetUp.getMember(member.getUserId());
                    if (m == null) { // This member has left already.
                        etaTxv.setText("Left");
                    } else if (m.getStatus() == null || m.getStatus() == MeetUpStatus.UNKNOWN) {
                        etaTxv.setText("Delivered");
                    } else if (m.getStatus() == MeetUpStatus.READ) {
                        etaTxv.setText("Seen");
                    } else {
                        etaTxv.setText("No ETA");
                    }
                }
            }
        }
    }

    /**
     * Gives text only for locations published less than 60 s ago, with travel time in
     * milliseconds: 5,400,000 gives "ETA 1h 30m", 1,200,000 gives "ETA 20 min" and 0 gives "No
     * ETA". An older location gives null, so the caller falls back to delivery status.
     */
    private String getMemberEtaText(IConnection user) {
        ChatroomMemberLocation m = ChatroomLocationStore.getInstance().getLocation(user.getUserId());
        if (m != null) { // here means he is sharing this location
            if (isNearDestination(m)) {
                // A single space rather than null, so a hidden member who has arrived shows a
                // blank instead of the delivery-status fallback.
                return isMemberHidden(user.getUserId()) ? " " : "Arrived";
            } else {
                long delta = System.currentTimeMillis() - m.getPublishTimeStamp();

                if (delta < 60000L) {
                    long eta = m.getTimeToTravel();
                    long etaMinutes = eta / 1000 / 60 % 60;
                    long etaHours = eta / 1000 / 60 / 60;

                    if (eta == 0) {
                        return "No ETA";
                    }

                    StringBuilder buffer = new StringBuilder("ETA ");
                    if (etaHours > 0) {
                        buffer.append(etaHours).append("h ").append(etaMinutes).append("m");
                    } else {
                        buffer.append(etaMinutes).append(" min");
                    }
                    return buffer.toString();
                } // else scenario: shared etaSeconds has expired.
            }
        }

        return null;
    }

    /**
     * Within 200 m of the entity's point counts as arrived. Without an entity or its coordinates
     * this is always false.
     */
    private boolean isNearDestination(ChatroomMemberLocation m) {
        if (entity != null) {
            LatLon dest = entity.getLatLon();
            if (dest != null) {
                double lat1 = m.getLatitude();
                double lon1 = m.getLongitude();
                double lat2 = dest.getLatitude();
                double lon2 = dest.getLongitude();

                float[] r = new float[1];
                Location.distanceBetween(lat1, lon1, lat2, lon2, r);
                return r[0] < 200; // distance less than 200 meters
            }
        }
        return false;
    }

    /**
     * Compact form: 3900 s gives "ETA 1h 5m" and 600 s gives "ETA 10 min".
     */
    private String getEtaShortText() {
        if (etaSeconds == -1) {// -1 means no ETA.
            return null;
        } else {
            // etaSeconds is the elapsed seconds from now.
            int hours = (int) (etaSeconds / 3600);
            int mins = (int) (etaSeconds / 60 % 60);
            StringBuilder buffer = new StringBuilder("ETA ");
            if (hours > 0) {
                buffer.append(hours).append("h ");
                buffer.append(mins).append("m");
            } else {
                buffer.append(mins).append(" min");
            }
            return buffer.toString();
        }
    }

    /**
     * Long form with plural minutes: 3660 s gives "ETA 1 hr 1 min", 7200 s gives "ETA 2 hr 0 mins"
     * and 60 s gives "ETA 1 min".
     */
    private String getEtaLongText() {
        if (etaSeconds == -1) { // -1 means no ETA.
            return null;
        } else {
            // etaSeconds is the elapsed seconds from now.
            int hours = (int) (etaSeconds / 3600);
            int mins = (int) (etaSeconds / 60 % 60);
            StringBuilder buffer = new StringBuilder("ETA ");
            if (hours > 0) {
                buffer.append(hours).append(" hr ");
            }
            buffer.append(mins).append(" min");
            if (mins != 1) {
                buffer.append("s");
            }
            return buffer.toString();
        }
    }

    /**
     * True only while the session is sharing and its ongoing meetup has this meetup's id, so
     * sharing another meetup does not count.
     */
    private boolean isLocationSharing() {
        if (meetUp != null && MeetupSession.getInstance().isSharing()) {
            MeetUp m = MeetUpManager.getInstance().getOngoingMeetUp(); // get ongoing meetup
            return m != null && m.getId().equals(meetUp.getId());
        } else {
            return false;
        }
    }

    private boolean isCurrentUserHidden() {
        return isMemberHidden(user.getUserId());
    }

    /**
     * Without a meetupId extra every member counts as hidden. For request_location types only the
     * creator is visible; for request_pickup the creator is the hidden one. A hidden current user
     * gets no ETA requests and no context line.
     */
    private boolean isMemberHidden(String member) {
        if (getIntent().getStringExtra(IntentExtra.meetupId.name()) != null) {
            if (meetUp == null) {// just in case
                return false;
            } else if ("request_location".equals(meetUp.getType()) || "silent_request_location".equals(meetUp.getType())) {// WHERE ARE YOU?, SILENT WHERE ARE YOU?
                return !member.equals(meetUp.getCreatedBy());
            } else if ("request_pickup".equals(meetUp.getType())) { // PICK ME UP
                return member.equals(meetUp.getCreatedBy());
            } else {
                return false;
            }
        }
        return true;
    }

    private void markRead() {
        String meetUpId = getIntent().getStringExtra(IntentExtra.meetupId.name());

        if (meetUpId != null) {
            NotificationStore.getInstance().markMeetUpRead(meetUpId);
        }
    }

    /**
     * The visible map rectangle in map pixels. With density 2, a 1000×1600 map, a 200 px header
     * and a 500 px panel, the result is (0, 240, 1000, 1086). It reads view heights, so it needs a
     * finished layout.
     */
    private Rect getMapPadding() {
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        int paddingTop = dpToPx(20);
        int paddingBottom = dpToPx(7);
        Rect padding = new Rect(0, paddingTop, width, height - paddingBottom);

        // Exclude the header and the bottom panel from the visible map area.
        View header = findViewById(2131493556);
        padding.top = header.getHeight() + padding.top;
        View bottomPanel = findViewById(2131493562);
        padding.bottom -= bottomPanel.getHeight();
        return padding;
    }

    @Override
    public void onBackPressed() {
        // Every branch logs BACK. If the meetup never loaded, the chat branch opens nothing.
        if (getIntent().getBooleanExtra(IntentExtra.isBackToChat.name(), false)) {
            clearPreviousActivities(null);
            if (meetUp != null) {
                Intent intent = ChatActivity.createIntent(this, meetUp.getGroupId(), meetUp.getId());
                startActivity(intent);
            }
        } else if (getIntent().getBooleanExtra(IntentExtra.isBackToHome.name(), false)) {
            clearPreviousActivities(null);
            HomeActivity.start(this);
        } else {
            super.onBackPressed();
        }
        logNavigationEvent("BACK");
    }

    @Override
    protected void onClickDelegate(View view) {
        // Clicks on any other view are ignored.
        switch (view.getId()) {
            case R.id.backIbn:
                onBackClick(view);
                break;
            case R.id.dismissBtn:
                onDismissClick(view);
                break;
            case R.id.drivingBtn:
                onDriveClick(view);
                break;
            case R.id.recenterBtn:
                onRecenterClick(view);
                break;
        }
    }

    /**
     * Unlike system back, this ignores isBackToChat and otherwise just finishes.
     */
    private void onBackClick(View view) {
        if (getIntent().getBooleanExtra(IntentExtra.isBackToHome.name(), false)) {
            clearPreviousActivities(null);
            HomeActivity.start(this);
        } else {
            finish();
        }
        logNavigationEvent("BACK");
    }

    private void onDriveClick(View view) {
        // The button is visible only when entity is non-null (see updateDestination).
        Intent intent = NavigationActivity.createIntent(this, null, entity, meetUp, null, "MeetUpSummary", null);
        startActivity(intent);
        logNavigationEvent("DRIVE");
    }

    private void onDismissClick(View view) {
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.GONE);
        // Disabling it as well keeps updateStatus from showing it again.
        statusView.setEnabled(false);
    }

    private void onRecenterClick(View view) {
        // Animated recenter; clearing mapMoved lets updateMemberAnnotations recenter automatically
        // again.
        updateMapCamera(true);
        view.setVisibility(View.GONE);
        mapMoved = false;
    }

    @l
    public void onEvent(MeetUpUpdatedEvent event) {
        String currentMeetingId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        // Full refresh only when the event names this activity's meetup.
        if (event.meetUpId.equals(currentMeetingId)) {
            refreshAll();
        }
    }

    @l
    public void onEvent(ContactsUpdatedEvent event) {
        // Rebuilds the rows so changed names, initials and avatars appear.
        updateMemberList();
    }

    @l
    public void onEvent(GroupUpdatedEvent event) {
        String currentGroupId = meetUp != null ? meetUp.getGroupId() : null;
        // Reloads only the meetup, rows and markers; title, status and destination keep their
        // current text.
        if (event.groupId.equals(currentGroupId)) {
            loadMeetUp();
            updateMemberList();
            updateMemberAnnotations();
        }
    }

    @l
    public void onEvent(ChatMessageEvent chatMessage) {
        // Only meetup cancellations are handled; other chat message types are ignored.
        switch (chatMessage.type) {
            case MEETUP_CANCEL:
                handleMeetUpCancel(chatMessage);
                break;
        }
    }

    private void handleMeetUpCancel(ChatMessageEvent event) {
        // A MEETUP_CANCEL event is expected to be a MeetUpMessageEvent.
        String canceledMeetUpId = ((MeetUpMessageEvent) event).getMessage().getMeetUpID();
        String currentMeetUpId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        if (currentMeetUpId != null && currentMeetUpId.equals(canceledMeetUpId)) {
            // Posted rather than shown inline, so the dialog is built after this handler returns.
            postNow(MeetupAction.showUnrecoverableError, "Meet up canceled.");
        }
    }

    /**
     * Same order as onCreate, so loadEntity sees the just-reloaded meetup. It then adds markers
     * and an animated camera fit.
     */
    private void refreshAll() {
        loadMeetUp();
        loadEntity();
        updateTitle();
        updateStatus();
        updateMemberList();
        updateDestination();
        updateMemberAnnotations();
        updateMapCamera(true);
    }

    @l
    public void onEvent(MeetUpStatusChangedEvent event) {
        String meetUpId = event.chat.getMessage().getMeetUpID();
        String currentMeetUpId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        if (currentMeetUpId != null && currentMeetUpId.equals(meetUpId)) {
            updateStatus();
        }
    }

    @l
    public void onEvent(MeetUpChatEvent event) {
        String meetUpId = event.chat.getMessage().getMeetUpID();
        String currentMeetUpId = getIntent().getStringExtra(IntentExtra.meetupId.name());
        if (currentMeetUpId != null && currentMeetUpId.equals(meetUpId)) {
            updateStatus();
        }
    }

    @l
    public void onEvent(MemberLocationEvent event) {
        if (!activeMemberIds.contains(event.userId)) {// New active member to this meetup. Refresh annotations.
            // A zero timestamp makes the next onUpdate refresh markers and ETAs instead of waiting
            // up to 30 s.
            lastAnnotationUpdate = 0;
        }
    }

    @l
    public void onEvent(ChatStatusEvent event) {// Force share location again when there is any status change.
        // A zero timestamp makes the next onUpdate ask members without fresh locations to share
        // again.
        lastLocationShare = 0;
    }

    @Override
    public void dispatchMessage(Object what, Object... args) {
        // The request cases are posted with postToWorker and block on services off the main
        // thread. All other cases are posted to uiHandler and touch views. Values not listed do
        // nothing.
        switch ((MeetupAction) what) {
            case requestMeetup:
                fetchMeetUp(args);
                break;
            case updateMeetup:
                onMeetUpUpdated(args);
                break;
            case requestEntity:
                fetchEntity(args);
                break;
            case updateEntity:
                onEntityUpdated(args);
                break;
            case requestEta:
                fetchEta(args);
                break;
            case updateEta:
                onEtaUpdated(args);
                break;
            case showUnrecoverableError:
                showErrorDialog(args);
                break;
            case showRecenterButton:
                showRecenterButton(args);
                break;
            case recenterMap:
                onRecenterMap(args);
                break;
            case updateAnnotationsAndEtas:
                refreshAnnotations(args);
                break;
            case requestShareLocations:
                shareLocations(args);
                break;
            case checkMeetupUpdated:
                checkMeetUpUpdated(args);
                break;
            case reactivateGroupMember:
                reactivateGroupMember(args);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on a worker thread. On success it saves the meetup, makes sure a chat session exists
     * for its channel with the creator as owner, and posts updateMeetup. A null meetup or any
     * exception ends in the "Retrieve meet up failed." dialog.
     */
    private void fetchMeetUp(Object... args) {
        try {
            String meetupId = (String) args[0];

            AppConfig config = AppConfig.getInstance();
            MeetUpService meetUpService = ScoutServiceClient.getInstance().getMeetUpService();
            ChatSessionStore chatSessionStore = ChatSessionStore.getInstance();
            MeetUpManager meetupStore = MeetUpManager.getInstance();

            MeetUpDetailRequest request = new MeetUpDetailRequest();
            request.setContext(config.createRequestContext("requestMeetup"));
            request.setToken(config.getSessionToken());
            request.setUserId(user.getUserId());
            request.setMeetUpId(meetupId);

            MeetUp meetUp = meetUpService.getMeetUpDetail(request).getMeetUp();
            if (meetUp != null) {
                meetupStore.saveMeetUp(meetUp);

                // Create an empty chat session if there is none yet.
                ChatSession room = chatSessionStore.getSession(meetUp.getChannelId());
                if (room == null) {
                    ChatChannel channel = new ChatChannel();
                    channel.setGroupId(meetUp.getGroupId());
                    channel.setId(meetUp.getChannelId());

                    room = new ChatSession();
                    room.setOwnerId(meetUp.getCreatedBy());
                    room.setChannel(channel);

                    chatSessionStore.addSession(room);
                }

                postNow(MeetupAction.updateMeetup, meetUp);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        postNow(MeetupAction.showUnrecoverableError, "Retrieve meet up failed.");
    }

    /**
     * Runs on the UI thread after a fetch. It repeats the meetup-dependent steps of onCreate.
     * notifyChatVisible is sent only when not paused, because onResume sent nothing while meetUp
     * was null.
     */
    private void onMeetUpUpdated(Object... args) {
        meetUp = (MeetUp) args[0];
        checkGroupMembership();

        if (!isPaused()) {
            notifyChatVisible();
        }

        loadEntity();
        updateTitle();
        updateStatus();
        updateMemberList();
        updateDestination();
        trackMeetUpView();
    }

    /**
     * Runs on a worker thread with a one-id request; only the first result is used. Empty results,
     * a null entity or any exception end in the "Retrieve entity failed." dialog.
     */
    private void fetchEntity(Object... args) {
        try {
            String entityId = (String) args[0];
            ArrayList<String> entityIds = new ArrayList<String>(1);
            entityIds.add(entityId);

            AppConfig config = AppConfig.getInstance();
            EntityService entityService = ScoutServiceClient.getInstance().getEntityService();
            EntityCache entityCache = EntityCache.getInstance();

            EntityDetailRequest request = new EntityDetailRequest();
            request.setContext(config.createRequestContext("requestEntity"));
            request.setEntityIds(entityIds);

            EntityDetailResponse response = entityService.getEntityDetail(request);
            if (!response.getResults().isEmpty()) {
                EntityDetail detail = (EntityDetail) response.getResults().get(0);
                Entity entity = detail.getEntity();
                if (entity != null) {
                    entityCache.put(entity, detail.getAttributes());

                    postNow(MeetupAction.updateEntity, entity);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        postNow(MeetupAction.showUnrecoverableError, "Retrieve entity failed.");
    }

    /**
     * Now that the destination is known, the destination marker is added and the camera refits to
     * include it.
     */
    private void onEntityUpdated(Object... args) {
        entity = (Entity) args[0];
        updateDestination();
        updateMapCamera(true);
    }

    /**
     * Runs on a worker thread. Routes from the last known location to the entity and posts travel
     * time plus traffic delay, e.g. 900 + 120 = 1020 stored as etaSeconds. No route, or any
     * exception including a missing location, posts updateEta false.
     */
    private long fetchEta(Object... args) {
        long eta;
        try {
            Entity entity = (Entity) args[0];

            Location location = LocationProvider.getInstance().getLastKnownLocation();
            com.fenvovel.map.vo.Location startLoc = new com.fenvovel.map.vo.Location();
            LatLon pos = new LatLon();
            pos.setLatitude(location.getLatitude());
            pos.setLongitude(location.getLongitude());
            startLoc.setPosition(pos);

            com.fenvovel.map.vo.Location endLoc = new com.fenvovel.map.vo.Location();
            endLoc.setPosition(entity.getLatLon());

            RouteRequest routeRequest = new RouteRequest();
            routeRequest.setContext(AppConfig.getInstance().createRequestContext("eta"));
            routeRequest.setOrigin(startLoc);
            routeRequest.setDestination(endLoc);
            routeRequest.setAvoidHighways(true);
            routeRequest.setAvoidTolls(false);
            routeRequest.setAlternativeCount(1);
            routeRequest.setTravelMode(TravelMode.Fastest);

            RouteResponse response = RouteHelper.requestRoute(routeRequest);
            if (response.getRoutes() != null && !response.getRoutes().isEmpty()) {
                Route route = (Route) response.getRoutes().get(0);
                RouteInfo info = route.getRouteInfo();

                long traffic = info.getTrafficDelay();
                long travel = info.getTravelTime();
                eta = travel + traffic;

                postNow(MeetupAction.updateEta, true, eta);

                return eta;
            } else {
                postNow(MeetupAction.updateEta, false);
            }
        } catch (Exception e) {
            e.printStackTrace();

            postNow(MeetupAction.updateEta, false);
        }

        return -1;
    }

    /**
     * A failed fetch leaves the previous etaSeconds and views as they were.
     */
    private void onEtaUpdated(Object... args) {
        boolean fetched = (Boolean) args[0];
        if (fetched) {// fetch eta success
            etaSeconds = (Long) args[1];

            // eta text for current user
            refreshEtaViews();
            updateStatus(); // SUCCESS (ORGANIZER) - Status Message Area of ON MY WAY, SHARE ETA
        }
    }

    private void showErrorDialog(Object... args) {
        // Skipped while finishing, so no dialog is attached to a closing window.
        if (!isFinishing()) {
            String message = (String) args[0];

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setNeutralButton("OK", null);
            builder.setCancelable(true);

            Dialog dialog = builder.create();
            dialog.setOnDismissListener(new ErrorDialogDismissListener(this));
            dialog.show();
        }
    }

    private void showRecenterButton(Object... args) {
        View button = findViewById(R.id.recenterBtn);
        button.setVisibility(View.VISIBLE);
    }

    private void onRecenterMap(Object... args) {
        // The argument is the animation flag chosen in updateMemberAnnotations.
        updateMapCamera((Boolean) args[0]);
    }

    /**
     * Posted by onUpdate every 30 s, or sooner after a reset of lastAnnotationUpdate.
     */
    private void refreshAnnotations(Object... args) {
        updateMemberAnnotations();
        refreshMemberEtas();
    }

    /**
     * Runs on a worker thread. onUpdate posts it only with a non-empty list, which needs meetUp to
     * be set. Exceptions are only logged.
     */
    private void shareLocations(Object... args) {
        try {
            @SuppressWarnings("unchecked")
            List<String> userIds = (List<String>) args[0];
            String groupId = meetUp.getGroupId();
            LocationShareHelper.requestLocations(user.getUserId(), groupId, userIds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the held meetup with the stored one by title, entity id, time and member ids, in
     * that order, and the first difference triggers refreshAll. Members are compared as a set of
     * the same size, so [A, B] against [A, C] counts as changed, while [A, A] against [A, B] does
     * not.
     */
    private void checkMeetUpUpdated(Object... args) {
        String meetupId = getIntent().getStringExtra(IntentExtra.meetupId.name());

        if (meetUp != null && meetupId != null && !meetupId.isEmpty()) {
            MeetUp oldMeetUp = meetUp;
            MeetUp newMeetUp = MeetUpManager.getInstance().getMeetUp(meetupId);
            if (newMeetUp != null) {
                boolean updated = false;

                if (!TextUtils.equals(oldMeetUp.getTitle(), newMeetUp.getTitle())) {
                    updated = true;
                }

                if (!updated &&
                        !TextUtils.equals(oldMeetUp.getEntityId(), newMeetUp.getEntityId())) {
                    updated = true;
                }

                if (!updated &&
                        oldMeetUp.getTime() != newMeetUp.getTime()) {
                    updated = true;
                }

                if (!updated) {// compare members
                    List<MeetUpMember> oldMembers = oldMeetUp.getMembers();
                    List<MeetUpMember> newMembers = newMeetUp.getMembers();
                    if (oldMembers.size() == newMembers.size()) {
                        for (MeetUpMember m1 : oldMembers) {
                            String id1 = m1.getUserId();

                            boolean found = false;

                            for (MeetUpMember m2 : newMembers) {
                                String id2 = m2.getUserId();

                                if (id1.equals(id2)) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found) {// this is a changed member
                                updated = true;
                                break;
                            }
                        }
                    } else {// this has changed members
                        updated = true;
                    }
                }

                if (updated) {
                    refreshAll();
                }
            }
        }
    }

    /**
     * Runs on a worker thread: marks the user active in the group, then syncs meetups so the
     * change is picked up. Failures are only logged.
     */
    private void reactivateGroupMember(Object... args) {
        try {
            TnGroup group = (TnGroup) args[0];
            String userId = (String) args[1];
            GroupManager.getInstance().setMemberStatus(group, userId, "active");
            meetUpSync.sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRenderEvent(RenderEvent event) {
        switch (event) {
            case createRender:
                // The first camera fit happens once the renderer exists, without animation.
                updateMapCamera(false);
                break;
        }
    }

    @Override
    public boolean onTouch(TouchInfo touch, TouchPoint position, GLMapAnnotation annotation) {
        // Only the first drag shows the recenter button and stops automatic recentering.
        if (touch == TouchInfo.move && !mapMoved) {
            mapMoved = true;
            postNow(MeetupAction.showRecenterButton);
        }
        return false;
    }

    /**
     * The bounds start at the current location and grow to include the destination and every
     * member annotation. The loop skips the vehicle and destination markers because their points
     * are already counted. Without a last known location the camera is left as it is.
     */
    private void updateMapCamera(boolean animation) {
        double minLatitude;
        double maxLatitude;
        double minLongitude;
        double maxLongitude;
        Location location = LocationProvider.getInstance().getLastKnownLocation();
        if (location == null) {
            return;
        }
        // Bounds start as a single point at the current location.
        minLatitude = maxLatitude = location.getLatitude();
        minLongitude = maxLongitude = location.getLongitude();

        // Add vehicle annotation just once.
        if (vehicleAnnotation == null) {
            Drawable icon = getResources().getDrawable(R.drawable.vehicle_annotation_icon);
            if (icon instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                vehicleAnnotation = new MeetupPreviewActivity$MyAnnotation(bitmap, 0);
                // The vehicle location is set before the sprite annotation and mode, so the sprite
                // is placed at once.
                mapView.setVehicleLocation(location, true, false, false);
                mapView.setSpriteVehicleAnnotation(vehicleAnnotation);
                mapView.setVehicleMode(VehicleMode.sprite);
            }
        }

        // Add destination annotation just once.
        if (entity != null && entity.getLatLon() != null) {
            LatLon dest = entity.getLatLon();
            maxLatitude = Math.max(maxLatitude, dest.getLatitude());
            minLatitude = Math.min(minLatitude, dest.getLatitude());
            minLongitude = Math.min(minLongitude, dest.getLongitude());
            maxLongitude = Math.max(maxLongitude, dest.getLongitude());

            if (destinationAnnotation == null) {
                Drawable icon = getResources().getDrawable(R.drawable.dest_annotation_icon);
                if (icon instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                    destinationAnnotation = new MeetupPreviewActivity$BitmapAnnotation(bitmap, 1);
                    destinationAnnotation.setLocation(dest);
                    mapView.addAnnotation(destinationAnnotation);
                }
            }
        }

        // Decide the center and proper zoom level.
        for (GLMapAnnotation a : mapView.getAnnotations()) {
            // Member markers get their location before addAnnotation, so pos is set here.
            if (a != vehicleAnnotation && a != destinationAnnotation) {
                LatLon pos = a.getLocation();
                double lat = pos.getLatitude();
                double lon = pos.getLongitude();
                maxLatitude = Math.max(maxLatitude, lat);
                minLatitude = Math.min(minLatitude, lat);
                minLongitude = Math.min(minLongitude, lon);
                maxLongitude = Math.max(maxLongitude, lon);
            }
        }

        Rect mapPadding = getMapPadding();

        float[] zoomDiff = new float[1];
        double[] centerLat = new double[1];
        double[] centerLon = new double[1];

        // Arguments are north, west, south, east; the zoom and center come back through the
        // one-element arrays.
        mapView.computeRegion(maxLatitude, minLongitude, minLatitude, maxLongitude, zoomDiff, centerLat, centerLon, mapPadding);

        float zoomLevel = zoomDiff[0];
        // Same floor as the default zoom set in setupMap.
        if (zoomLevel < 2) {// use the min zoom level
            zoomLevel = 2;
        }

        if (centerLat[0] == 0 && centerLon[0] == 0) {// no center computed, fit the region instead
            mapView.showRegion(maxLatitude, minLongitude, minLatitude, maxLongitude, mapPadding);
        } else {
            LatLon center = new LatLon();
            center.setLatitude(centerLat[0]);
            center.setLongitude(centerLon[0]);

            mapView.setZoomLevel(zoomLevel, animation);
            mapView.setCenter(center, animation ? 0.5f : 0f);
        }
    }

    // This method will add or remove annotation as necessary.
    private void updateMemberAnnotations() {
        // Move the vehicle annotation to the current location.
        if (vehicleAnnotation != null) {
            // The vehicle is moved here only; its creation stays in updateMapCamera.
            Location location = LocationProvider.getInstance().getLastKnownLocation();
            mapView.setVehicleLocation(location, true, false, false);
            mapView.updateAnnotation(vehicleAnnotation);
        }

        if (destinationAnnotation != null) {
            if (entity != null && entity.getLatLon() != null) {
                destinationAnnotation.setLocation(entity.getLatLon());
                mapView.updateAnnotation(destinationAnnotation);
            }
        }

        if (meetUp != null && meetUp.getMembers() != null) {
            // STEP0: Get all the active members with locations.
            long now = System.currentTimeMillis();
            activeMemberIds.clear();
            Map<String, LatLon> members = new HashMap<String, LatLon>();
            for (MeetUpMember m : meetUp.getMembers()) {
                String id = m.getUserId();
                if (!user.getUserId().equals(id)) {// not for current user
                    ChatroomMemberLocation l = ChatroomLocationStore.getInstance().getLocation(id);
                    // The same 60 s freshness rule as getMemberEtaText and
                    // getMembersWithoutLocation.
                    if (l != null && now - l.getPublishTimeStamp() < 60000L) {
                        LatLon location = new LatLon();
                        location.setLatitude(l.getLatitude());
                        location.setLongitude(l.getLongitude());
                        members.put(id, location);

                        activeMemberIds.add(id);
                    }
                }
            }

            // STEP1: Synchronize the existing annotations and the members.
            for (GLMapAnnotation annotation : mapView.getAnnotations()) {
                if (annotation instanceof MeetupPreviewActivity$MemberAnnotation) {
                    MeetupPreviewActivity$MemberAnnotation a = (MeetupPreviewActivity$MemberAnnotation) annotation;
                    // Removing from the map each member that already has a marker leaves only
                    // those without one for STEP2.
                    LatLon location = members.remove(a.getMemberId());
                    if (location == null) {// The old active members are not active any more. Remove them.
                        mapView.removeAnnotation(a);
                    } else {// The old members are still active. Re-add them cause they need to be redrawn.
                        a.setLocation(location);
                        mapView.updateAnnotation(a);
                    }
                }
            }

            // STEP2: Add the new active members to this meetup.
            for (String id : members.keySet()) {
                // A member with no contact entry gets no marker this round and is tried again on
                // the next update.
                IConnection user = contactManager.getConnection(id);
                if (user != null) {
                    LatLon location = members.get(id);
                    MeetupPreviewActivity$MemberAnnotation annotation = createMemberAnnotation(user);
                    annotation.setLocation(location);
                    mapView.addAnnotation(annotation);
                }
            }

            // STEP3: Update map camera if necessary.
            if (!members.isEmpty() && !mapMoved) {
                // No animation within the first second after onCreate, so the first placement
                // jumps straight to the fitted view; the recenter runs 50 ms later on the UI
                // thread.
                boolean animation = SystemClock.uptimeMillis() - startedAt < 1000 ? false : true;
                postWithDelay(50, MeetupAction.recenterMap, animation);
            }
        }
    }

    private MeetupPreviewActivity$MemberAnnotation createMemberAnnotation(IConnection user) {
        // Identifier 3 for members, next to 0 for the vehicle and 1 for the destination.
        final MeetupPreviewActivity$MemberAnnotation anno = new MeetupPreviewActivity$MemberAnnotation(3);
        anno.setSize(dpToPx(30));
        anno.setBorderWidth(dpToPx(3));
        anno.setTextSize(dpToPx(14));
        anno.setMemberId(user.getUserId());
        anno.setInitials(getInitials(NameUtil.getFullName(user)));

        String url = user.getAvatarUrl();
        if (url != null && !url.isEmpty()) {
            // The marker first draws with initials only; AnnotationImageCallback receives the
            // loaded image.
            ImageLoader.getInstance(this).loadImage(url, new AnnotationImageCallback(this, anno));
        }

        return anno;
    }

    /**
     * Updates the ETA text of the existing rows, found through their tags, without rebuilding
     * them.
     */
    private void refreshMemberEtas() {
        // Update member list.
        ViewGroup memberContainer = (ViewGroup) findViewById(R.id.memberContainer);
        int childCount = memberContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = memberContainer.getChildAt(i);
            IConnection user = (IConnection) view.getTag();
            TextView etaTxv = (TextView) view.findViewById(4);

            setMemberEtaText(etaTxv, user);
        }
    }

    /**
     * Shows the long ETA in the context line only when that line is enabled and an ETA is known;
     * otherwise the line is hidden.
     */
    private void refreshEtaViews() {
        // Update member list.
        ViewGroup memberContainer = (ViewGroup) findViewById(R.id.memberContainer);
        int childCount = memberContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = memberContainer.getChildAt(i);
            IConnection user = (IConnection) view.getTag();
            TextView etaTxv = (TextView) view.findViewById(4);
            // Show etaSeconds for current user.
            if (this.user.getUserId().equals(user.getUserId())) {
                etaTxv.setText(getEtaShortText());
            }
        }

        // Update the context text.
        String text = getEtaLongText();
        View contextTxv = findViewById(R.id.contextTxv);
        if (contextTxv.isEnabled() && !TextUtils.isEmpty(text)) {
            TextView submitTxv = (TextView) contextTxv;
            submitTxv.setText(text);
            contextTxv.setVisibility(View.VISIBLE);
        } else {
            contextTxv.setVisibility(View.GONE);
        }
    }

    private void notifyChatVisible() {
        if (meetUp != null) {
            eventBus.c(new ChatVisibilityEvent(meetUp.getGroupId(), true));
        }
    }

    private void notifyChatHidden() {
        if (meetUp != null) {
            eventBus.c(new ChatVisibilityEvent(meetUp.getGroupId(), false));
        }
    }

    private int dpToPx(float dp) {
        // Truncates toward zero: density 2.625 × 30 dp = 78.75 gives 78 px.
        return (int) (getResources().getDisplayMetrics().density * dp);
    }

    /**
     * Takes the uppercased first letter of each word, at most two: "mary ann smith" gives "MA".
     * Leading and repeated spaces are skipped, and an empty name gives "".
     */
    private String getInitials(String username) {
        StringBuilder buffer = new StringBuilder();

        int length = username.length();
        boolean firstLetter = true;
        for (int i = 0; i < length; i++) {
            char ch = username.charAt(i);
            if (Character.isWhitespace(ch)) {
                firstLetter = true;
            } else if (firstLetter) {
                buffer.append(Character.toUpperCase(ch));

                if (buffer.length() >= 2)
                    break;

                firstLetter = false;
            }
        }

        return buffer.toString();
    }

    private ArrayList<IConnection> getOtherMemberConnections(MeetUp meetUp) {
        ArrayList<IConnection> result = new ArrayList<IConnection>();

        List<MeetUpMember> members = meetUp.getMembers();
        if (members != null && !members.isEmpty()) {
            for (MeetUpMember m : members) {
                String id = m.getUserId();
                if (!user.getUserId().equals(id)) {
                    IConnection conn = contactManager.getConnection(id);
                    if (conn != null) { // The list may contain members who have left the group.
                        result.add(conn);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Joins names in English style: one name gives "Ann", two give "Ann and Bo", and three give
     * "Ann, Bo, and Cy". Null or empty input returns null.
     */
    private String joinNames(List<IConnection> members) {
        String result = null;

        if (members != null && !members.isEmpty()) {
            StringBuilder buffer = new StringBuilder();

            int size = members.size();
            for (int i = 0; i < size; i++) {
                IConnection m = members.get(i);
                String name = getDisplayName(m);
                if (buffer.length() > 0 && size > 2) {
                    buffer.append(", ");
                }
                if (i == size - 1 && size > 2) {
                    buffer.append("and ");
                } else if (i == size - 1 && size == 2) {
                    buffer.append(" and ");
                }
                buffer.append(name);
            }

            result = buffer.toString();
        }

        return result;
    }

    /**
     * True when any message from that member remains in the group's list after stale ones are
     * pruned.
     */
    private boolean isMemberResponded(String memberId) {
        List<ChatMessageEntry> chatMessages = chatMessageStore.getMessages(meetUp.getGroupId(), false);
        if (chatMessages != null && !chatMessages.isEmpty()) {
            removeStaleResponses(meetUp, chatMessages);

            for (ChatMessageEntry chat : chatMessages) {
                if (chat.senderId.equals(memberId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Walks backward so removing by index skips no entries. A message older than the meetup is
     * dropped once now is more than 1 h past the meetup time. A later message is dropped 2 h after
     * it was sent: with the meetup at T, a message at T+30 min stays until T+2 h 30 min.
     */
    private void removeStaleResponses(MeetUp meetUp, List<ChatMessageEntry> chatMessages) {
        long now = System.currentTimeMillis();
        long meetUpTime = meetUp.getTime();

        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            ChatMessageEntry chat = chatMessages.get(i);

            long chatTime = chat.timestamp;
            if (chatTime < meetUpTime) {// This message is older than the meetup.
                if (now > meetUpTime + 3600000L) {
                    chatMessages.remove(i);
                }
            } else {
                if (now > chatTime + 7200000L) {
                    chatMessages.remove(i);
                }
            }
        }
    }

    /**
     * Other members with no location, or one published 60 s or more ago. Returns null only when
     * meetUp is null.
     */
    private List<String> getMembersWithoutLocation() {
        List<String> membersWithoutLocation = null;

        if (meetUp != null) {
            membersWithoutLocation = new ArrayList<String>();

            long now = System.currentTimeMillis();
            for (MeetUpMember m : meetUp.getMembers()) {
                String id = m.getUserId();

                if (!user.getUserId().equals(id)) {
                    ChatroomMemberLocation l = ChatroomLocationStore.getInstance().getLocation(id);

                    if (l == null || now - l.getPublishTimeStamp() >= 60000L) {
                        membersWithoutLocation.add(id);
                    }
                }
            }
        }

        return membersWithoutLocation;
    }

    /**
     * Removes, in place, members whose group membership expire time has passed. Members not found
     * in the group stay in the list, and nothing changes without the meetup or its group.
     */
    private void removeExpiredMembers(List<String> userIds) {
        if (meetUp != null) {
            String groupId = meetUp.getGroupId();
            TnGroup group = GroupRepository.getInstance().getGroup(groupId);
            if (group != null) {
                long now = System.currentTimeMillis();
                for (int i = userIds.size() - 1; i >= 0; i--) {
                    GroupMember m = group.findMember(userIds.get(i));
                    if (m != null && now > m.getExpireTime()) {
                        userIds.remove(i);
                    }
                }
            }
        }
    }

    /**
     * First name, else last name, else "Your friend".
     */
    private String getDisplayName(IConnection user) {
        String name = user.getFirstName();
        if (name == null || name.isEmpty()) {
            name = user.getLastName();
        }
        if (name == null || name.isEmpty()) {
            name = "Your friend";
        }
        return name;
    }

    private boolean isNetworkAvailable() {
        TnConnectivityManager manager = TnConnectivityManager.getInstance();
        // Either a mobile network or Wi-Fi counts as available.
        return manager.isNetworkAvailable() || manager.isWifiAvailable();
    }

    @Override
    public void onMapStateChanged(MapState event) {
    }

    @Override
    public void onZoomChanged(float distance) {
    }

    @Override
    public void onDistanceChanged(double distance) {
    }

    @Override
    public void onUpdate() {
        // Three wall-clock throttles at 30 s, 35 s and 60 s. All timestamps start at 0, so the
        // first call runs every task. Each timestamp is set before its work, so a failed attempt
        // still waits a full period.
        long now = System.currentTimeMillis();
        if (now - lastAnnotationUpdate > 30000L) {
            lastAnnotationUpdate = now;

            postNow(MeetupAction.updateAnnotationsAndEtas);
        }

        if (now - lastLocationShare > 35000L) {
            lastLocationShare = now;

            List<String> userIds = getMembersWithoutLocation();
            removeExpiredMembers(userIds);
            if (userIds != null && !userIds.isEmpty()) {
                postToWorker(MeetupAction.requestShareLocations, userIds);
            }
        }

        // Skipped while the current user is hidden or there is no destination.
        if (now - lastEtaRequest > 60000L && !isCurrentUserHidden() && entity != null) {
            lastEtaRequest = now;

            boolean findCachedEta = false;
            if (isLocationSharing()) {
                long eta = MeetupSession.getInstance().getEta();
                long start = MeetupSession.getInstance().getStartTime();
                // When sharing this meetup and a session start time is recorded, the session's ETA
                // is used; a start time of -1 falls through to a route request on a worker.
                if (start != -1) {
                    postNow(MeetupAction.updateEta, true, eta);
                    findCachedEta = true;
                }
            }

            if (!findCachedEta) {
                postToWorker(MeetupAction.requestEta, entity);
            }
        }
    }

    private void trackMeetUpView() {
        MeetUp meetUp = this.meetUp;

        MeetUpViewLog tracking = new MeetUpViewLog();
        tracking.setTrigger(getIntent().getStringExtra(IntentExtra.loggingTrigger.name()));
        tracking.setSharingLocation(isLocationSharing());
        // ORGANIZER is also used while the meetup is still unknown.
        if (meetUp == null || user.getUserId().equals(meetUp.getCreatedBy())) {
            tracking.setRole("ORGANIZER");
        } else {
            tracking.setRole("PARTICIPANT");
        }
        if (meetUp != null) {
            String meetupType = meetUp.getType();
            if ("request_location".equals(meetupType)) {
                tracking.setType("WHERE_ARE_YOU");
            } else if ("silent_request_location".equals(meetupType)) {
                tracking.setType("SILENT_WHERE_ARE_YOU");
            } else if ("request_pickup".equals(meetupType)) {
                tracking.setType("PICK_ME_UP");
            } else if ("share_eta".equals(meetupType) || "on_my_way".equals(meetupType)) {
                tracking.setType("ON_MY_WAY");
            } else {
                tracking.setType("MEET_ME_HERE");
            }

            String groupId = meetUp.getGroupId();
            tracking.setMeetUpId(meetUp.getId());

            // A status is sent only from the creator's side, and only for these two types; pickup
            // counts as RESPONDED when any non-stale group message remains.
            if ("request_pickup".equals(meetupType) && user.getUserId().equals(meetUp.getCreatedBy())) {
                List<ChatMessageEntry> chatMessages = chatMessageStore.getMessages(groupId, false);
                if (chatMessages != null && !chatMessages.isEmpty()) {
                    removeStaleResponses(meetUp, chatMessages);
                }
                if (chatMessages != null && !chatMessages.isEmpty()) {
                    tracking.setStatus("RESPONDED");
                } else {
                    tracking.setStatus("WAITING");
                }
            } else if ("request_location".equals(meetupType) && user.getUserId().equals(meetUp.getCreatedBy())) {
                if (TextUtils.isEmpty(meetUp.getEntityId())) {
                    tracking.setStatus("WAITING");
                } else {
                    tracking.setStatus("RESPONDED");
                }
            }
        }

        tracking.send();
    }

    private void logNavigationEvent(String trigger) {
        MeetUp meetUp = this.meetUp;

        MeetUpActionLog tracking = new MeetUpActionLog();
        tracking.setAction(trigger);
        // The extra's id is logged even when the meetup never loaded, and is replaced by the
        // loaded meetup's id below.
        tracking.setMeetUpId(getIntent().getStringExtra(IntentExtra.meetupId.name()));
        if (meetUp == null || user.getUserId().equals(meetUp.getCreatedBy())) {
            tracking.setRole("ORGANIZER");
        } else {
            tracking.setRole("PARTICIPANT");
        }
        if (meetUp != null) {
            tracking.setMeetUpId(meetUp.getId());

            String meetupType = meetUp.getType();
            if ("request_location".equals(meetupType)) {
                tracking.setType("WHERE_ARE_YOU");
            } else if ("silent_request_location".equals(meetupType)) {
                tracking.setType("SILENT_WHERE_ARE_YOU");
            } else if ("request_pickup".equals(meetupType)) {
                tracking.setType("PICK_ME_UP");
            } else if ("share_eta".equals(meetupType) || "on_my_way".equals(meetupType)) {
                tracking.setType("ON_MY_WAY");
            } else {
                tracking.setType("MEET_ME_HERE");
            }
        }

        tracking.send();
    }

    private void postToWorker(Object what, Object... args) {
        // Each message gets its own new thread; results come back through postNow.
        new Thread(new MessageTask(this, what, args)).start();
    }

    /**
     * Always queued on the main looper, even from the main thread, so the handler runs after the
     * current call returns.
     */
    private void postNow(Object what, Object... args) {
        postWithDelay(0, what, args);
    }

    private void postWithDelay(long delayMillis, Object what, Object... args) {
        MessageTask task = new MessageTask(this,
                what, args);

        // A zero delay uses post instead of postDelayed.
        if (delayMillis == 0) {
            uiHandler.post(task);
        } else {
            uiHandler.postDelayed(task, delayMillis);
        }
    }

}
